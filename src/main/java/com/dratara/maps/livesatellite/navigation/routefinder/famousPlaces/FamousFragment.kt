/*
 * Shows a Mapbox satellite-streets map centred on the coordinates held in FamousPlaces.mLat and
 * mLng, with a banner ad and a button that toggles the camera tilt. The map arrives
 * asynchronously: onMapReady draws it flat and stores it in mMap, and the toggle redraws it from
 * there. Each lifecycle callback is passed on to the MapView.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerFragment
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.FragmentFamousBinding
import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback

class FamousFragment : BannerFragment(), OnMapReadyCallback {
    private var mMap: MapboxMap? = null
    private var cameraPosition: CameraPosition? = null
    private lateinit var binding: FragmentFamousBinding
    /**
     * true means the map is currently flat and the next tap will tilt it to mTilt; the first draw
     * in onMapReady is flat to match.
     */
    var isThreeD = true
    var mTilt = 60.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFamousBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.famousMap.getMapAsync(this)
        binding.famousMap.onCreate(savedInstanceState)
        // Taps before the map is ready are ignored, since mMap is still null until then.
        binding.threeDRotation.setOnClickListener {
            if (mMap == null) return@setOnClickListener
            if (isThreeD) {
                binding.threeDRotation.setImageResource(R.drawable.ic_tilt_2d_icon)
                mMap?.clear()
                drawMap(mMap!!, mTilt)
                isThreeD = false
            } else {
                mMap?.clear()
                binding.threeDRotation.setImageResource(R.drawable.ic_tilt_3d_icon)
                drawMap(mMap!!, 0.0)
                isThreeD = true

            }
        }
        // The banner is loaded only when the remote flag for this screen is enabled.
        loadAdmobBanner(view, binding.bannerLl, RemoteConfig.getBoolean(requireContext(), "key_famous_places_banner_enabled"))
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        drawMap(mapboxMap)
    }

    override fun onStart() {
        super.onStart()
        binding.famousMap.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.famousMap.onResume()
    }

    /**
     * Pause and stop reach the map before super, the reverse of start and resume.
     */
    override fun onPause() {
        binding.famousMap.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.famousMap.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        binding.famousMap.onDestroy()
        super.onDestroyView()
    }

    /**
     * Sets the style again on every call and, once it has loaded, animates the camera over 5000 ms
     * to zoom 16 at the stored place with the given tilt; FamousPlaces.mLat and mLng must be set
     * first, or the !! throws.
     */
    private fun drawMap(mapboxMap: MapboxMap, tilt: Double = 0.0) {
        mMap = mapboxMap
        mapboxMap.setStyle("mapbox://styles/mapbox/satellite-streets-v11") {
            cameraPosition = CameraPosition.Builder()
                .zoom(16.0)
                .target(
                    LatLng(
                        FamousPlaces.mLat!!,
                        FamousPlaces.mLng!!
                    )
                )
                .tilt(tilt)
                .build()

            mMap!!.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition!!), 5000)
        }
    }
}
