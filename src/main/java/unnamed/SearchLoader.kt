package unnamed

import android.location.Address
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentPlacesRepository
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import org.koin.java.KoinJavaComponent

/**
 * MainActivity's two list loaders, launched in its lifecycle scope: kind 0 hands each list of the
 * recent searches to MainActivityCollector's recent list; kind 1 watches the search box
 * (SearchTextWatcher sets the query once it is longer than three characters) and hands the
 * geocoder's matches, at most five, 300 ms after the last edit, to the address result list.
 */
class SearchLoader(
    @JvmField val activity: MainActivity,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        if (kind == 0) {
            val repository = KoinJavaComponent.get<RecentPlacesRepository>(RecentPlacesRepository::class.java)
            repository.getRecentPlaces.collect(MainActivityCollector(activity, 0) as FlowCollector<Any?>)
            return
        }
        val query = MutableStateFlow("")
        activity.binding.searchEditText.addTextChangedListener(SearchTextWatcher(activity, query))
        query.debounce(300)
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .transformLatest { emitAll(geocode(it)) }
            .flowOn(Dispatchers.IO)
            .collect(MainActivityCollector(activity, 1) as FlowCollector<Any?>)
    }

    /** The geocoder's matches for the text; a failed lookup emits nothing and the list stays. */
    private fun geocode(text: String) = flow<List<Address>> {
        try {
            val addresses = activity.geocoder?.getFromLocationName(text, 5)
            if (addresses != null) {
                emit(addresses)
            }
        } catch (e: Exception) {
        }
    }
}
