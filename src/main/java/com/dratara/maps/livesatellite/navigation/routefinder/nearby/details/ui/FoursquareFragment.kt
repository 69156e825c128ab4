/*
 * Shows places for a query string passed in the fragment's arguments, both as a list and as
 * markers on a Mapbox map, and draws a driving route to a chosen place. NearbyViewModel runs the
 * query once GpsTrackers can supply a location. Its results observer fills FSPlacesAdapter, drops
 * one marker per place and frames the camera. A marker tap or the NearbyInterface callback
 * onPlaceClick goes through callRoute and getRoute, which draw the route and let the navigate
 * button hand currentRoute to NavigationLauncher. A shared wait dialog covers each request, a
 * failed request opens a retry dialog keyed 1 for the places query and 2 for the route, and
 * lifecycle callbacks forward to the MapView and start or stop location updates.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.location.Geocoder
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncher
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.interfaces.NearbyInterface
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.viewmodel.NearbyViewModel
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.viewmodel.adapters.FSPlacesAdapter
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.annotations.Marker
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.android.core.location.LocationEngine
import com.mapbox.android.core.location.LocationEngineProvider
import com.mapbox.android.core.location.LocationEngineRequest
import com.mapbox.android.core.permissions.PermissionsListener
import com.mapbox.android.core.permissions.PermissionsManager
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.FragmentFoursquareBinding
import com.dratara.maps.livesatellite.navigation.routefinder.utils.GpsTrackers
import location.LocationListeningCallback
import timber.log.Timber
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.Results
import unnamed.HudConfig

/**
 * Implements NearbyInterface for place clicks, OnMapReadyCallback for the map and
 * PermissionsListener for the location permission flow.
 */
class FoursquareFragment : Fragment(), NearbyInterface, OnMapReadyCallback,
    PermissionsListener {
    /**
     * Latitude and longitude of the last route destination, set on a marker tap or in
     * onPlaceClick; retryRequest reuses them to repeat a failed route request.
     */
    var lat: Double = 0.0
    var lang: Double = 0.0
    /**
     * Route from the latest successful directions response; the navigate button starts navigation
     * only while this is non-null.
     */
    var currentRoute: DirectionsRoute? = null
    /**
     * Created on the first route response and reused for later routes.
     */
    var navigationMapRoute: NavigationMapRoute? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because onDestroyView sets
     * _binding back to null.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentFoursquareBinding? = null
    private var mMap: MapboxMap? = null
    private var mapView: MapView? = null
    private var locationEngine: LocationEngine? = null
    private var locationCallback: LocationListeningCallback? = null
    /**
     * Wait dialog shared by the places query and the route requests; initProgressDialog builds it
     * lazily and dismissDialog hides it.
     */
    private var pdWaitDialog: HudConfig? = null
    /**
     * Current place results in display order; the marker click handler finds a tapped place here
     * by coordinates and moves it to index 0.
     */
    private var locationList: ArrayList<Results>? = null
    /**
     * Assigned only when enableLocationComponent finds location permissions missing;
     * onRequestPermissionsResult forwards the result to it.
     */
    private lateinit var permissionsManager: PermissionsManager
    private lateinit var gpsTrackers: GpsTrackers
    private lateinit var adapter: FSPlacesAdapter
    var geocoder: Geocoder? = null
    private lateinit var viewModel: NearbyViewModel

    companion object {
        /**
         * Arguments key for the query string, read back in onViewCreated and retryRequest.
         */
        private const val ARG_PLACE = "nearby"

        /**
         * Stores the query in the fragment's arguments, which the framework keeps when it
         * recreates the fragment.
         */
        fun newInstance(place: String): FoursquareFragment {
            val fragment = FoursquareFragment()
            val args = Bundle()
            args.putString(ARG_PLACE, place)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * With permission granted, styles and activates the location puck and starts location updates;
     * without it, requests permission so that onPermissionResult can call back in.
     */
    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(loadedMapStyle: Style) {
        if (PermissionsManager.areLocationPermissionsGranted(requireContext())) {
            val optionsBuilder = LocationComponentOptions.builder(requireContext())
            optionsBuilder.pulseEnabled(true)
            optionsBuilder.foregroundTintColor(ContextCompat.getColor(
                requireContext(),
                R.color.mapBoxBlue
            ))
            val customLocationComponentOptions = optionsBuilder.build()
            val context = requireContext()
            // Activation needs a fully loaded style; callers pass the style from the setStyle
            // callback or the map's current style after a permission grant.
            if (!loadedMapStyle.isFullyLoaded) {
                throw IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.")
            }
            val locationComponentActivationOptions =
                LocationComponentActivationOptions.builder(context, loadedMapStyle).locationComponentOptions(customLocationComponentOptions).useDefaultLocationEngine(true).build()
            mMap!!.locationComponent.activateLocationComponent(locationComponentActivationOptions)
            mMap!!.locationComponent.setLocationComponentEnabled(true)

            // Set the component's camera mode
            mMap!!.locationComponent.setCameraMode(
                24, null
            )

            // Set the component's render mode
            mMap!!.locationComponent.setRenderMode(4)
            mMap!!.uiSettings.setCompassGravity(Gravity.START)
            // Starting updates here also assigns locationEngine, which onStart checks before
            // restarting updates.
            initializeLocationEngine(locationCallback!!)

        } else {
            permissionsManager = PermissionsManager(this)
            permissionsManager.requestLocationPermissions(requireActivity())
        }
    }

    /**
     * Requests a driving route between the two points. On success it frames both ends, shows
     * duration and distance, draws the route and reveals the navigation layout; on failure it
     * opens a retry dialog with ID 2.
     */
    private fun getRoute(originPoint: Point, destinationPoint: Point) {
        val client = NavigationRoute
            .builder(requireContext())
            .accessToken(Mapbox.getAccessToken()!!)
            .origin(originPoint)
            .destination(destinationPoint)
            .profile("driving")
            .build()

        client.getRoute(object : Callback<DirectionsResponse> {
            @SuppressLint("DefaultLocale", "LogNotTimber")
            override fun onResponse(
                call: Call<DirectionsResponse>,
                response: Response<DirectionsResponse>
            ) {
                // A missing body or an empty route list ends the request after only closing the
                // wait dialog.
                if (response.body() == null) {
                    dismissDialog()
                    return
                }
                if (response.body()!!.routes().size < 1) {
                    dismissDialog()
                    return
                }
                try {

                    // The camera frames the route's two ends with 200 of padding on every side and
                    // animates over 2500 ms.
                    val bounds = LatLngBounds.Builder()
                    bounds.include(
                        LatLng(
                            originPoint.latitude(),
                            originPoint.longitude()
                        )
                    )
                    bounds.include(
                        LatLng(
                            destinationPoint.latitude(),
                            destinationPoint.longitude()
                        )
                    )
                    val cu =
                        CameraUpdateFactory.newLatLngBounds(
                            bounds.build(),
                            200, 200, 200, 200
                        )
                    mMap?.animateCamera(cu, 2500, null)
                    // Get the directions route
                    currentRoute = response.body()!!.routes()[0]


                    // Duration text comes from getDuration; the distance text below comes from the
                    // route distance.
                    binding.durationTypeText.text = getDuration(currentRoute?.duration())
                    // Directions distance is in metres, so multiplying by 0.001 and truncating
                    // gives whole kilometres: 12345.0 m becomes 12 km.
                    var kilometers = (currentRoute?.distance()!! * 0.001).toInt()

                    binding.distanceTypeText.text = String.format("%d km", (kilometers.toInt()));



                    // Draw the route on the map


                    if (navigationMapRoute != null) {

                        // An existing NavigationMapRoute has its route visibility turned off
                        // before the new route is added below; the first response creates it on
                        // the map view instead.
                        navigationMapRoute?.let {
                            it.updateRouteVisibilityTo(false)
                        }
                    } else {
                        navigationMapRoute = NavigationMapRoute(binding.liveLocationRoute, mMap!!)
                    }

                    // This re-reads the same first route null-safely, so addRoute runs only when a
                    // route exists.
                    currentRoute = response.body()?.routes()?.firstOrNull()
                    currentRoute?.let { navigationMapRoute?.addRoute(it) }
                    binding.navLayout.visibility = View.VISIBLE
                    dismissDialog()
                    binding.navLayout.visibility = View.VISIBLE
                } catch (ex: java.lang.Exception) {
                    // Exceptions while framing, drawing or updating the views are only logged.
                    Log.d("MainActivity", ex.localizedMessage + " ")
                }
            }

            @SuppressLint("TimberArgCount")
            override fun onFailure(
                call: Call<DirectionsResponse>,
                throwable: Throwable
            ) {
                Timber.e(throwable.localizedMessage + " ")
                // ID 2 makes the retry button repeat the route request to the stored lat and lang.
                showErrorDialog(
                    getString(R.string.unable_to_connect),
                    2
                )
                dismissDialog()
            }
        })


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFoursquareBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMapReady(mapboxMap: MapboxMap) {

        mMap = mapboxMap
        mapboxMap.uiSettings.setLogoGravity(Gravity.TOP)
        // The location component, marker clearing and click listener are set up only after the
        // style loads, since enableLocationComponent needs the loaded style.
        mMap!!.setStyle("mapbox://styles/mapbox/streets-v11") { style ->
            enableLocationComponent(style)


            mMap!!.clear()
                // A marker tap requests a route to that marker and then moves the matching place
                // to the top of the list.
                mMap?.setOnMarkerClickListener { marker: Marker ->

                    lat = marker.position.latitude
                    lang = marker.position.longitude
                    // callRoute resets NearbyActivity.selectedPosition to 0; the index found below
                    // then overwrites it.
                    callRoute(marker.position.latitude, marker.position.longitude)

                    // Markers are built from the same geocode values, so an exact comparison of
                    // doubles finds the tapped place.
                    val pos = locationList?.indexOfFirst {
                        it.geocodes.main.latitude == marker.position.latitude &&
                                it.geocodes.main.longitude == marker.position.longitude
                    }!!



                    NearbyActivity.selectedPosition = pos

                    NearbyActivity.firsTime = false

                    // Move the clicked place to the top of the list
                    val value = locationList?.removeAt( NearbyActivity.selectedPosition)

                    if (value != null) {
                        locationList?.add(0, value)
                    }

                    adapter.notifyDataSetChanged()

                    if (marker.isInfoWindowShown) {
                        marker.hideInfoWindow()
                    }

                    // Returning true marks the tap as handled by this listener.
                    true
                }

        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The MapView is held in its own field so the lifecycle callbacks below can forward to it.
        mapView = view.findViewById(R.id.liveLocationRoute)
        gpsTrackers = GpsTrackers(requireContext())
        mapView!!.getMapAsync(this)

        mapView!!.onCreate(savedInstanceState)

        locationCallback = LocationListeningCallback(requireActivity())
        geocoder = Geocoder(requireContext())
        viewModel = ViewModelProvider(this).get(NearbyViewModel::class.java)
        gpsTrackers = GpsTrackers(requireContext())

        val place = arguments?.getString(ARG_PLACE)
        // The query starts only when GpsTrackers can supply a location; newInstance is what puts
        // the place string into the arguments.
        if(gpsTrackers.canGetLocation){
        viewModel.setQuery(place!!, gpsTrackers.getLocation())
    }

        initProgressDialog(getString(R.string.fetching_places))

        val binding = binding

        // Each emission closes the wait dialog, builds a new adapter and replaces every marker on
        // the map.
        viewModel.locationResults.observe(viewLifecycleOwner) { it ->
            dismissDialog()
            if (it.isNotEmpty()) {
                binding.tvNoDataFound.visibility = View.GONE
                binding.recyclerViewFS.visibility = View.VISIBLE

                adapter = FSPlacesAdapter(requireContext(), it, this)
                setRecyclerview()

                locationList = it
                // Old markers are cleared before one marker is added per place that has geocodes;
                // places without geocodes are logged and left off the map.
                mMap?.clear()


                for (item in it) {


                    val main = item.geocodes?.main
                    if (main != null) {
                        val lat = main.latitude
                        val lng = main.longitude
                        val point = LatLng(lat, lng)

                        // If the map is not ready yet, mMap is null and this emission adds no
                        // markers.
                        mMap?.let { map ->
                            val markerOptions = MarkerOptions()
                            markerOptions.position(point)
                            markerOptions.title(item.name)
                            markerOptions.snippet(getString(R.string.place))
                            map.addMarker(markerOptions)
                        }
                    } else {
                        Log.e(
                            "FoursquareFragment",
                            "Missing geocodes for location: ${item.name}"
                        )
                    }
                }

                // The camera frames the device position and the last place in the results;
                // Point.fromLngLat takes longitude first, while LatLng takes latitude first.
                val orgPoint: Point = Point.fromLngLat(
                    gpsTrackers.getLongitude(),
                    gpsTrackers.getLatitude()
                )
                val bounds = LatLngBounds.Builder()
                bounds.include(
                    LatLng(
                        orgPoint.latitude(),
                        orgPoint.longitude()
                    )
                )

                bounds.include(
                    LatLng(
                        it.last().geocodes.main.latitude,
                        it.last().geocodes.main.longitude
                    )
                )



                val cu =
                    CameraUpdateFactory.newLatLngBounds(
                        bounds.build(),
                        200, 200, 200, 200
                    )
                mMap?.animateCamera(
                    cu,
                    2500,
                    null
                )
            } else {
                binding.recyclerViewFS.visibility = View.GONE
                binding.tvNoDataFound.visibility = View.VISIBLE
            }

        }

        // ID 1 makes the retry button repeat the places query.
        viewModel.locationResultsError.observe(viewLifecycleOwner) { it ->
            binding.responseFailText.visibility = View.VISIBLE
            showErrorDialog(
                getString(R.string.unable_to_connect),
                1
            )
            dismissDialog()


        }

        // The toolbar back icon stops GPS tracking before calling backPress.
        binding.layoutToolbar.backIcon.setOnClickListener {
            gpsTrackers.stopUsingGps()
            backPress()

        }
        binding.layoutToolbar.navigationTitle.text = place

        // The callback is tied to viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPress()
                }
            })

        // Starts live navigation without simulation on currentRoute; a tap before any route exists
        // does nothing.
        binding.navigateBtn.setOnClickListener {
            currentRoute?.let {
                val builder = NavigationLauncherOptions
                    .builder()
                builder.directionsRoute(it)
                builder.shouldSimulateRoute(false)
                val options = builder.build()
                NavigationLauncher.startNavigation(requireActivity(), options)
            }


        }


    }

    @SuppressLint("DefaultLocale")
    private fun getDuration(secondsInt: Double?): String? {
        var duration = "not found"
        try {
            val seconds = secondsInt!!
            duration = String.format(
                "%d hr %d min",
                (seconds / 3600).toInt(),
                (seconds % 3600 / 60).toInt()
            )
        } catch (ex: Exception) {
        }
        return duration
    }

    /**
     * Called after each new adapter so the RecyclerView shows the latest results.
     */
    private fun setRecyclerview() {
        binding.recyclerViewFS.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFS.adapter = adapter
        binding.recyclerViewFS.setHasFixedSize(true)
    }

    /**
     * Takes latitude first and then longitude; below they are passed to Point.fromLngLat in its
     * longitude, latitude order.
     */
    private fun callRoute(destination: Double, destination1: Double) {
        NearbyActivity.selectedPosition = 0
        // Clearing the dialog makes initProgressDialog build a new one that carries the route
        // message instead of reusing the one from the places query.
        pdWaitDialog = null
        initProgressDialog(getString(R.string.while_route_is_drawing))
        // The route starts at the GpsTrackers position, not at the location component's position.
        val orgPoint: Point = Point.fromLngLat(
            gpsTrackers.getLongitude(),
            gpsTrackers.getLatitude()
        )

        val destPoint: Point = Point.fromLngLat(destination1, destination)
        getRoute(orgPoint, destPoint)
    }

    /**
     * Builds the dialog only while none exists, so later calls reshow it with its first message;
     * the user cannot cancel it, and only dismissDialog closes it.
     */
    private fun initProgressDialog(message: String) {
        if (pdWaitDialog == null) {
            val dialog = HudConfig.create(requireContext())
            dialog.setSpinStyle()
            dialog.setLabel(getString(R.string.please_wait))
            dialog.setDetailsLabel(message)
            dialog.dialog.setCancelable(false)
            dialog.dialog.setOnCancelListener(null)
            dialog.animateSpeed = 2
            dialog.dimAmount = 0.5f
            pdWaitDialog = dialog
        }
        if (!pdWaitDialog!!.isShowing()) {
            pdWaitDialog?.show()
        }
    }

    fun dismissDialog() {
        pdWaitDialog?.let {
            if (it.isShowing()) {
                it.dismiss()
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun initializeLocationEngine(callback: LocationListeningCallback): LocationEngine {
        locationEngine =
            LocationEngineProvider.getBestLocationEngine(requireContext())

        val request = LocationEngineRequest.Builder(1000L)
        request.setPriority(LocationEngineRequest.PRIORITY_HIGH_ACCURACY)
        request.setMaxWaitTime(5000L)
        locationEngine!!.requestLocationUpdates(
            request.build(),
            callback,
            Looper.getMainLooper()
        )

        // Get the last known location and announce it
        locationEngine!!.getLastLocation(callback)


        return locationEngine!!
    }

    /**
     * Display an alert with the given [message]. "Try again" retries the request
     * identified by [MESSAGE_ID]; "cancel" dismisses the dialog.
     *
     * @param message    The message for the dialog.
     * @param MESSAGE_ID The ID used to identify the request to retry.
     */
    private fun showErrorDialog(
        message: String,
        MESSAGE_ID: Int
    ) {
        // This local function binds the positive button to retryRequest with this dialog's ID.
        fun onErrorDialogDismiss(
            di: DialogInterface,
            i: Int
        ) {
            retryRequest(MESSAGE_ID)
        }

        val dialogBuilder = MaterialAlertDialogBuilder(
            requireContext()
        )
        dialogBuilder.setTitle(getString(R.string.alert))
        dialogBuilder.setMessage(message)
        dialogBuilder.setPositiveButton(getString(R.string.try_again)) { di, i -> onErrorDialogDismiss(di, i) }
        dialogBuilder.setNegativeButton(
            getString(R.string.cancel)
        ) { dialog, id -> dialog.dismiss() }
        dialogBuilder.create().show()
    }

    /**
     * Retries the failed request: 1 repeats the places query, anything else the route request.
     *
     * @param msg_id ID of the failed request
     */
    private fun retryRequest(msg_id: Int) {
        // ID 1, sent by the places error observer, reruns the query only when a location is
        // available and reshows the existing wait dialog. Any other ID, such as 2 from a route
        // failure, routes again to the stored lat and lang.
        when (msg_id) {
            1 -> {
                val place = arguments?.getString(ARG_PLACE)
                if(gpsTrackers.canGetLocation){
                    viewModel.setQuery(place!!, gpsTrackers.getLocation())
                    pdWaitDialog?.show()
                }
            }

            else ->
                callRoute(lat, lang)
        }
    }

    override fun onExplanationNeeded(permissionsToExplain: List<String>) {
        Toast.makeText(
            requireContext(),
            getString(R.string.t_perm_requried),
            Toast.LENGTH_LONG
        )
            .show()
    }

    /**
     * Reached through permissionsManager after onRequestPermissionsResult; a grant enables the
     * location component with the map's current style.
     */
    override fun onPermissionResult(granted: Boolean) {

        if (granted) {
            enableLocationComponent(mMap!!.style!!)
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.t_perm_not_granted),
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    /**
     * NearbyInterface callback: stores the destination for retries and requests the route.
     */
    override fun onPlaceClick(lat: Double, lang: Double) {
        this.lat = lat
        this.lang = lang
        callRoute(lat, lang)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * GpsTrackers is rebuilt on resume, and if GPS is off the user is prompted to turn it on.
     */
    override fun onResume() {
        super.onResume()
        gpsTrackers = GpsTrackers(requireContext())
        mapView!!.onResume()
        if (!gpsTrackers.isGpsEnabled) {
            gpsTrackers.showSettingsAlert()
        }
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
        gpsTrackers = GpsTrackers(requireContext())
        // Updates restart only when an engine was created earlier by enableLocationComponent and
        // has not been cleared in onDestroyView; on the first start the style callback starts them
        // instead.
        if (locationEngine != null) {
            initializeLocationEngine(locationCallback!!)
        }
    }

    /**
     * Stops location updates and GPS tracking while the fragment is not visible; onStart restarts
     * the engine.
     */
    override fun onStop() {
        super.onStop()
        mapView!!.onStop()
        locationEngine?.removeLocationUpdates(locationCallback!!)
        gpsTrackers.stopUsingGps()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView!!.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView!!.onLowMemory()
    }

    override fun onDestroy() {
        // onDestroyView runs first and sets _binding to null, so normally the MapView is destroyed
        // there and this call is skipped.
        if (_binding != null) mapView?.onDestroy()
        locationEngine?.removeLocationUpdates(locationCallback!!)

        gpsTrackers.stopUsingGps()
        super.onDestroy()
    }

    fun backPress() {
        // When the back stack holds any count other than one, this fragment pops itself. With
        // exactly one entry, NearbyActivity handles back, so the host activity must be a
        // NearbyActivity.
        if (parentFragmentManager.backStackEntryCount != 1) {
            gpsTrackers.stopUsingGps()
            parentFragmentManager.popBackStack()
        } else {
            (activity as NearbyActivity).backPress()
        }

    }

    /**
     * Releases the view-bound state: binding, MapView, wait dialog and location engine. It also
     * sets NearbyActivity.firsTime back to true, which the marker handler sets to false.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        gpsTrackers.stopUsingGps()
        _binding = null
        mapView?.onDestroy()
        dismissDialog()
        NearbyActivity.firsTime = true
        if (locationEngine != null) {
            locationEngine!!.removeLocationUpdates(locationCallback!!)
        }
        locationEngine = null
    }
}
