package unnamed

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity

/**
 * mode 0 runs one search for the current input text and ignores any failure. Every other value
 * watches the input and collects results for as long as the flow runs.
 */
class SearchLocationCoroutine(
    private val mode: Int,
    private val activity: SearchLocationActivity,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                // Any Exception from reading the input or collecting is caught, so run() returns
                // normally after a failed search.
                try {
                    val b = activity.binding
                    val sv = b.searchInput as AppCompatEditText
                    val query = sv.text.toString()
                    kn0.u(
                        mi0(4, SearchQueryFetcher(activity, query, null, 23)),
                        wv0.b,
                    ).collect(SearchResultCollector(activity, 0))
                } catch (e: Exception) {
                    // Search failures are ignored
                }
            }

            else -> {
                // This branch has no catch, so exceptions from the watcher flow reach the caller.
                val b = activity.binding
                val editText: TextView = b.searchInput as AppCompatEditText

                val queryFlow = rb4("")
                val logger = hh4.a
                val s = activity.logTag
                logger.h(s)
                // The watcher is attached before collection begins, so edits made while
                // suggestions load still feed queryFlow.
                editText.addTextChangedListener(SearchTextWatcher(queryFlow, activity, 2))
                logger.h(s)
                val debouncedQuery = ap0.k(queryFlow, 300L)
                val suggestions = ei1.a(
                    hv5.h(nw0(debouncedQuery, 3)),
                    SearchSuggester(null, activity, 3),
                )
                kn0.u(
                    suggestions,
                    wv0.b,
                ).collect(SearchResultCollector(activity, 1))
            }
        }
    }
}
