/*
 * Shows one coordinate on a Mapbox map with a marker and a camera fly-in. newInstance stores lat
 * and lng in the arguments bundle, onCreate copies them into fields, and the style-loaded callback
 * in onMapReady places the marker and moves the camera. The fragment passes start, resume, pause,
 * stop, low memory, save state and view destruction on to the embedded map view. mMap is assigned
 * only in onMapReady, so any code that uses it must run after the map is ready.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.myLocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.FragmentMyLocBinding
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback

class MyLocFragment : Fragment(), OnMapReadyCallback {
    private val TAG = "MyLocFragment"
    private lateinit var mMap: MapboxMap
    private lateinit var binding: FragmentMyLocBinding
    private var cameraPosition: CameraPosition? = null
    /**
     * These stay 0.0 when no arguments were given, so the marker and camera then go to latitude 0,
     * longitude 0.
     */
    var lat = 0.0
    var lng = 0.0

    companion object {

        /**
         * The keys "lat" and "lng" must match the ones read in onCreate; the coordinates sit in
         * the arguments bundle, so they come back when the fragment is recreated.
         */
        fun newInstance(lat: Double, lng: Double): MyLocFragment {
            return MyLocFragment().apply {
                val args = Bundle().apply {
                    putDouble("lat", lat)
                    putDouble("lng", lng)
                }
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyLocBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built with its plain constructor; getDouble
        // returns 0.0 for a missing key.
        if (arguments != null) {
            lat = requireArguments().getDouble("lat")
            lng = requireArguments().getDouble("lng")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // onMapReady runs later through this callback, not during this call; the map view's
        // onCreate gets the saved state that onSaveInstanceState wrote.
        binding.myLocationMapView.getMapAsync(this)
        binding.myLocationMapView.onCreate(savedInstanceState)

        showBanner(view)
    }


    private fun changeStyle(styleSatellite: String) {
        mMap.setStyle(styleSatellite)
    }

    override fun onMapReady(mapboxMap: MapboxMap) {

        this.mMap = mapboxMap

        mMap.uiSettings.isAttributionEnabled = true
        mMap.uiSettings.isLogoEnabled = true


        // The marker and camera are set only after the style loads; clear first removes
        // annotations left by an earlier run of this callback.
        mMap.setStyle("mapbox://styles/mapbox/streets-v11") {


            mMap.clear()
            mMap.addMarker(MarkerOptions().position(LatLng(lat, lng)))
            // Zoom 15 centred on the stored point; the 5000 ms animation takes five seconds.
            cameraPosition = CameraPosition.Builder()
                .zoom(15.0)
                .target(LatLng(lat, lng))
                .build()
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition!!), 5000)

        }
    }


    override fun onResume() {
        super.onResume()
        binding.myLocationMapView.onResume()

    }

    override fun onPause() {
        binding.myLocationMapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.myLocationMapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // The map view is destroyed with the view rather than in onDestroy, because the binding
        // and its map view are created again with each new view.
        binding.myLocationMapView.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.myLocationMapView.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        binding.myLocationMapView.onStart()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.myLocationMapView.onSaveInstanceState(outState)
    }


    private fun showBanner(view: View) {
    }

}
