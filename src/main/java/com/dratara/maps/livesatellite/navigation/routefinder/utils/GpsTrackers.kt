package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.provider.Settings

/**
 * Keeps the device's latest GPS position. It starts from the last known position when created;
 * start and stop turn live updates on and off.
 */
class GpsTrackers(private val context: Context) : LocationListener {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var location: Location? = lastKnownLocation()

    var isTracking: Boolean = false
        private set

    fun latitude(): Double = location?.latitude ?: 0.0

    fun longitude(): Double = location?.longitude ?: 0.0

    @SuppressLint("MissingPermission")
    fun start() {
        try {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 1f, this, Looper.getMainLooper())
            isTracking = true
        } catch (e: SecurityException) {
            isTracking = false
        }
    }

    fun stop() {
        locationManager.removeUpdates(this)
        isTracking = false
    }

    /** Asks the user to switch GPS on in the location settings. */
    fun showSettingsAlert(activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle("GPS settings")
            .setMessage("GPS is not enabled. Do you want to go to the settings?")
            .setPositiveButton("Settings") { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNegativeButton("Cancel") { dialog, _ -> dialog.cancel() }
            .show()
    }

    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? = try {
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    } catch (e: SecurityException) {
        null
    }

    override fun onLocationChanged(location: Location) {
        this.location = location
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    /** Whether a position is known (the last known one or a live update). */
    val canGetLocation: Boolean
        get() = location != null

    val isGpsEnabled: Boolean
        get() = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    fun getLocation(): Location? = location

    fun getLatitude(): Double = latitude()

    fun getLongitude(): Double = longitude()

    fun stopUsingGps() = stop()

    /** The form the older nearby map calls, with the screen it was made with. */
    fun showSettingsAlert() = showSettingsAlert(context as Activity)
}
