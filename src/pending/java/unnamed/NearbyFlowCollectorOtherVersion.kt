package unnamed

import android.app.NotificationManager
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.navigationservice.NavigationForegroundService
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Cases of NearbyFlowCollector from another version of the app (stop suggestions and an item list
// screen that this version doesn't have), moved out of it unchanged: nothing creates these cases
// (see README, "Out of the build"). Case 3, the nearby map's search results, is in
// NearbyFlowCollector.
class NearbyFlowCollectorOtherVersion(val caseId: Int, val target: Any) :
    gh1<Any?> {

    override suspend fun emit(value: Any?) {
        when (caseId) {
            6 -> {
                val list = value as List<SearchResult>
                val stopsPanelController = target as StopsPanelController
                val mapped = ArrayList<MapPickResult>()
                for (searchResult in list) {
                    val placeResult = MapPickResult.fromSearchResult(searchResult)
                    // Results that MapPickResult.fromSearchResult cannot map are dropped.
                    if (placeResult != null) {
                        mapped.add(placeResult)
                    }
                }
                // Drops results that repeat an earlier title and subtitle.
                val seen = HashSet<String>()
                val unique = ArrayList<MapPickResult>()
                for (placeResult in mapped) {
                    // The first occurrence wins and order is kept; the separator keeps "ab"+"" and
                    // "a"+"b" apart.
                    if (seen.add(placeResult.title() + "|" + placeResult.subtitle())) {
                        unique.add(placeResult)
                    }
                }
                val limited = hb0.o0(unique, 10)
                stopsPanelController.hasSuggestions = !limited.isEmpty()
                // Marked loaded even when nothing was found, while hasSuggestions stays false.
                stopsPanelController.suggestionsLoaded = true
                val adapter = stopsPanelController.suggestionsAdapter
                adapter.items.clear()
                adapter.items.addAll(limited)
                // The list is replaced in place, so the whole list is rebound.
                adapter.notifyDataSetChanged()
                stopsPanelController.updatePanel()
            }
            7 -> {
                val list = value as List<*>
                val itemListScreen = target as ItemListScreen
                itemListScreen.items = list
                itemListScreen.refreshItems()
            }
        }
    }
}
