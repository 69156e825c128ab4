package unnamed

import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity
import com.mapbox.geojson.Point
import android.content.Context
import android.location.Geocoder
import androidx.lifecycle.LiveDataScope
import androidx.room.util.performBlocking as performQuery
import unnamed.ViewModelHolder2 as DataRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shared coroutine body; [kind] selects the work: 1 resolves the address of a dropped pin, 2 runs
 * a query (the trip of the given id) and emits its result. It is handed to launch or liveData as their block.
 */
class SatellitePinResolver private constructor(
    private val kind: Int,
    private val target: Any?,
    private val index: Int,
    private val argument: Any?,
    private val source: Any?,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The request id is stored as index and later compared with activity.selectionSeq, so only the
     * newest pin request updates the screen.
     */
    constructor(activity: SatelliteViewActivity, point: Point, requestId: Int, title: String?) :
        this(1, activity, requestId, point, title)

    constructor(repository: DataRepository, index: Int) : this(2, null, index, null, repository)

    /** The forms Java hands to launch and liveData, with the coroutine's completion, which is unused. */
    constructor(activity: SatelliteViewActivity, point: Point, requestId: Int, title: String?, completion: Continuation<*>?) :
        this(activity, point, requestId, title)

    constructor(repository: DataRepository, index: Int, completion: Continuation<*>?) : this(repository, index)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Continuation<Unit>): Any? =
        (this::run as Function2<Any?, Continuation<Unit>, Any?>).invoke(receiver, completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?) {
        when (kind) {
            1 -> {
                val point = argument as Point
                val activity = target as SatelliteViewActivity
                val found = lookupAddress(activity, point.latitude(), point.longitude())
                // A blank lookup result counts as no address, so the title falls back.
                val address = if (found == null || found.isBlank()) null else found
                // Ignore results of outdated requests or of a closing screen
                if (index == activity.selectionSeq && !activity.isFinishing && !activity.isDestroyed) {
                    hideView(activity.getBinding().loadingBar)
                    activity.placeAddress = address
                    var title = source as String?
                    if (title == null) {
                        val shortAddress = if (address != null) SatelliteViewActivity.cleanPlaceText(address) else null
                        title = shortAddress ?: activity.getString(R.string.satellite_dropped_pin)
                    }
                    activity.setPlaceLabels(title, address)
                }
            }
            2 -> {
                val emitter = receiver as LiveDataScope<Any?>
                try {
                    val dao = (source as DataRepository).repository.dao
                    // Only a result that completes without an exception is emitted. Otherwise
                    // nothing is sent. The expense screen reads the trip of this id (its budget,
                    // currency and name) and then observes the trip's expenses itself.
                    val result = dao.getTripById(index)
                    emitter.emit(result)
                } catch (e: Exception) {
                }
            }
            else -> throw IllegalStateException("No pin resolver of kind $kind")
        }
    }

    /** The first address line the device's geocoder finds at the point, or null. */
    @Suppress("DEPRECATION")
    private suspend fun lookupAddress(context: Context, latitude: Double, longitude: Double): String? =
        withContext(Dispatchers.IO) {
            try {
                Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
            } catch (e: Exception) {
                null
            }
        }
}
