package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models.ResultItem
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.mapbox.geojson.Point
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The nearby places view model (a Koin factory, ServiceFactory2 kind 12) over its repository. */
class NearbyPlacesViewModel(@JvmField val repository: NearbyPlacesRepo) : ViewModel() {
    /** The search's state, which the nearby map shows (NearbyFlowCollector case 3). */
    val searchState = MutableStateFlow<SearchState>(SearchIdle)

    /** One search session for the life of the screen. */
    private val sessionId = UUID.randomUUID().toString()

    /**
     * Searches the places of the category with the dataset id around origin (nothing without one):
     * by the category search, or by the text search first when isCategorySearch is false.
     */
    fun fetchPlaces(categoryId: String, origin: Point?, accessToken: String, locale: String, isCategorySearch: Boolean) {
        val category = NearbyCategory.byCategoryId[categoryId] ?: return
        val point = origin ?: return
        val search = if (isCategorySearch) category else category.copy(useTextSearch = true)
        searchState.value = SearchLoading
        viewModelScope.launch {
            val result = repository.findNearby(search, point.latitude(), point.longitude(), accessToken, sessionId)
            searchState.value = when {
                result !is ApiResult.Success -> SearchEmpty
                result.data.isEmpty -> SearchError
                else -> SearchSuccess(ArrayList(result.data.places.mapIndexed { index, place ->
                    ResultItem(index, place.id, place.name, place.latitude, place.longitude, place.distanceMeters.toInt())
                }), result.data.source, result.data.totalMs)
            }
        }
    }
}
