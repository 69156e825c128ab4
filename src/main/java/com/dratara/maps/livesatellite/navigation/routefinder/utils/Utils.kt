/*
 * Extension helpers on Context, Activity and View for network and permission checks, permission
 * requests through the system or the Dexter library, toasts, system settings, text sharing, screen
 * launches, status-bar styling and click throttling. Most helpers are independent one-shot calls.
 * openActivity also sets two global ad flags after each launch, so every screen opened through it
 * changes later interstitial behaviour. checkClick keeps its last-accepted time in a tag on each
 * view, so the throttle works per view rather than across the app.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.WindowInsetsController
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dratara.maps.livesatellite.navigation.routefinder.R
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity
import com.dratara.maps.livesatellite.navigation.routefinder.ads.InterstitialActivity
import com.dratara.maps.livesatellite.navigation.routefinder.ads.InterstitialAdManager
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryListActivity
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlaces
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlan
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity
import com.dratara.maps.livesatellite.navigation.routefinder.satelliteView.SataliteViewActivity
import com.dratara.maps.livesatellite.navigation.routefinder.save.SaveAreaActivity
import com.dratara.maps.livesatellite.navigation.routefinder.speedometer.SpeedMeter
import com.dratara.maps.livesatellite.navigation.routefinder.weather.WeatherActivity
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

private var mLastClickTime: Long = 0

/**
 * Walks every network entry the connectivity manager reports and returns true at the first one in
 * CONNECTED state; an empty list or no connected entry gives false.
 */
fun Context.isConnectingToInternet(): Boolean {
    val connectivity = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    for (info in connectivity.allNetworkInfo) {
        if (info.state == NetworkInfo.State.CONNECTED) {
            return true
        }
    }
    return false
}

/**
 * Either location permission is enough, so a user who grants only approximate location still
 * passes.
 */
fun Context.checkPermission(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
        this, Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.checkPermissionCamera(): Boolean {
    return ActivityCompat.checkSelfPermission(
        this, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED
}

fun Context.checkPermissionStorage(): Boolean {
    // On API 33 and up, image access uses READ_MEDIA_IMAGES; older versions check
    // WRITE_EXTERNAL_STORAGE instead.
    val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
    return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, permission)
}

fun Activity.requestCameraPermission() {
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        listOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    // Only the camera permission decides whether to ask, so if the camera is already granted,
    // missing storage or media permissions are not requested here.
    if (ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) != PackageManager.PERMISSION_GRANTED
    ) {
        // Request code 1 is the code the activity's permission result callback will receive for
        // this request.
        ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 1)
    }
}

fun Context.showMessage(str: String) {
    Toast.makeText(this, str, Toast.LENGTH_LONG).show()
}

fun Context.openSetting() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // A package URI built from this app's own package name opens this app's details page in system
    // settings.
    val uri = Uri.fromParts("package", packageName, null)
    intent.data = uri
    startActivity(intent)
}

fun Context.shareIntent(shareAddress: String) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT, shareAddress
        )
        // The chooser is titled "Area Measure"; any exception is printed and swallowed, so the
        // caller gets no signal when sharing fails.
        startActivity(Intent.createChooser(shareIntent, "Area Measure"))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.requestLocationPermission() {
    Dexter.withContext(this)
        .withPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ).withListener(object : MultiplePermissionsListener {
            // Builds three checks from the granted responses; the settings dialog opens only when
            // neither fine nor coarse location was granted.
            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                val granted = report.grantedPermissionResponses.any {
                    it.permissionName == Manifest.permission.ACCESS_FINE_LOCATION || it.permissionName == Manifest.permission.ACCESS_COARSE_LOCATION
                }
                val grantedShow =
                    report.grantedPermissionResponses.any { it.permissionName == Manifest.permission.ACCESS_FINE_LOCATION }
                val grantedLocation =
                    report.grantedPermissionResponses.any { it.permissionName == Manifest.permission.ACCESS_COARSE_LOCATION }

                if (!granted && !grantedShow && !grantedLocation && !grantedShow && !grantedLocation) {
                    this@requestLocationPermission.showSettingsDialog()
                }
            }

            override fun onPermissionRationaleShouldBeShown(
                permissions: List<PermissionRequest>?, token: PermissionToken
            ) {
                // Continues straight to the system prompt without showing any explanation to the
                // user.
                token.continuePermissionRequest()
            }
        }).withErrorListener {
            // Dexter errors only produce a short toast; the settings dialog is not shown in that
            // case.
            Toast.makeText(
                this@requestLocationPermission, "Error occurred!", Toast.LENGTH_SHORT
            ).show()
        }.onSameThread().check()
}

/**
 * JvmOverloads lets Java callers pass only the class. The extras lambda fills a new Bundle, e.g.
 * openActivity(X::class.java) { putString("k", "v") } puts k=v on the intent.
 */
@JvmOverloads
fun <T> Context.openActivity(
    it: Class<T>, extras: Bundle.() -> Unit = { }
) {
    val intent = Intent(this, it)
    val bundle = Bundle()
    extras(bundle)
    intent.putExtras(bundle)
    startActivity(intent)
    // Set after startActivity on every launch through this helper, so each navigation re-arms the
    // interstitial flags whether or not extras were given.
    InterstitialAdManager.SHOW_INTERSTITIAL_AD=true
    MyApplication.notShowInterstitial=false
}

fun Activity.setStatusBar() {
    // API 30 and up use the insets controller to request dark status-bar icons; older versions use
    // the legacy flag. Both branches set the same statusBlue colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        window.insetsController?.setSystemBarsAppearance(
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        )
        window.statusBarColor = ContextCompat.getColor(this, R.color.statusBlue)
    } else {
        // Assigning systemUiVisibility replaces any other UI flags already set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = ContextCompat.getColor(this, R.color.statusBlue)
    }
}

// Ignores clicks that arrive within the interval of the last accepted one
fun View.checkClick(interval: Long = 4000L, action: () -> Unit) {
    // A view with no stored time reads as 0. Example with the 4000 ms default: last accepted at
    // 10000 and a tap at 12500 gives 2500, which is under 4000, so it is ignored; a tap at 14000
    // gives 4000 and runs.
    val lastClickTime = getTag(R.id.last_click_time) as? Long ?: 0L
    if (SystemClock.elapsedRealtime() - lastClickTime < interval) return

    // The time is stored before the action runs, so taps during the action are also blocked;
    // ignored taps never extend the window.
    setTag(R.id.last_click_time, SystemClock.elapsedRealtime())
    action()
}

fun Activity.nextActivity(itemTitle: String) {
    // Every call opens InterstitialActivity, with the title as a string extra under "activityPos".
    val intent = Intent(this, InterstitialActivity::class.java)
    intent.putExtra("activityPos", itemTitle)
    startActivity(intent)
}
