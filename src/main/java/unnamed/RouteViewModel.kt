package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity
import kotlinx.coroutines.launch

/**
 * The search history of the home, search and route-search screens (Koin's factory kind 9): a place
 * the user picks is written to the history through repository; lastAdTime is when the home screen
 * last loaded its native ad.
 */
class RouteViewModel(@JvmField val repository: RouteSource) : ViewModel() {
    @JvmField
    var lastAdTime: Long = 0L

    /** Writes place to the history; a place already there (same recentId) stays as it was. */
    fun addToHistory(place: RecentSearchEntity) {
        viewModelScope.launch { repository.insert(place) }
    }

    /** The search screens' name for addToHistory. */
    fun saveRecent(place: RecentSearchEntity) = addToHistory(place)

    /** SearchLocationActivity's name for addToHistory. */
    fun addRecentPlace(place: RecentSearchEntity) = addToHistory(place)

    /** The route search's picked destination, recorded in the history like any picked place. */
    fun setDestination(place: RecentSearchEntity) = addToHistory(place)
}
