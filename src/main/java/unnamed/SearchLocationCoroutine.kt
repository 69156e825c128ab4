/*
 * Runs a place search for SearchLocationActivity as a coroutine body, in one of two modes chosen
 * by mode. Mode 0 geocodes the search box's current text once. Any other mode keeps watching the
 * box through a state flow and geocodes each settled query. In both modes the geocoder call runs
 * on the IO dispatcher, and the results are collected back in the launching context, where they go
 * to the activity's search adapter. Java code starts it through invoke, which forwards to run.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

class SearchLocationCoroutine(
    private val activity: SearchLocationActivity,
    completion: Continuation<*>?,
    private val mode: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The block Java hands to launch; the completion it was made with is unused. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (this::run as Function1<Continuation<Unit>, Any?>).invoke(continuation)

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    suspend fun run() {
        when (mode) {
            0 -> {
                try {
                    val b = activity.binding
                    val sv = b.searchEditText as AppCompatEditText
                    val query = sv.text.toString()
                    // The text is read once, just above, so later edits are not searched. flowOn
                    // moves only the geocoder call onto IO; showResults runs in the collector's
                    // context.
                    flow { emit(findAddresses(query)) }
                        .flowOn(Dispatchers.IO)
                        .collect { showResults(it) }
                } catch (e: Exception) {
                    // Search failures are ignored
                }
            }

            else -> {
                // A failed lookup (IOException) shows no new results and the watch goes on; other
                // exceptions from the watcher flow reach the caller.
                val b = activity.binding
                val editText: TextView = b.searchEditText as AppCompatEditText

                // It starts empty, and the length filter below drops that value, so no lookup
                // happens before any text is typed.
                val queryFlow = MutableStateFlow("")
                // The watcher is registered before collection starts. A StateFlow collection never
                // completes on its own, so this branch stays suspended for as long as the caller's
                // scope lives.
                editText.addTextChangedListener(SearchTextWatcher(queryFlow, activity, 2))
                // Only text that has been still for 300 ms and differs from the last value goes
                // on. For example, "Pari" passes because four characters exceed 3, but "Par" is
                // dropped.
                queryFlow.debounce(300L)
                    .distinctUntilChanged()
                    .filter { it.length > 3 }
                    .mapLatest {
                        try {
                            findAddresses(it)
                        } catch (e: IOException) {
                            null
                        }
                    }
                    .filterNotNull()
                    .flowOn(Dispatchers.IO)
                    .collect { showResults(it) }
            }
        }
    }

    /** Up to five places the device's geocoder finds for the text; none when it finds nothing. */
    @Suppress("DEPRECATION")
    private fun findAddresses(query: String): List<Address> =
        Geocoder(activity).getFromLocationName(query, 5) ?: emptyList()

    /**
     * This runs on the collecting coroutine's context, not on the IO dispatcher.
     */
    private fun showResults(results: List<Address>) {
        activity.searchAdapter.replaceItems(results)
    }
}
