package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The nearby map's coroutine block, by kind; 1 follows the place search for the life of the view:
 * each state of the search is shown by NearbyFlowCollector case 3.
 */
class NearbyMapTask(
    private val fragment: NearbyMapFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "No nearby map task of kind $kind" }
        fragment.placesService.searchState.collect(NearbyFlowCollector(3, fragment))
    }
}
