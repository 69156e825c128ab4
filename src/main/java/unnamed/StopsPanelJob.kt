package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The route search's recent-history panel, kept up to date (kind 1): each list of recent places
 * from the view model fills the panel's rows, shows the panel when it has rows and the empty view
 * when it has none.
 */
class StopsPanelJob(
    private val panel: StopsPanelController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            panel.controller.repository.getRecentPlaces.collect { places ->
                panel.stopsItemAdapter.submit(places.mapNotNull { MapPickResult.fromPlace(it) })
                panel.isExpanded = panel.stopsItemAdapter.itemCount > 0
                panel.isCollapsed = true
                panel.updateVisibility()
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
