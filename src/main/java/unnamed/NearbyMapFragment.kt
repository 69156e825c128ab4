/*
 * Shows a map of nearby places for one category, draws a route from the origin to a tapped place,
 * and hands that route to turn-by-turn navigation. onCreateView checks every required view and
 * builds the binding, and onViewCreated then loads the map style, reads the "nearby" and
 * "categoryId" arguments, shows a progress dialog, wires listeners and starts a coroutine task. A
 * place tap runs onPlaceClick, then drawRouteToPlace, then requestRoute, which enqueues a
 * directions call, while showRouteDetails fills the route panel and moves the camera when given a
 * route event. These methods share origin, destination, routeInfo, routeResult, travelMode and a
 * single reusable progress dialog. The binding exists only between onCreateView and onDestroyView,
 * so methods that may run after the view is gone read _binding and return early when it is null.
 */
package unnamed

import com.mapbox.maps.plugin.animation.MapAnimationOptions
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils
import android.app.Dialog
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.interfaces.NearbyInterface
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.CameraOptions
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent
import java.util.Locale
import kotlin.Pair
import kotlin.Triple

class NearbyMapFragment : Fragment(), NearbyInterface {

    /**
     * Set only when every required view was found in onCreateView, and cleared in onDestroyView.
     * binding throws a NullPointerException when read outside that window.
     */
    var _binding: NearbyMapBinding? = null
    val binding get() = _binding!!

    /**
     * Taken from the map view in onViewCreated. Later calls go through safe calls, so they do
     * nothing while it is null.
     */
    @JvmField var mapboxMap: MapboxMap? = null

    /**
     * Start point for route requests and the place fetch. requestRoute sends no request while this
     * or the target is null.
     */
    @JvmField var origin: Point? = null
    /**
     * Set by onPlaceClick before a route is drawn, so retryRoute can request the same place again
     * with another travel mode.
     */
    @JvmField var destination: Point? = null


    /**
     * Last style requested. setMapStyle overwrites it and raises styleLoading, and onViewCreated
     * resets both to the default streets style.
     */
    var styleUrl = "mapbox://styles/mapbox/streets-v12"
    var styleLoading = false


    /**
     * Latest directions client, kept so that onDestroyView can cancel a call still in flight.
     */
    var directionsRequest: DirectionsClient? = null
    /**
     * Resolved from Koin on first use. It supplies the "mapbox_new_token" access token for both
     * the route request and the place fetch.
     */
    val remoteConfig by lazy {
        KoinJavaComponent.getKoin().get<RemoteConfigStore>()
    }
    /**
     * Route event last passed to showRouteDetails. launchNavigation hands it to the navigation
     * screen.
     */
    @JvmField var routeInfo: NavigationEvent? = null
    /**
     * Created lazily by showProgress. It is set to null before a route is drawn so that a fresh
     * dialog is built with the route-drawing text.
     */
    var progressDialog: HudConfig? = null
    /**
     * Comes from the "nearby" argument and is shown as the screen title. It is null when the
     * argument is missing.
     */
    var nearbyQuery: String? = null
    /**
     * Comes from the "categoryId" argument, or is empty when absent, and is passed unchanged to
     * every place fetch.
     */
    var categoryId: String = ""
    /**
     * Its routes go to navigation in launchNavigation, and onDestroyView cancels it and drops the
     * reference.
     */
    @JvmField var routeResult: AddressSearchController? = null
    /**
     * Mode last applied by updateTravelModeUi. It starts as "driving", the mode drawRouteToPlace
     * always uses.
     */
    @JvmField var travelMode: String = "driving"
    var isRouteDrawn = false
    /**
     * onPause pauses it, but only when it is initialized and currently playing.
     */
    var navigationController: NavigationController? = null

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first read has to come from a single
     * thread.
     */
    val placesService by lazy(LazyThreadSafetyMode.NONE) { KoinJavaComponent.getKoin().get<NearbyPlacesViewModel>() }

    /**
     * The same instance must be passed to removeListener in onDestroyView, so it is created once
     * and kept.
     */
    val cameraListener = LocationListenerFactory(2, this)

    var mapHelper: MixedListAdapter? = null
    var locationHelper: MapStyleController? = null
    var results: ArrayList<com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.models.ResultItem>? = null


    /**
     * Looks up each required view in a fixed order and updates missingId just before each lookup,
     * so the first missing view is named in the exception. Several lookups only prove that a view
     * is present and keep no reference. Route-panel children are searched inside layRoutePanel,
     * not the root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_foursquare, container, false)
        // Id of the required view currently being looked up, reported if it is missing
        var missingId = R.id.barrierBottomView
        // A return@lookup leaves this block and falls through to the throw at the end of the
        // method. On success the method returns from inside the block.
        run lookup@{
            if (ViewBindings.findChildViewById<View>(view, R.id.barrierBottomView) as Barrier? == null) return@lookup
            missingId = R.id.btnCurrentLocation
            val btnCurrentLocation = ViewBindings.findChildViewById<View>(view, R.id.btnCurrentLocation) as AppCompatButton?
                ?: return@lookup
            missingId = R.id.btnMapTypes
            val btnMapTypes = ViewBindings.findChildViewById<View>(view, R.id.btnMapTypes) as AppCompatButton?
                ?: return@lookup
            missingId = R.id.frameContainer
            if (ViewBindings.findChildViewById<View>(view, R.id.frameContainer) as FrameLayout? == null) return@lookup
            missingId = R.id.frameLayout2
            if (ViewBindings.findChildViewById<View>(view, R.id.frameLayout2) as FrameLayout? == null) return@lookup
            missingId = R.id.imgBack
            val imgBack = ViewBindings.findChildViewById<View>(view, R.id.imgBack) as AppCompatImageView?
                ?: return@lookup
            missingId = R.id.imgCloseNavView
            val imgCloseNavView = ViewBindings.findChildViewById<View>(view, R.id.imgCloseNavView) as AppCompatImageView?
                ?: return@lookup
            missingId = R.id.imgCurrentLocation
            if (ViewBindings.findChildViewById<View>(view, R.id.imgCurrentLocation) as AppCompatImageView? == null) return@lookup
            missingId = R.id.imgNoDataFound
            if (ViewBindings.findChildViewById<View>(view, R.id.imgNoDataFound) as AppCompatImageView? == null) return@lookup
            missingId = R.id.layDataAvailable
            val layDataAvailable = ViewBindings.findChildViewById<View>(view, R.id.layDataAvailable) as ConstraintLayout?
                ?: return@lookup
            missingId = R.id.layMyLocation
            if (ViewBindings.findChildViewById<View>(view, R.id.layMyLocation) as ConstraintLayout? == null) return@lookup
            missingId = R.id.layNavigationDetailParent
            val layNavigationDetailParent =
                ViewBindings.findChildViewById<View>(view, R.id.layNavigationDetailParent) as ConstraintLayout?
                    ?: return@lookup
            missingId = R.id.layNearByResult
            val layNearByResult = ViewBindings.findChildViewById<View>(view, R.id.layNearByResult) as ConstraintLayout?
                ?: return@lookup
            missingId = R.id.layNoDataFound
            val layNoDataFound = ViewBindings.findChildViewById<View>(view, R.id.layNoDataFound) as ConstraintLayout?
                ?: return@lookup
            missingId = R.id.layRoutePanel
            val layRoutePanel = ViewBindings.findChildViewById<View>(view, R.id.layRoutePanel) ?: return@lookup

            // Tracks the current panel child apart from missingId, so that a missing child is
            // reported by its own id.
            var panelMissingId = R.id.btnScheduleRoute
            // Returns null from this block at the first missing child, and otherwise yields the
            // assembled panel binding.
            val routePanel = run panel@{
                val btnScheduleRoute = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.btnScheduleRoute) as AppCompatImageView?
                    ?: return@panel null
                panelMissingId = R.id.btnStartNavigation
                val btnStartNavigation = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.btnStartNavigation) as ConstraintLayout?
                    ?: return@panel null
                panelMissingId = R.id.imgNavTypeDriving
                val imgNavTypeDriving = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.imgNavTypeDriving) as AppCompatImageView?
                    ?: return@panel null
                panelMissingId = R.id.imgNavTypeRiding
                val imgNavTypeRiding = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.imgNavTypeRiding) as AppCompatImageView?
                    ?: return@panel null
                panelMissingId = R.id.imgNavTypeWalk
                val imgNavTypeWalk = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.imgNavTypeWalk) as AppCompatImageView?
                    ?: return@panel null
                panelMissingId = R.id.imgNavigationStart
                if (ViewBindings.findChildViewById<View>(layRoutePanel, R.id.imgNavigationStart) as AppCompatImageView? == null) {
                    return@panel null
                }
                panelMissingId = R.id.layNavTypeDriving
                val layNavTypeDriving = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.layNavTypeDriving) as LinearLayout?
                    ?: return@panel null
                panelMissingId = R.id.layNavTypeRiding
                val layNavTypeRiding = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.layNavTypeRiding) as LinearLayout?
                    ?: return@panel null
                panelMissingId = R.id.layNavTypeWalk
                val layNavTypeWalk = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.layNavTypeWalk) as LinearLayout?
                    ?: return@panel null
                panelMissingId = R.id.layNavigationDetail
                val layNavigationDetail = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.layNavigationDetail) as ConstraintLayout?
                    ?: return@panel null
                panelMissingId = R.id.layNavigationTypeSelection
                if (ViewBindings.findChildViewById<View>(layRoutePanel, R.id.layNavigationTypeSelection) as ConstraintLayout? == null) {
                    return@panel null
                }
                panelMissingId = R.id.txtNavTypeDriving
                val txtNavTypeDriving = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.txtNavTypeDriving) as MaterialTextView?
                    ?: return@panel null
                panelMissingId = R.id.txtNavTypeRiding
                val txtNavTypeRiding = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.txtNavTypeRiding) as MaterialTextView?
                    ?: return@panel null
                panelMissingId = R.id.txtNavTypeWalk
                val txtNavTypeWalk = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.txtNavTypeWalk) as MaterialTextView?
                    ?: return@panel null
                panelMissingId = R.id.txtRouteDuration
                val txtRouteDuration = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.txtRouteDuration) as MaterialTextView?
                    ?: return@panel null
                panelMissingId = R.id.txtStartNavigation
                if (ViewBindings.findChildViewById<View>(layRoutePanel, R.id.txtStartNavigation) as MaterialTextView? == null) {
                    return@panel null
                }
                panelMissingId = R.id.txtTotalDistance
                val txtTotalDistance = ViewBindings.findChildViewById<View>(layRoutePanel, R.id.txtTotalDistance) as MaterialTextView?
                    ?: return@panel null
                // The cast throws ClassCastException if layRoutePanel is not a ConstraintLayout,
                // since the lookup above accepted any View.
                RoutePanelBinding(
                    layRoutePanel as ConstraintLayout, btnScheduleRoute, btnStartNavigation,
                    imgNavTypeDriving, imgNavTypeRiding, imgNavTypeWalk, layNavTypeDriving,
                    layNavTypeRiding, layNavTypeWalk, layNavigationDetail, txtNavTypeDriving,
                    txtNavTypeRiding, txtNavTypeWalk, txtRouteDuration, txtTotalDistance
                )
            }
            // Panel children are looked up inside layRoutePanel, so a failure here is reported
            // with panelMissingId at once. Falling through would report layRoutePanel
            // itself, because missingId still holds that id.
            if (routePanel == null) {
                throw NullPointerException(
                    "Missing required view with ID: " + layRoutePanel.resources.getResourceName(panelMissingId)
                )
            }

            missingId = R.id.layToolbar
            if (ViewBindings.findChildViewById<View>(view, R.id.layToolbar) as ConstraintLayout? == null) return@lookup
            missingId = R.id.mapView
            val mapView = ViewBindings.findChildViewById<View>(view, R.id.mapView) as MapView? ?: return@lookup
            missingId = R.id.no_result_found_desp
            val noResultFoundDesp = ViewBindings.findChildViewById<View>(view, R.id.no_result_found_desp) as MaterialTextView?
                ?: return@lookup
            missingId = R.id.recyclerViewFS
            val recyclerViewFS = ViewBindings.findChildViewById<View>(view, R.id.recyclerViewFS) as RecyclerView?
                ?: return@lookup
            missingId = R.id.responseFailText
            val responseFailText = ViewBindings.findChildViewById<View>(view, R.id.responseFailText) as TextView?
                ?: return@lookup
            missingId = R.id.snippetOverlay
            val snippetOverlay = ViewBindings.findChildViewById<View>(view, R.id.snippetOverlay) as FrameLayout?
                ?: return@lookup
            missingId = R.id.txtCurrentLocation
            if (ViewBindings.findChildViewById<View>(view, R.id.txtCurrentLocation) as MaterialTextView? == null) return@lookup
            missingId = R.id.txtCurrentLocationAddress
            val txtCurrentLocationAddress =
                ViewBindings.findChildViewById<View>(view, R.id.txtCurrentLocationAddress) as MaterialTextView?
                    ?: return@lookup
            missingId = R.id.txtDestinationAddress
            val txtDestinationAddress = ViewBindings.findChildViewById<View>(view, R.id.txtDestinationAddress) as MaterialTextView?
                ?: return@lookup
            missingId = R.id.txtNoDataFoundTitle
            if (ViewBindings.findChildViewById<View>(view, R.id.txtNoDataFoundTitle) as MaterialTextView? == null) return@lookup
            missingId = R.id.txtScreenTitle
            val txtScreenTitle = ViewBindings.findChildViewById<View>(view, R.id.txtScreenTitle) as MaterialTextView?
                ?: return@lookup
            missingId = R.id.view
            if (ViewBindings.findChildViewById<View>(view, R.id.view) == null) return@lookup

            // The root of the inflated layout is cast directly, so the layout's top-level element
            // must be a ConstraintLayout.
            val root = view as ConstraintLayout
            _binding = NearbyMapBinding(
                root, btnCurrentLocation, btnMapTypes, imgBack, imgCloseNavView, layDataAvailable,
                layNavigationDetailParent, layNearByResult, layNoDataFound, routePanel, mapView,
                noResultFoundDesp, recyclerViewFS, responseFailText, snippetOverlay,
                txtCurrentLocationAddress, txtDestinationAddress, txtScreenTitle
            )
            // run is inline, so this return exits onCreateView itself and skips the throw below.
            return root
        }
        // Reached only when a lookup returned early: the missing view is named, and _binding stays
        // null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    /**
     * Relies on onCreateView having set _binding, because every binding read here throws
     * otherwise.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mapboxMap = binding.mapView.getMapboxMap()

        styleUrl = "mapbox://styles/mapbox/streets-v12"
        styleLoading = false
        // The handler is called when the style load finishes. The literal default style is loaded,
        // and it matches the styleUrl just reset above.
        mapboxMap?.loadStyle(
            CoroutineLauncher.toStyle("mapbox://styles/mapbox/streets-v12"),
            StyleLoadedHandler(2, this)
        )

        nearbyQuery = arguments?.getString("nearby")
        categoryId = arguments?.getString("categoryId") ?: ""

        val progressDescription = getString(R.string.fetching_places)
        // The dialog is shown before the coroutine task below starts, so the screen is blocked
        // while places are fetched.
        showProgress(progressDescription)

        val gestures = UiUtils.getGestures(binding.mapView) as GesturesController
        val mapClickHandler = MapClickHandler(2, this)
        // A listener is added only while the gestures controller has not been released for this
        // call, which avoids registering on a torn-down controller.
        if (!gestures.isReleased("addOnMapClickListener")) {
            gestures.mapClickListeners.add(mapClickHandler)
        }

        AppUtils.logScreenView("NearByMap", "NearByMapFragment")
        gestures.addGestureListener(GestureTarget(1, this))

        val scaleHandler = NearbyScaleListener(this)
        if (!gestures.isReleased("addOnScaleListener")) {
            gestures.scaleListeners.add(scaleHandler)
        }

        binding.txtScreenTitle.text = nearbyQuery

        // Launched in the view lifecycle scope, so the task is cancelled when the view is
        // destroyed, not the fragment.
        viewLifecycleOwner.lifecycleScope.launch(block = NearbyMapTask(this, null, 1))


        // Bound to viewLifecycleOwner, so the back callback is removed together with the view and
        // is not stacked on each view recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackCallback(6, this))


        binding.imgBack.setOnClickListener(NearbyMapClickListener(this, 0))

        binding.btnCurrentLocation.setClickAction(NearbyMapAction(this, 2))

        binding.btnMapTypes.setClickAction(NearbyMapAction(this, 3))

        (binding.layRoutePanel.btnScheduleRoute as AppCompatImageView).setClickAction(NearbyMapAction(this, 4))

        (binding.layRoutePanel.btnStartNavigation as ConstraintLayout).setOnClickListener(NearbyMapClickListener(this, 1))

        (binding.layRoutePanel.layNavTypeDriving as LinearLayout).setClickAction(NearbyMapAction(this, 5))

        (binding.layRoutePanel.layNavTypeRiding as LinearLayout).setClickAction(NearbyMapAction(this, 0))

        (binding.layRoutePanel.layNavTypeWalk as LinearLayout).setClickAction(NearbyMapAction(this, 1))


        // This action receives the binding itself, not only the fragment.
        binding.imgCloseNavView.setClickAction(DispatchTask2(11, binding, this))
    }

    /**
     * When the parent manager holds any entry count other than 1, it pops once and stops. With
     * exactly 1 entry, and while AppFlags.backLocked is false, it shows the host's list and banner
     * again, hides the fragment container and pops the activity's own stack. The cast throws if
     * the host is not a NearbyActivity.
     */
    fun restoreListState() {
        if (parentFragmentManager.backStackEntryCount != 1) {
            parentFragmentManager.popBackStack()
            return
        }
        val activity = activity as NearbyActivity
        if (AppFlags.backLocked) {
            return
        }
        (activity.binding.recyclerViewNearBy as RecyclerView).visibility = View.VISIBLE
        (activity.binding.frameContainer as FrameLayout).hide()
        (activity.binding.bannerLl as View).visibility = View.VISIBLE
        activity.supportFragmentManager.popBackStack()
    }

    /**
     * Point.fromLngLat takes longitude first, so lng and lat are swapped from this method's
     * parameter order. The route is always requested in "driving" mode, and the mode UI is then
     * set to match.
     */
    fun drawRouteToPlace(title: String, lat: Double, lng: Double) {
        progressDialog = null
        val progressDescription = getString(R.string.while_route_is_drawing)
        showProgress(progressDescription)
        val target = Point.fromLngLat(lng, lat)
        binding.txtDestinationAddress.text = title
        requestRoute(origin, target, "driving")
        updateTravelModeUi("driving")
    }

    /**
     * Loads the style through an extension rather than the listener-based load in onViewCreated,
     * and styleLoading stays true after the call.
     */
    fun setMapStyle(styleUrl: String) {
        this.styleUrl = styleUrl
        styleLoading = true
        mapboxMap?.loadStyle(CoroutineLauncher.toStyleExtension(styleUrl))
    }

    /**
     * Only dismisses the progress dialog when it is showing. The directions call itself is not
     * cancelled here.
     */
    fun cancelRouteRequest() {
        val dialog = progressDialog
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss()
        }
    }

    /**
     * Returns without a request, and without touching the progress dialog, when either endpoint is
     * null. Otherwise it stores both endpoints in CustomNavigationActivity's static fields before
     * building the options.
     */
    fun requestRoute(origin: Point?, target: Point?, travelMode: String) {
        if (origin == null || target == null) return
        val points = listOf(origin, target)
        CustomNavigationActivity.destinationPoint = target
        CustomNavigationActivity.lastKnownPoint = origin
        val routeOptionsBuilder = DirectionsOptions.builder()
        routeOptionsBuilder.coordinatesList(points)
        // The mode string is mapped to a routing profile here, and again below for the annotations
        // that match that profile.
        routeOptionsBuilder.profile = PermissionUtils.toProfile(travelMode)
        routeOptionsBuilder.alternatives = true
        routeOptionsBuilder.steps = true
        routeOptionsBuilder.continueStraight = true
        routeOptionsBuilder.language = MapStyleHelper.languageOf(MapStyleHelper.currentLocale(requireContext()))
        routeOptionsBuilder.voiceInstructions = true
        routeOptionsBuilder.bannerInstructions = true
        routeOptionsBuilder.roundaboutExits = true
        routeOptionsBuilder.overview = "full"
        // Six-digit polyline precision must match the precision of 6 that showRouteDetails uses to
        // decode the route geometry.
        routeOptionsBuilder.geometries = "polyline6"
        routeOptionsBuilder.annotationsList(PermissionUtils.annotationsFor(PermissionUtils.toProfile(travelMode)))
        routeOptionsBuilder.enableRefresh = true

        val options = routeOptionsBuilder.build()
        // A missing or empty token becomes the literal string "null", so the client is always
        // built, but with a token that cannot be used.
        val accessToken = remoteConfig.getStringOrDefault("mapbox_new_token", "null").ifEmpty { "null" }
        val client = DirectionsClient(accessToken, options)
        // Stored before enqueue so that onDestroyView can cancel the call even if it has not
        // finished.
        directionsRequest = client
        // The result arrives asynchronously through this callback, not as a return value.
        client.enqueue(BillingConnector(23, this))
    }

    /**
     * Does nothing when the fragment is detached. When no route result exists it passes an empty
     * list of saved routes, and the style URI is null when no style has loaded.
     */
    fun launchNavigation() {
        val activity = activity ?: return
        CustomNavigationActivity.currentRoute = routeInfo
        CustomNavigationActivity.savedRoutes = routeResult?.routes ?: emptyList<Any>()
        val style = binding.mapView.getMapboxMap().getStyle()
        NavigationStarter.start(activity, style?.styleURI)
    }

    /**
     * Reuses the existing dialog and builds a new one only when progressDialog is null, so the
     * description applies only to a newly built dialog. The dialog cannot be cancelled, so only
     * code can dismiss it.
     */
    fun showProgress(description: String) {
        if (progressDialog == null) {
            progressDialog = HudConfig.create(requireContext()).apply {
                setSpinStyle()
                setLabel(getString(R.string.please_wait))
                setDetailsLabel(description)
                val dialog: Dialog = this.dialog
                dialog.setCancelable(false)
                dialog.setOnCancelListener(null)
                animateSpeed = 2
                dimAmount = 0.5f
            }
        }
        // Checked first so that an already visible dialog is not shown a second time.
        if (!progressDialog!!.isShowing()) {
            progressDialog!!.show()
        }
    }

    /**
     * Does nothing unless the fragment has an activity and both origin and destination are set.
     * Otherwise it rebuilds the progress dialog, requests the route with the new mode and
     * highlights that mode.
     */
    fun retryRoute(mode: String) {
        if (activity != null && origin != null && destination != null) {
            progressDialog = null
            val progressText = getString(R.string.while_route_is_drawing)
            showProgress(progressText)
            requestRoute(origin, destination, mode)
            updateTravelModeUi(mode)
        }
    }

    /**
     * Returns when the view is already gone. Both distance and geometry are force-unwrapped, so an
     * event missing either one throws.
     */
    fun showRouteDetails(eventInput: NavigationEvent) {
        val currentBinding = _binding ?: return
        routeInfo = eventInput
        with(currentBinding.layRoutePanel) {
            (txtRouteDuration as MaterialTextView).text = DurationUtils.formatTravelTime(eventInput.duration)
            (txtTotalDistance as MaterialTextView).text = DurationUtils.formatRouteDistance(
                root.context, eventInput.distance!!.toDouble()
            )
        }
        routeInfo?.let { event ->
            val lineString = LineString.fromPolyline(event.geometry!!, 6)
            val coordinates = lineString.coordinates()
            // Runs the camera ease over 1500 ms.
            val animOptions = MapAnimationOptions(null, 1500L, null)
            // EdgeInsets takes top, left, bottom and right, so the route keeps 170 px above it,
            // 145 px below it and 100 px on each side.
            val cameraPadding = EdgeInsets(170.0, 100.0, 145.0, 100.0)
            val cameraOptions: CameraOptions = binding.mapView.getMapboxMap().cameraForCoordinates(
                coordinates, cameraPadding, null, null
            )
            CameraAnimationsUtils.getCamera(binding.mapView).easeTo(cameraOptions, animOptions)
        }
    }

    /**
     * Highlights the row whose key equals mode. With "cycling", the riding row gets the blue pill,
     * a white icon and a visible label, while walking and driving get the idle background, a grey
     * icon and a hidden label. A mode matching no key leaves every row idle.
     */
    fun updateTravelModeUi(mode: String) {
        val currentBinding = _binding ?: return
        travelMode = mode
        val context = currentBinding.layRoutePanel.root.context
        val selectedIconTint = context.getColor(R.color.white)
        val idleIconTint = context.getColor(R.color.grey_color)
        listOf(
            Triple(
                "walking",
                currentBinding.layRoutePanel.layNavTypeWalk as LinearLayout,
                Pair(
                    currentBinding.layRoutePanel.imgNavTypeWalk as AppCompatImageView,
                    currentBinding.layRoutePanel.txtNavTypeWalk as MaterialTextView
                )
            ),
            Triple(
                "cycling",
                currentBinding.layRoutePanel.layNavTypeRiding as LinearLayout,
                Pair(
                    currentBinding.layRoutePanel.imgNavTypeRiding as AppCompatImageView,
                    currentBinding.layRoutePanel.txtNavTypeRiding as MaterialTextView
                )
            ),
            Triple(
                "driving",
                currentBinding.layRoutePanel.layNavTypeDriving as LinearLayout,
                Pair(
                    currentBinding.layRoutePanel.imgNavTypeDriving as AppCompatImageView,
                    currentBinding.layRoutePanel.txtNavTypeDriving as MaterialTextView
                )
            )
        ).forEach { (type, container, iconAndText) ->
            val (icon, textView) = iconAndText
            // The comparison is exact string equality, so the keys must match the mode strings
            // that callers pass in.
            val isTraveted = type == mode
            container.setBackgroundResource(
                if (isTraveted) R.drawable.bg_route_blue_pill else R.drawable.bg_route_mode_idle
            )
            icon.setColorFilter(
                if (isTraveted) selectedIconTint else idleIconTint, PorterDuff.Mode.SRC_IN
            )
            textView.visibility = if (isTraveted) View.VISIBLE else View.GONE
        }
        // Blanks the duration and distance until showRouteDetails writes values for the new mode's
        // route.
        with(binding.layRoutePanel) {
            (txtRouteDuration as MaterialTextView).text = "---"
            (txtTotalDistance as MaterialTextView).text = "----"
        }
    }


    /**
     * Both branches send the same category, origin, token and language and differ only in the
     * final flag. A blank device language falls back to "en".
     */
    fun fetchNearbyPlaces(isCategorySearch: Boolean) {

        val accessToken = remoteConfig.getStringOrDefault("mapbox_new_token", "null").ifEmpty { "null" }
        val locale = Locale.getDefault().language.ifBlank { "en" }
        if (isCategorySearch) {
            placesService.fetchPlaces(categoryId, origin, accessToken, locale, true)
            return
        }
        placesService.fetchPlaces(categoryId, origin, accessToken, locale, false)
    }

    /**
     * Stores destination before drawing, so a later retryRoute targets the same place.
     */
    override fun onPlaceClick(title: String, lat: Double, lng: Double) {
        destination = Point.fromLngLat(lng, lat)
        AppUtils.logItemEvent("NearByMap", "near_map_rv_loc_select")

        drawRouteToPlace(title, lat, lng)
    }



    /**
     * Pausing only a controller that is initialized and playing avoids calling pause on one that
     * is not running.
     */
    override fun onPause() {
        super.onPause()
        navigationController?.let {
            if (it.isInitialized() && it.isPlaying()) {
                it.pause()
            }
        }
    }


    /**
     * Cancels pending route work and removes the camera listener while binding is still readable,
     * and only then clears _binding. cancelRouteRequest needs no binding, so it can run after the
     * clear.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        routeResult?.cancel()
        routeResult = null
        directionsRequest?.cancelCall()
        AbstractTextTransform.of(binding.mapView).removeListener(cameraListener)
        // Resets the host's shared selection index to -1 when this view goes away.
        NearbyActivity.selectedPosition = -1
        _binding = null
        cancelRouteRequest()
    }

    /** The host screen, or null while the fragment is detached. */
    fun getHostActivity(): BaseActivity4? = activity as BaseActivity4?

    fun isAttached(): Boolean = isAdded

    /** Whether the fragment is resumed, so that a dialog may be shown from it. */
    fun isActive(): Boolean = isResumed

    /**
     * Throws IllegalStateException when the fragment is not attached to a context.
     */
    fun requireHostContext(): Context = requireContext()

    /** The manager the map-type sheet is shown with. */
    fun getFragmentHostManager(): FragmentManager = parentFragmentManager
}
