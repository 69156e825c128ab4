/*
 * Runs turn-by-turn guidance in an embedded Mapbox NavigationView between two LatLng points passed
 * as the ORIGIN and DESTINATION extras. onCreate copies the extras into the companion's
 * originPoint and destinationPoint and binds the views. It then initializes the NavigationView at
 * the origin, with this activity as its ready callback. onNavigationReady fetches directions and
 * starts navigation on the first route returned. The lifecycle callbacks forward to
 * navigationView, so it must be bound in onCreate before any of them run. When onProgressChange
 * and onInstructionListVisibilityChanged are called, they keep a miles-per-hour speed label and
 * the recenter button in step with the instruction list.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.navigation.embendednavigate

import com.mapbox.services.android.navigation.ui.v5.listeners.BannerInstructionsListener
import com.mapbox.services.android.navigation.ui.v5.listeners.InstructionListListener
import com.mapbox.services.android.navigation.ui.v5.listeners.NavigationListener
import com.mapbox.services.android.navigation.ui.v5.listeners.SpeechAnnouncementListener
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener
import android.location.Location
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.appcompat.app.AppCompatDelegate
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.services.android.navigation.ui.v5.NavigationView
import com.mapbox.services.android.navigation.ui.v5.OnNavigationReadyCallback
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import androidx.appcompat.app.AppCompatActivity
import helpers.CoordinatorHelper
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherOptions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EmbeddedNavigationalViewActivity : AppCompatActivity(),
    OnNavigationReadyCallback,
    NavigationListener,
    ProgressChangeListener,
    InstructionListListener,
    SpeechAnnouncementListener,
    BannerInstructionsListener {
    /**
     * Read from the ORIGIN and DESTINATION extras; onCreate only uses them to set the shared
     * companion points.
     */
    private var originLatLng: LatLng? = null
    private var destinationLatLng: LatLng? = null

    private var navigationView: NavigationView? = null
    private var anchoredView: View? = null
    private var speedText: TextView? = null
    private var recenterButton: FloatingActionButton? = null
    private var overviewButton: FloatingActionButton? = null
    /**
     * Remembers the last instruction-list flag so onProgressChange does not make the speed label
     * visible again while it is meant to be hidden.
     */
    private var speedHidden = false
    private var stopped = false
    private var routeRequestPending = true

    private val coordinatorHelper: CoordinatorHelper = CoordinatorHelper()


    public override fun onCreate(savedInstanceState: Bundle?) {
        // The theme and night mode are set before setContentView so the layout inflates with them;
        // the night mode comes from a stored int that defaults to 0.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        AppCompatDelegate.setDefaultNightMode(PreferenceManager.getDefaultSharedPreferences(this).getInt(this.getString(R.string.navigation_guidance_day), 0))
        setContentView(R.layout.activity_embedded_navigation_view)
        super.onCreate(savedInstanceState)
        val intent = intent
        // finish() only schedules closing, and onCreate keeps running, so with missing extras the
        // views still bind and the camera uses whatever the companion points already hold.
        if (intent.hasExtra("ORIGIN") && intent.hasExtra("DESTINATION")) {
            originLatLng = intent.getParcelableExtra<LatLng>("ORIGIN")!!
            destinationLatLng = intent.getParcelableExtra<LatLng>("DESTINATION")!!
        } else {
            Toast.makeText(this, "No Origin Points Found", Toast.LENGTH_SHORT).show()
            finish()
        }
        // Set points of origin and destination
        if (originLatLng != null && destinationLatLng != null) {
            // Point takes longitude first, the reverse of LatLng's latitude-first order.
            originPoint = Point.fromLngLat(originLatLng!!.longitude, originLatLng!!.latitude)
            destinationPoint = Point.fromLngLat(destinationLatLng!!.longitude, destinationLatLng!!.latitude)
        } else {
            Toast.makeText(this, "No Origin Points Found", Toast.LENGTH_SHORT).show()
            finish()
        }

        // Bind layout resources
        navigationView = findViewById(R.id.navigationView);
        recenterButton = findViewById(R.id.recenterBtn)
        overviewButton = findViewById(R.id.routeOverview)
        speedText = findViewById(R.id.speed_text_view)
        anchoredView = findViewById(R.id.bottomSheet)
        setViewGravity(androidx.transition.R.id.parentMatrix)

        // Begin initializing Navigation View
        val position = LatLng(originPoint.latitude(), originPoint.longitude())
        // Starts the camera on the origin at zoom 16.
        val options = CameraPosition(position, 16.0, -1.0, -1.0, null)
        // The view's onCreate is forwarded before initialize, and initialize registers this
        // activity as the callback that later receives onNavigationReady.
        navigationView!!.onCreate(savedInstanceState)
        navigationView!!.initialize(this, options)
    }

    override fun onNavigationRunning() {
    }

    override fun onNavigationReady(isRunning: Boolean) {
        // When the view reports navigation already running, no new route is requested, so a
        // running session is not restarted.
        if (isRunning) {
            return
        }
        val mapboxNavigation: NavigationRoute.Builder = NavigationRoute.builder(this)
        // Prefers the token already set on Mapbox and falls back to the string resource.
        val accessToken = (if (Mapbox.getAccessToken() != null) {
            Mapbox.getAccessToken()
        } else {
            resources.getString(R.string.mapbox_access_token)
        })!!
        mapboxNavigation.accessToken(accessToken)
        mapboxNavigation.origin(originPoint)
        mapboxNavigation.destination(destinationPoint)
        // Alternatives are requested, but onResponse only ever navigates the first route.
        mapboxNavigation.alternatives(true)
        mapboxNavigation.build().getRoute(object : Callback<DirectionsResponse> {
            override fun onResponse(call: Call<DirectionsResponse>, response: Response<DirectionsResponse>) {
                // The answer's first route is navigated.
                val routes = response.body()?.routes()
                // A missing body and an empty route list both end here, with a message and no
                // navigation.
                if (routes.isNullOrEmpty()) {
                    Toast.makeText(this@EmbeddedNavigationalViewActivity, "No routes found", Toast.LENGTH_SHORT).show()
                    return
                }
                navigationView!!.startNavigation(NavigationLauncherOptions.builder().directionsRoute(routes[0]).build())
            }

            override fun onFailure(call: Call<DirectionsResponse>, error: Throwable) {
                Toast.makeText(this@EmbeddedNavigationalViewActivity, "No routes found", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * A true flag hides the speed label and the recenter button; a false flag only shows the label
     * again and leaves the recenter button as it was.
     */
    override fun onInstructionListVisibilityChanged(hidden: Boolean) {
        speedHidden = hidden
        speedText!!.visibility = if (speedHidden) View.GONE else View.VISIBLE
        if (speedHidden) {
            recenterButton!!.hide()
        }
    }

    override fun onProgressChange(location: Location, progress: RouteProgress?) {
        // Converts metres per second to miles per hour and truncates: 10 m/s gives 22.369, shown
        // as 22.
        val roundedSpeed = (location.speed * 2.2369).toInt()
        val unitTypeString = String.format(("%d\nMPH"), roundedSpeed)
        val resources = resources
        val smallSize = resources.getDimensionPixelSize(R.dimen.reg_padding)
        val largeSize = resources.getDimensionPixelSize(R.dimen.text_size_large)
        val spannableString = SpannableString(unitTypeString)
        // For "22\nMPH" (length 6) the small span covers indices 2 to 6, the newline and "MPH",
        // and the large span covers 0 to 3, the digits and the newline. Both spans assume the
        // suffix stays exactly four characters, including the newline.
        spannableString.setSpan(AbsoluteSizeSpan(smallSize), unitTypeString.length - 4, unitTypeString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(largeSize), 0, unitTypeString.length - 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        speedText!!.text = spannableString
        if (!speedHidden) {
            speedText!!.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the given view ID as the CoordinatorLayout anchor of the bottom sheet; anchoredView
     * must already be bound and hold CoordinatorLayout params, or the cast throws.
     */
    fun setViewGravity(gravity: Int) {
        val params = anchoredView!!.layoutParams as CoordinatorLayout.LayoutParams
        params.anchorId = gravity
        anchoredView!!.layoutParams = params
    }

    override fun onBackPressed() {
        // When the navigation view takes back itself (its instruction list closes), the activity
        // does nothing; only otherwise does it handle it and set stopped.
        if (!navigationView!!.onBackPressed()) {
            super.onBackPressed()
            stopped = true
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        navigationView!!.onLowMemory()
    }

    public override fun onDestroy() {
        super.onDestroy()
        navigationView!!.onDestroy()
        // Only a real finish, not a destroy for a configuration change, resets both the stored
        // night mode and the app-wide default mode to 0.
        if (isFinishing) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(this)
            val editor = preferences.edit()
            editor.putInt(this.getString(R.string.navigation_guidance_day), 0)
            editor.apply()
            AppCompatDelegate.setDefaultNightMode(0)
        }
        stopped = true
    }

    public override fun onPause() {
        super.onPause()
        navigationView!!.onPause()
    }

    public override fun onResume() {
        super.onResume()
        navigationView!!.onResume()
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
    }

    public override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        navigationView!!.onRestoreInstanceState(savedInstanceState)
    }

    public override fun onSaveInstanceState(outState: Bundle) {
        // The view writes its state into outState before the superclass saves the bundle, and
        // onRestoreInstanceState hands the same bundle back to the view.
        navigationView!!.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    public override fun onStart() {
        super.onStart()
        navigationView!!.onStart()
    }

    public override fun onStop() {
        super.onStop()
        navigationView!!.onStop()
        stopped = true
    }

    companion object {
        /**
         * Held in the companion, so the points are shared by all instances and outlive any single
         * activity; onCreate overwrites them when both extras are present, and onNavigationReady
         * reads them when requesting the route.
         */
        var originPoint = Point.fromLngLat(-77.03194990754128, 38.909664963450105)
        var destinationPoint = Point.fromLngLat(-77.0270025730133, 38.91057077063121)
    }
}
