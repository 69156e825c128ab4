/*
 * Top-level helpers that each build an AlertDialog and show it at once, wiring its buttons to a
 * dismissal, an Intent or finishing the app, plus a GPS check. Intents for the store, a privacy
 * link and system settings start straight from the passed Context, and both store launches turn
 * ActivityNotFoundException into a toast. These use the AppCompat AlertDialog, so the Context
 * needs an AppCompat theme. exitAppDialog and isEnabledLoc also cast it to an activity type and
 * throw ClassCastException for any other Context.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dratara.maps.livesatellite.navigation.routefinder.R

fun showRateUsDialog(mContext: Context) {
    val builder = AlertDialog.Builder(mContext)
    builder.setTitle("Rate Us!")
    builder.setMessage("Do you want to rate us on PLAY STORE ?")
    builder.setPositiveButton("Yes"
    ) { dialog, id ->
        try {
            // Yes cancels the dialog before leaving for the store, so it is already closed if the
            // launch fails.
            dialog.cancel()
            // The app's own packageName becomes the id parameter of the store details page.
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "http://play.google.com/store/apps/details?id=" + mContext.packageName
                    )
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            // Reached when no installed app can handle the store address.
            Toast.makeText(mContext, "Activity not found", Toast.LENGTH_SHORT).show()
        }
    }
    builder.setNegativeButton(
        "No"
    ) { dialog, id -> dialog.dismiss() }
    builder.create()
    builder.show()
}

fun showMoreAppDialog(mContext: Context) {
    val builder = AlertDialog.Builder(mContext)
    builder.setTitle(mContext.getString(R.string.more_apps_1))
    builder.setMessage(mContext.getString(R.string.do_you_play))
    // Opens the developer's store listing, with the same toast fallback as the rating dialog; the
    // negative button only dismisses.
    builder.setPositiveButton(mContext.getString(R.string.play_store)
    ) { dialog, id ->
        try {
            dialog.cancel()
            mContext.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            Toast.makeText(mContext, "Activity not found", Toast.LENGTH_SHORT).show()
        }
    }
    builder.setNegativeButton(mContext.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }
    builder.create()
    builder.show()
}

fun showPrivacyPolicyDialog(mContext: Context, link: String) {
    val builder = AlertDialog.Builder(mContext)
    builder.setTitle(mContext.getString(R.string.privacy_policy))
    builder.setMessage(mContext.getString(R.string.do_you_want))
    builder.setPositiveButton(mContext.getString(R.string.read)
    ) { _, _ ->
        try {
            // A link equal to "no_link" makes Read do nothing beyond the button's default
            // dismissal. Any other value is parsed as a URI and opened with ACTION_VIEW, and the
            // inner catch only prints a failed launch.
            if (link == "no_link") {
            } else {
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(link)
                    mContext.startActivity(i)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ev: Exception) {
            Toast.makeText(mContext, "Your device not support", Toast.LENGTH_SHORT).show()
        }
    }
    builder.setNegativeButton(mContext.getString(R.string.no)) { dialog, _ -> dialog.dismiss() }

    builder.create()
    builder.show()


}

@SuppressLint("RestrictedApi")
fun exitAppDialog(mContext: Context) {
    val builder = AlertDialog.Builder(mContext)
    builder.setTitle("QUIT !")
    builder.setMessage("Do You want to exit from the app?")
    // Yes finishes this activity and every activity below it in the task that shares its affinity,
    // which closes the app's screens.
    builder.setPositiveButton(
        "Yes"
    ) { dialog, _ ->
        dialog.dismiss()
        (mContext as AppCompatActivity).finishAffinity()
    }
    builder.setNegativeButton(
        "No"
    ) { dialog, _ -> dialog.dismiss() }
    builder.create()
    builder.show()
}

fun Context.showSettingsDialog() {
    val builder = AlertDialog.Builder(this)
    builder.setMessage("GPS app needs Location permission for using Location and Map related Features. " +
            "You can grant them in app settings.")
    builder.setTitle("Need Permission")
    // Both buttons cancel the dialog; Settings then passes control to openSetting() on the same
    // Context.
    builder.setPositiveButton("Settings") { dialog, which ->
        dialog.cancel()
        openSetting()
    }
    builder.setNegativeButton("Cancel"
    ) { dialog, which -> dialog.cancel() }
    builder.show()
}

fun Context.internetConnection() {
    // Not cancelable, so back presses and outside taps do nothing and only the buttons close it.
    // The positive slot is labelled Cancel, and the negative slot, Enable, opens wireless settings
    // before dismissing.
    val builder = AlertDialog.Builder(this)
    builder.setMessage("You have no Internet connection. For using core functionality" +
            " you must have Internet. So please on your internet connection")
        .setCancelable(false)
        .setPositiveButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        .setNegativeButton("Enable") { dialog, _ ->
            startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            dialog.dismiss()
        }
    val alert = builder.create()
    // The title is set on the built dialog, not the builder, before it is shown.
    alert.setTitle("No Internet!")
    alert.show()
}

/**
 * Returns true when the GPS provider is on. Otherwise it shows the GpsTrackers settings alert and
 * returns false, so callers can stop location work until the user acts.
 */
fun Context.isEnabledLoc():Boolean{
    val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only GPS_PROVIDER is checked; whether the network provider is enabled does not affect the
    // result.
    return if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        val gpsTrackers = GpsTrackers(this)
        gpsTrackers.showSettingsAlert(this as Activity)
        false
    } else true
}
