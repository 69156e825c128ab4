/*
 * Contract with three operations: provide from a coroutine lambda, a Flow from predicate, and
 * resolving a recent-search entity.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import kotlinx.coroutines.flow.Flow;

public interface ResultProvider3 {
    Object provide(CoroutineDispatchLambda lambda);

    Flow predicate();

    Object resolve(RecentSearchEntity obj, CoroutineTask2 task);
}
