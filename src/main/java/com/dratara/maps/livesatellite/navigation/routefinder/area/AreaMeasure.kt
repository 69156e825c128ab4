/*
 * An Android activity for measuring on a Mapbox map. A map tap hands its point to MapReadyTask
 * through the map style, and the circle, line and fill layers built in applyStyle all draw from
 * one GeoJSON source. updateDistance formats lastArea (or lastSquareMeters for km2) in the
 * spinner's unit and posts the text to distanceLiveData, which an observer wrapper passes on. The
 * address search runs the Geocoder on the IO dispatcher and keeps at most one match in
 * addressList. The GPS tracker is recreated in onStart, started in onResume if idle, and stopped
 * in onStop, onDestroy and handleBack.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.area

import android.graphics.Color
import android.graphics.PorterDuff
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import unnamed.AdHelper
import com.mapbox.mapboxsdk.utils.ColorUtils
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import com.mapbox.mapboxsdk.style.layers.CircleLayer
import com.mapbox.mapboxsdk.style.layers.FillLayer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import java.io.IOException
import java.text.DecimalFormat
import java.util.Stack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AreaMeasureViewModel as MeasureViewModel
import androidx.activity.enableEdgeToEdge
import com.dratara.maps.livesatellite.navigation.routefinder.utils.GpsTrackers
import callbacks.SearchEditorActionListener
import listeners.TravelMainCallback
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity as BaseActivity
import unnamed.ObserverWrapper as LiveDataObserver
import measure.ActionClickListener
import measure.MapReadyTask
import measure.MapTouchListener
import measure.MapViewReadyCallback
import measure.StyleLoadedListener
import databinding.AreaMeasureBinding

class AreaMeasure : BaseActivity(), MapboxMap.OnMapClickListener,
    AdapterView.OnItemSelectedListener {
    private val TAG = "AreaMeasure"
    private val measureViewModel: MeasureViewModel by viewModels()
    /**
     * All three layers read features from the source with this id, so changing it must keep them
     * in step.
     */
    val SOURCE_ID = "SOURCE_ID"
    private val CIRCLE_LAYER_ID = "CIRCLE_LAYER_ID"
    private val LINE_LAYER_ID = "LINE_LAYER_ID"
    private val FILL_LAYER_ID = "FILL_LAYER_ID"
    val STREET_STYLE_URL = "mapbox://styles/mapbox/cjv6rzz4j3m4b1fqcchuxclhb"
    val SATELLITE_STYLE_URL = "mapbox://styles/mapbox/satellite-v9"
    private val circleColor: Int = Color.RED
    private val lineColor: Int = Color.RED
    private val circleRadius: Float = 6f
    private val lineWidth: Float = 4f
    val points = ArrayList<LatLng>()
    val undoStack = Stack<LatLng>()
    var geoJsonSource: GeoJsonSource? = null
    var isDrawing = true
    var currentLat = 0.0
    var currentLng = 0.0
    /**
     * Read by the formatters as kilometres and re-formatted whenever the unit spinner changes.
     */
    var lastArea = 0.0
    /**
     * Used only for the km2 unit; the other units format lastArea instead.
     */
    var lastSquareMeters = 0.0
    /**
     * Counts only the first spinner callback; a Spinner usually makes that call for its initial
     * selection, and every later call clears isUnit instead.
     */
    private var selectionCount = 0
    lateinit var binding: AreaMeasureBinding
    private lateinit var gpsTrackers: GpsTrackers
    var mapboxMap: MapboxMap? = null
    var cameraPosition: CameraPosition? = null
    private var isUnit = true
    private var unitIndex = 0
    private var geocoder: Geocoder? = null
    /**
     * Assigned inside loadAddressList just before it is awaited; reading it before the first
     * search throws.
     */
    private lateinit var listAddressDeferred: Deferred<List<Address>?>
    private var addressList: List<Address>? = null
    private lateinit var distanceLiveData: MutableLiveData<String>
    var adHelper: AdHelper? = null

    override fun onMapClick(point: LatLng): Boolean {
        // Throws if a tap arrives before getMapAsync has set mapboxMap. getStyle runs the task at
        // once if the style is loaded, otherwise once loading finishes.
        val map = mapboxMap!!
        map.getStyle(MapReadyTask(this, 0,point))

        // Returning true marks the click as handled for Mapbox's other click listeners.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = AreaMeasureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // The banner flag comes from the "RemoteConfigPrefs" store and defaults to shown when the
        // key is missing.
        loadAdmobBanner(binding.bannerLl,getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("key_area_measurement_banner_enabled",true),false)

        // MapView needs each activity lifecycle call forwarded to it, starting with this one.
        binding.mapView.onCreate(savedInstanceState)
        geocoder = Geocoder(this)
        gpsTrackers = GpsTrackers(this)
        // Seeds the stored position from whatever the freshly built tracker reports at this
        // moment.
        currentLat = trackers().latitude()
        currentLng = trackers().longitude()
        binding.myLocationButton.setOnClickListener(ActionClickListener(this, 0))
        binding.toolbar.backButton.setOnClickListener(ActionClickListener(this, 1))
        binding.toolbar.toolbarTitle.text = resources.getString(R.string.area_measure)

        // Created before the spinner listener is set, since updateDistance writes to this lateinit
        // field and would throw if a selection arrived first.
        distanceLiveData = MutableLiveData<String>()
        distanceLiveData.observe(
            this,
            LiveDataObserver(
                1,
                TravelMainCallback(this, 3)
            )
        )
        binding.searchEditText.setOnEditorActionListener(
            SearchEditorActionListener(
                this,
                1
            )
        )
        // mapboxMap stays null until this callback fires, so map-dependent code before then must
        // cope with that.
        binding.mapView.getMapAsync(
            MapViewReadyCallback(
                this
            )
        )
        // The order here defines unitIndex: 0 km, 1 km2, 2 m, 3 cm, 4 ft, matching the branches in
        // updateDistance.
        var areaMeasureUnitArray = arrayOf("km", "km2", "m", "cm", "ft")
        var areaMeasureUnitList = ArrayList(areaMeasureUnitArray.asList())
        var areaMeasureUnitAdapter = ArrayAdapter(
            this, android.R.layout.simple_spinner_dropdown_item,
            areaMeasureUnitList
        )
        binding.unitSpinner.setAdapter(areaMeasureUnitAdapter)
        binding.unitSpinner.setOnItemSelectedListener(this)
        val clearColor = ContextCompat.getColor(this, R.color.red)
        binding.clearButton.setColorFilter(clearColor, PorterDuff.Mode.SRC_IN)
        val undoColor = ContextCompat.getColor(this, R.color.white)
        binding.undoButton.setColorFilter(undoColor, PorterDuff.Mode.SRC_IN)
        val doneColor = ContextCompat.getColor(this, R.color.white)
        binding.doneButton.setColorFilter(doneColor, PorterDuff.Mode.SRC_IN)
        binding.clearButton.setBackgroundResource(R.drawable.draw_selected_bg1)
        binding.undoButton.setBackgroundResource(R.drawable.draw_move_bg1)
        binding.doneButton.setBackgroundResource(R.drawable.draw_move_bg1)

        binding.undoButton.setOnClickListener(ActionClickListener(this, 2))
        binding.doneButton.setOnClickListener(ActionClickListener(this, 3))
        binding.clearButton.setOnClickListener(ActionClickListener(this, 4))
        // Setting a click listener on the next line makes the panel clickable again.
        binding.unitsPanel.setClickable(false)
        binding.unitsPanel.setOnClickListener( ActionClickListener(this,5))
        binding.unitsButton.setOnClickListener( ActionClickListener(this,6))
        binding.mapTypeButton.setOnClickListener(ActionClickListener(this,7))
        binding.touchOverlay.setOnTouchListener( MapTouchListener())
    }

    override fun onDestroy() {
        super.onDestroy()
        // The click listener is removed only if the map was ever delivered.
        val map = mapboxMap
        if (map != null) {
            map.removeOnMapClickListener(this)
        }
        trackers().stop()
        // The map view is destroyed last, after super and after the tracker stops.
        binding.mapView.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
        // Replaces the tracker made in onCreate on every start; onResume then starts it if it is
        // not tracking.
        gpsTrackers = GpsTrackers(this)
    }

    fun applyStyle(style:String?){

        val map = mapboxMap!!
        mapboxMap = map
        val bumpSource = Style.Builder()
        bumpSource.fromUri(style)
        // The source starts with no data; drawing appears only once features are set on it.
        bumpSource.withSource(GeoJsonSource(SOURCE_ID))
        val circle = CircleLayer(CIRCLE_LAYER_ID, SOURCE_ID)
        circle.setProperties(
                PropertyValue("circle-color", ColorUtils.colorToRgbaString(circleColor)),
                PropertyValue("circle-radius", circleRadius)
            )
        bumpSource.withLayer(circle)
        val line = LineLayer(LINE_LAYER_ID, SOURCE_ID)
        line.setProperties(
                PropertyValue("line-color", ColorUtils.colorToRgbaString(lineColor)),
                PropertyValue("line-width", lineWidth),
                PropertyFactory.lineJoin("round"))
        // Placing the line under the circle layer keeps the vertex dots visible over the segments.
        bumpSource.withLayerBelow(line, CIRCLE_LAYER_ID)
        val fill = FillLayer(FILL_LAYER_ID, SOURCE_ID)
        fill.setProperties(
            PropertyValue(
                "fill-color",
                ColorUtils.colorToRgbaString(
                    resources.getColor(R.color.grey_500)
                )
            )
        )
        bumpSource.withLayer(fill)
        // The listener receives the map so it can finish setup once this style has loaded.
        map.setStyle(bumpSource, StyleLoadedListener(this, map, 0))
    }

    fun trackers(): GpsTrackers {
        return gpsTrackers
    }

    /**
     * Example: with unitIndex 2 and distance 0.25 the text is "250.0m"; with index 0 it is
     * "0.25km". DecimalFormat uses the default locale, so the decimal mark may be a comma.
     */
    fun updateDistance(distance: Double) {
        val str: String
        // Index 0 and any index outside 1 to 4 both format as kilometres. The input is taken to be
        // in kilometres by every formatter; km2 shows the enclosed area instead.
        if (unitIndex != 0) {
            if (unitIndex == 1) {
                str = formatSquareKilometers(lastSquareMeters)
            } else if (unitIndex == 2) {
                str = formatMeters(distance)
            } else if (unitIndex == 3) {
                str = formatCentimeters(distance)
            } else if (unitIndex == 4) {
                str = formatFeet(distance)
            } else {
                str = formatKilometers(distance)
            }
        } else {
            str = formatKilometers(distance)
        }
        // LiveData.setValue must run on the main thread; calls from a background thread throw.
        distanceLiveData.setValue(str)
    }

    fun searchAddress() {
        val e = binding.searchEditText.text
        // Blank or empty input starts no lookup.
        if (e != null && !e.isBlank()) {
            val asyncIO = Dispatchers.IO
            CoroutineScope(Dispatchers.Main).launch {
                // The text is read again at launch; the result only lands in addressList.
                loadAddressList(this@AreaMeasure, binding.searchEditText.text.toString())
            }
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position is used directly as unitIndex, so the spinner order must match the
        // updateDistance branches.
        unitIndex = position
        var count: Int = selectionCount
        if (count == 0) {
            count++
            selectionCount = count
        } else {
            isUnit = false
        }
        // Re-formats the last result in the new unit without measuring again.
        updateDistance(lastArea)
        Log.d("robin", "click value==" + selectionCount + "  ,isUnit= " + isUnit)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        if (!trackers().isTracking) {
            trackers().start()
        }
    }

    /**
     * Only calls super; the map's state is saved by the single-argument overload.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map view adds its own camera and state to the same bundle.
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
        // The tracker stops first, so location updates end before the map view stops.
        trackers().stop()
        binding.mapView.onStop()
    }

    companion object {
        /**
         * Matches the initial value of unitIndex, the km entry.
         */
        const val DEFAULT_UNIT_INDEX = 0

        /**
         * Stops location tracking before the normal back handling runs.
         */
        fun handleBack(measure: AreaMeasure) {
            measure.trackers().stop()
                    measure.onBackPressed()
        }

        suspend fun loadAddressList(activity: AreaMeasure, str: String) {
            // coroutineScope returns only after the async child finishes, so the await below
            // returns at once.
            coroutineScope {
                activity.listAddressDeferred = async(Dispatchers.IO) {
                    try {
                        // Asks for at most one match; a null geocoder also yields null.
                        activity.geocoder?.getFromLocationName(str, 1)
                    } catch (e: IOException) {
                        // A failed lookup, such as a network or service error, stores null rather
                        // than throwing.
                        null
                    }
                }
            }
            activity.addressList = activity.listAddressDeferred.await()
        }

        fun formatCentimeters(distance: Double): String {
            // Kilometres times 100000 give centimetres, for example 0.25 becomes "25000.0cm".
            val format = DecimalFormat("#0.0").format(distance * 100000.0)
            return format + "cm"
        }

        fun formatFeet(distance: Double): String {
            // Multiplies kilometres by 3281 as feet per kilometre, for example 0.5 becomes
            // "1640.5ft".
            val format = DecimalFormat("#0.0").format(distance * 3281.0)
            return format + "ft"
        }

        fun formatKilometers(distance: Double): String {
            // Two decimals with at least one integer digit, for example 0.256 becomes "0.26km"
            // with half-even rounding.
            val format = DecimalFormat("#0.00").format(distance)
            return format + "km"
        }

        fun formatSquareKilometers(squareMeters: Double): String {
            // Converts square metres to square kilometres, for example 2500000.0 becomes "2.50km2".
            val format = DecimalFormat("#0.00").format(squareMeters / 1000000.0)
            return format + "km2"
        }

        fun formatMeters(distance: Double): String {
            // Kilometres times 1000 give metres, for example 1.2 becomes "1200.0m".
            val format = DecimalFormat("#0.0").format(distance * 1000.0)
            return format + "m"
        }
    }


}
