package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbyCategory
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.domain.NearbySearchResult
import com.mapbox.geojson.Point
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The nearby places view model (a Koin factory, ServiceFactory2 kind 12) over its repository. */
class NearbyPlacesViewModel(@JvmField val repository: NearbyPlacesRepo) : ViewModel() {
    /** The latest search's outcome; null until a search ends. */
    val places = MutableStateFlow<ApiResult<NearbySearchResult>?>(null)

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
        viewModelScope.launch {
            places.value = repository.findNearby(search, point.latitude(), point.longitude(), accessToken, sessionId)
        }
    }
}
