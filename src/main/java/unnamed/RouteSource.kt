package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity

/**
 * The search history that RouteViewModel writes picked places to and clears; the recent_search
 * table's RecentPlacesRepository is it.
 */
interface RouteSource {
    suspend fun insert(entity: RecentSearchEntity)

    suspend fun clearHistory()

    /** The recent places, newest first, as the table changes (the route search's history panel). */
    val getRecentPlaces: kotlinx.coroutines.flow.Flow<List<RecentSearchEntity>>
}
