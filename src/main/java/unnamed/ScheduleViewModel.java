package unnamed;

import androidx.fragment.app.Fragment;

import com.dratara.maps.livesatellite.navigation.routefinder.schedule.ScheduleDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The scheduled routes' data side of the home schedule tab (ScheduleFragment): the DAO, opened
 * on first use, that its deletes (CoroutineCaseTask kind 16) run through in its lifecycle scope.
 */
public abstract class ScheduleViewModel extends Fragment {
    public final Lazy daoProvider = LazyKt.lazy(() -> ScheduleDatabase.cache.getInstance(requireContext()).scheduleDao());
}
