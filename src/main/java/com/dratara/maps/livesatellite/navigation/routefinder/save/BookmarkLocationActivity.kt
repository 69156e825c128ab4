/*
 * Shows the saved-bookmarks screen and handles delete and navigate requests for each bookmark.
 * onCreate inflates the binding, subscribes to the view model's bookmark LiveData and creates the
 * GPS tracker. onDeleteClick opens a confirmation dialog whose positive button carries the
 * bookmark id. onNavigateClick requests a driving route from the current GPS position to the
 * bookmark while a blocking dialog is shown. onResume may show an interstitial ad, depending on a
 * shared counter and a stored interval.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.save

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.dratara.maps.livesatellite.navigation.routefinder.save.BookmarkAdapter
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity as BaseActivity
import listeners.TravelMainCallback
import com.dratara.maps.livesatellite.navigation.routefinder.R
import unnamed.DialogDismissListener as CancelClickListener
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication
import com.mapbox.geojson.Point
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import unnamed.AlertDialogBuilder as DialogBuilder
import com.dratara.maps.livesatellite.navigation.routefinder.ads.InterstitialAdManager
import bindings.AllTripsBinding
import com.dratara.maps.livesatellite.navigation.routefinder.save.interfaces.IBookmark as BookmarkCallback
import com.dratara.maps.livesatellite.navigation.routefinder.save.interfaces.DeleteByIdInterface as BookmarkListener
import listeners.DeleteConfirmListener as ConfirmClickListener
import com.dratara.maps.livesatellite.navigation.routefinder.utils.GpsTrackers
import unnamed.ObserverWrapper as LiveDataObserver
import routes.RouteCallback
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity as RouteResponse
import com.dratara.maps.livesatellite.navigation.routefinder.save.viewmodels.BookmarkViewModel as ViewModelType

class BookmarkLocationActivity : BaseActivity(), BookmarkListener, BookmarkCallback {

    /**
     * Created lazily by viewModels() on first access and scoped to this activity, so it survives
     * configuration changes.
     */
    private val viewModel: ViewModelType by viewModels()
    private lateinit var binding: AllTripsBinding
    private var bookmarkAdapter: BookmarkAdapter? = null
    private var isRequestPending = false
    private val locationKeyPrefix = "saveLocationActivity_"
    /**
     * Set in onCreate; onNavigateClick reads it, and reading a lateinit property before it is set
     * throws.
     */
    lateinit var gpsTrackers: GpsTrackers

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = AllTripsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        // Observing with this activity as LifecycleOwner delivers updates only while it is started
        // and drops the observer on destroy.
        viewModel.getBookmarkLiveData.observe(this, LiveDataObserver(7, TravelMainCallback(this, 10)))
        gpsTrackers = GpsTrackers(this)

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.toolbar.titleText.text = getString(R.string.bookmarks)
        binding.toolbar.backIcon.setOnClickListener {
            // Uses the base class's back handling rather than finish(), unlike the back button
            // above.
            super.onBackPressed()
        }
    }

    override fun onDeleteClick(id: String) {
        val builder = DialogBuilder(this)
        val title = getString(2131951811)
        val params = builder.params
        params.title = title
        params.message = getString(2131951813)
        // The confirm listener gets this activity and the bookmark id, so the confirmed action is
        // bound to that single bookmark.
        builder.setPositiveButton(getString(2131951809), ConfirmClickListener(this, id, 0))
        builder.setNegativeButton(getString(2131951735), CancelClickListener(2))
        builder.create().show()
    }

    override fun onResume() {
        super.onResume()
        // The threshold is the stored interval minus one, and it defaults to 0 when the key is
        // missing. For example, a stored 3 shows the ad once adCounter reaches 2.
        if (MyApplication.adCounter >= getSharedPreferences("RemoteConfigPrefs", MODE_PRIVATE).getInt("inter_interval_counter", 1) - 1) {
            // Creates the shared instance on first need and reuses it afterwards.
            if (InterstitialAdManager.instance == null) {
                InterstitialAdManager.instance = InterstitialAdManager()
            }
            val adManager = InterstitialAdManager.instance
            adManager!!.showInterstitial(this, binding.root)
        }
    }

    /**
     * Returns true when any network reported by ConnectivityManager is CONNECTED. It returns false
     * when the list is empty.
     */
    fun isNetworkAvailable() = (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).allNetworkInfo.any { it.state == NetworkInfo.State.CONNECTED }

    override fun onNavigateClick(response: RouteResponse) {
        // Point.fromLngLat takes longitude first, so the values are read in that order.
        val longitude = gpsTrackers.longitude()
        val latitude = gpsTrackers.latitude()
        val sourcePoint = Point.fromLngLat(longitude, latitude)
        val destinationPoint = Point.fromLngLat(response.longitude, response.latitude)

        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.preview_layoutttt, null)
        dialog.setContentView(view)
        // Back presses and outside taps cannot close the dialog. It is handed to RouteCallback
        // along with the route request.
        dialog.setCancelable(false)
        // The window background is transparent, so only the inflated layout's own background is
        // visible.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // getRoute runs asynchronously, and its result or failure is delivered to RouteCallback.
        NavigationRoute.builder(this)
            .accessToken(getString(2131951978))
            .origin(sourcePoint)
            .destination(destinationPoint)
            .profile("driving")
            .build()
            .getRoute(RouteCallback(dialog, this, 23, false))
    }
}
