package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * The blocks the inner search screen (SearchLocationFragment) launches in its view's lifecycle
 * scope, by kind: 1 one search of the field's text, 3 the field followed (through its
 * SearchTextWatcher) into searches (ActionSuspendLambda case 1), any other kind the recent places shown as they change.
 * Results go to the fragment's search adapter.
 */
class SearchUpdateTask(
    private val fragment: SearchLocationFragment,
    completion: Continuation<*>?,
    private val kind: Int
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    @Suppress("UNCHECKED_CAST")
    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    private suspend fun run() {
        val field: TextView = fragment.binding.caption as AppCompatEditText
        when (kind) {
            1 -> (fragment.searchLocations(field.text.toString()) as Flow<List<Any?>>)
                .collect { fragment.searchAdapter.replaceItems(it) }
            3 -> {
                val query = MutableStateFlow("")
                field.addTextChangedListener(SearchTextWatcher(query, fragment, 0))
                query.debounce(300L)
                    .distinctUntilChanged()
                    .filter { it.length > 3 }
                    .transformLatest(ActionSuspendLambda(null, fragment, 1) as suspend FlowCollector<List<Any?>>.(String) -> Unit)
                    .collect { fragment.searchAdapter.replaceItems(it) }
            }
            else -> {
                val repository = (fragment.historyStore.value as RouteViewModel).repository as RecentPlacesRepository
                repository.getRecentPlaces.collect { fragment.showRecentItems(ArrayList(it)) }
            }
        }
    }
}
