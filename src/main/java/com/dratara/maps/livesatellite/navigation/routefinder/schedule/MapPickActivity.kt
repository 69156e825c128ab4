/*
 * Lets the user pick a point on a Mapbox map. onCreate checks that maps are available, sets the
 * Mapbox access token from remote config, shows the layout, wires four buttons and back handling,
 * and loads a street style. It then jumps to an optional start point taken from intent extras and,
 * if location permission is held, asks for a location fix that CallbackDispatcher2 handles.
 * Map-idle and camera-changed events go to MapPickListener instances. onDestroy cancels those
 * subscriptions and releases the location request; isSamePoint compares points within a small
 * tolerance.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.schedule

import android.os.Bundle
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.mapbox.common.Cancelable
import com.mapbox.common.MapboxOptions
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import kotlin.math.abs
import kotlinx.coroutines.Job
import unnamed.AppHelper
import unnamed.AppUtils
import unnamed.BackCallback
import unnamed.BaseActivity4
import unnamed.CallbackDispatcher2
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils
import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.scalebar.ScaleBarUtils
import unnamed.Cancellable
import unnamed.ClickAnimationHelper
import unnamed.CoroutineLauncher
import unnamed.InsetsListener
import unnamed.MapPickAction
import unnamed.MapPickBinding
import unnamed.MapPickListener
import unnamed.MapPickResult
import unnamed.MapsAvailabilityActivity
import unnamed.MapboxLoader
import unnamed.SwitchTask
import unnamed.AppResultContract

class MapPickActivity : MapsAvailabilityActivity() {

    /**
     * Built on first access, which is binding.root in onCreate, so every later use sees the same
     * views.
     */
    val binding by lazy { MapPickBinding(this) }
    private var idleCancellable: Cancelable? = null
    private var cameraChangedCancellable: Cancelable? = null
    @JvmField
    var locationProvider: Job? = null
    @JvmField
    var selectedPoint: Point? = null
    @JvmField
    var cameraSync: MapPickResult? = null
    @JvmField
    var lastPoint: Point? = null
    /** The location request and the actions waiting for it; CallbackDispatcher2 runs them on a fix. */
    @JvmField
    val pendingActions = Cancellable()
    private val pendingLocationChecks get() = pendingActions

    @JvmField
    val launcher = registerForActivityResult(
        AppResultContract(2),
        MapPickListener(this)
    )

    /** CallbackDispatcher2's name for moveCameraTo: the first fix, with no start point, centres the map on it. */
    fun placeMarker(point: Point) = moveCameraTo(point)

    // Moves the camera to the given point with a short animation.
    fun moveCameraTo(point: Point) {
        val map = binding.mapView.mapboxMap
        // Zoom 15 matches the zoom of the initial setCamera jump, so the camera keeps its scale.
        val options = CameraOptions.Builder().center(point).zoom(15.0).build()
        CameraAnimationsUtils.easeTo(map, options, MapAnimationOptions(null, 900L, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // If the check fails, onCreate returns before super.onCreate, and none of the setup below
        // runs.
        if (!checkMapsAvailable(savedInstanceState)) return
        val configStore = remoteConfig
        try {
            // The token is only assigned when initialize returns true. Any throwable is logged,
            // and setup goes on.
            if (MapboxLoader.INSTANCE.initialize(this)) {
                val token = configStore.getStringOrDefault("mapbox_new_token", "null")
                MapboxOptions.accessToken = if (token.isNotEmpty() && token != "null") token else "null"
            }
        } catch (e: Throwable) {
            Log.e("CommonFunctions", "Could not set the Mapbox access token", e)
        }
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.container, InsetsListener(7))
        super.onCreate(savedInstanceState)
        AppHelper.applyStatusBarColor(this, R.color.bg_main)
        AppUtils.logScreenView("MapPick", LOG_NAME)

        ClickAnimationHelper.setClickCallback(binding.btnConfirm, MapPickAction(this, 1))
        ClickAnimationHelper.setClickCallback(binding.btnBack, MapPickAction(this, 0))
        ClickAnimationHelper.setClickCallback(binding.btnZoomIn, MapPickAction(this, 2))
        ClickAnimationHelper.setClickCallback(binding.btnZoomOut, MapPickAction(this, 3))
        onBackPressedDispatcher.addCallback(
            this,
            BackCallback(11, this)
        )

        val map = binding.mapView.mapboxMap
        ScaleBarUtils.getScaleBar(binding.mapView).updateSettings(SwitchTask(1))
        map.loadStyle(CoroutineLauncher.resolveStyleUri("mapbox://styles/mapbox/streets-v12"))

        // Only the latitude extra is checked. A missing longitude falls back to 0.0, so a latitude
        // of 48.0 alone gives Point.fromLngLat(0.0, 48.0). Note that the longitude comes first.
        val startPoint = if (intent.hasExtra(EXTRA_MAP_START_LAT)) {
            Point.fromLngLat(
                intent.getDoubleExtra(EXTRA_MAP_START_LNG, 0.0),
                intent.getDoubleExtra(EXTRA_MAP_START_LAT, 0.0)
            )
        } else {
            null
        }
        // This jumps without animation, unlike moveCameraTo. With no start point the camera is
        // left as it is.
        startPoint?.let { map.setCamera(CameraOptions.Builder().center(it).zoom(15.0).build()) }

        // Without permission no fix is requested, so the camera stays at the start point or where
        // it already was.
        if (Cancellable.hasPermission(this)) {
            pendingLocationChecks.reset()
            // startPoint is passed along so the dispatcher knows whether a start point was given.
            pendingLocationChecks.requestLocation(
                CallbackDispatcher2(14, this, startPoint)
            )
        }

        // The handles are kept so that onDestroy can cancel both subscriptions. Each subscription
        // gets its own MapPickListener.
        idleCancellable = map.subscribeMapIdle(MapPickListener(this))
        cameraChangedCancellable = map.subscribeCameraChanged(MapPickListener(this))
    }

    override fun onDestroy() {
        // Safe calls are needed because an early return in onCreate leaves both handles null.
        idleCancellable?.cancel()
        cameraChangedCancellable?.cancel()
        pendingLocationChecks.release()
        super.onDestroy()
    }

    companion object {
        const val REQUEST_CODE = 0
        const val STABLE = 0
        private const val LOG_NAME = "MapPickActivity"
        private const val EXTRA_MAP_START_LAT = "map_pick_start_lat"
        private const val EXTRA_MAP_START_LNG = "map_pick_start_lng"

        @JvmStatic
        fun isSamePoint(point: Point, other: Point): Boolean {
            // Each axis must differ by strictly less than 0.00001 degrees. A latitude gap of
            // 0.000005 counts as the same point, while a gap of 0.00002 does not.
            return abs(point.latitude() - other.latitude()) < 0.00001 && abs(point.longitude() - other.longitude()) < 0.00001
        }
    }
}
