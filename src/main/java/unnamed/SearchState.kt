package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models.ResultItem
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySource

/**
 * The nearby map's place search as its view model (NearbyPlacesViewModel) reports it and
 * NearbyFlowCollector case 3 shows it: idle, running, the places found, none found (SearchError:
 * the screen says no place of the kind is nearby) or failed (SearchEmpty: the screen shows the
 * no-connection view and offers a retry).
 */
sealed class SearchState

object SearchIdle : SearchState()

object SearchLoading : SearchState()

/** The places found as list rows, nearest first; where they came from and how long it took. */
class SearchSuccess(val results: ArrayList<ResultItem>, val source: NearbySource, val durationMs: Long) : SearchState()

object SearchError : SearchState()

object SearchEmpty : SearchState()
