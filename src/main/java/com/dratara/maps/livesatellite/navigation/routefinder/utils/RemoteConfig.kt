/*
 * Fetches Firebase Remote Config parameters once, copies them into the private SharedPreferences
 * file named by PREFS_NAME, and offers readers over that file. fetchRemoteConfigs must succeed
 * before the readers return fetched values. Until then they return fallbacks: true for booleans, 1
 * for ints and the caller's default for strings. On success, two strings are also pushed into
 * AppConfig fields and AppConfig.IS_REMOTE_CONFIG_FETCHED is set. The premium helpers use a
 * separate preferences file named after the key itself, so they do not share state with the
 * fetched values.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.dratara.maps.livesatellite.navigation.routefinder.ads.AppConfig
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic

/**
 * A stateless singleton: beyond the constants it holds nothing, and every reader reopens
 * SharedPreferences on each call.
 */
object RemoteConfig {

    private const val TAG = "remote_config"
    /**
     * The writer in fetchRemoteConfigs and the getString, getBoolean and getInt readers must agree
     * on this file name, or the readers only ever see their defaults.
     */
    private const val PREFS_NAME = "RemoteConfigPrefs"

    /**
     * Exposed as a static for Java callers. The callback gets false right away when no FirebaseApp
     * exists, false when the fetch task fails, and true only after every value has been queued
     * into the preferences. Task listeners added without an executor run on the main thread.
     */
    @JvmStatic
    fun fetchRemoteConfigs(activity: Activity, onRemoteConfigFetched: (Boolean) -> Unit) {
        Log.d(TAG, "Fetching remote config.")

        // Check if Firebase is initialized
        if (FirebaseApp.getApps(activity).isEmpty()) {
            // This call happens on the caller's own stack before returning, unlike the
            // asynchronous results below.
            onRemoteConfigFetched(false)
            return
        }

        // getInstance needs an initialized FirebaseApp, which the check above requires before
        // reaching this line.
        val remoteConfig = FirebaseRemoteConfig.getInstance()

        // Set the minimum fetch interval before fetching configs.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(12))
            .build()

        // The settings task is started but not awaited before the fetch.
        // TimeUnit.HOURS.toSeconds(12) gives 43,200 seconds as the minimum fetch interval. Within
        // that window, fetchAndActivate serves cached values instead of contacting the server.
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The task succeeds whether or not new values were activated. Its Boolean result only says
        // whether activation changed anything, so the copy below runs on every successful
        // completion.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result

                    // Save config values to SharedPreferences
                    val prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()

                    // Each value is stored under the same name as its Remote Config parameter, so
                    // callers read it back with that parameter name. A parameter missing on the
                    // server is read as the Remote Config static default, here an empty string.
                    prefs.putString("key_app_open_ad_id", remoteConfig.getString("key_app_open_ad_id"))
                    prefs.putString("key_splash_interstitial_ad_id", remoteConfig.getString("key_splash_interstitial_ad_id"))
                    prefs.putString("key_slider_permission_interstitial_id", remoteConfig.getString("key_slider_permission_interstitial_id"))
                    prefs.putString("key_interstitial_ad_id", remoteConfig.getString("key_interstitial_ad_id"))
                    prefs.putString("key_native_ad_id", remoteConfig.getString("key_native_ad_id"))
                    prefs.putString("full_screen_native_id", remoteConfig.getString("full_screen_native_id"))
                    prefs.putString("key_native_exit_ad_id", remoteConfig.getString("key_native_exit_ad_id"))
                    prefs.putString("key_native_language_ad_id", remoteConfig.getString("key_native_language_ad_id"))
                    prefs.putString("key_banner_ad_id", remoteConfig.getString("key_banner_ad_id"))
                    prefs.putString("banner_splash_admob_key", remoteConfig.getString("banner_splash_admob_key"))
                    prefs.putString("weather_api_key", remoteConfig.getString("weather_api_key"))
                    // Kept in memory as well as on disk so that code reading AppConfig in this
                    // process sees the value without reading the preferences.
                    AppConfig.WEATHER_API_KEY = remoteConfig.getString("weather_api_key")
                    prefs.putString("currency_conversion_api_key", remoteConfig.getString("currency_conversion_api_key"))
                    AppConfig.CURRENCY_CONVERSION_API_KEY = remoteConfig.getString("currency_conversion_api_key")

                    // A parameter absent on the server comes back as false and is saved as false.
                    // That overrides the true fallback getBoolean would otherwise return for an
                    // unsaved key.
                    prefs.putBoolean("key_interstitial_ad_enabled", remoteConfig.getBoolean("key_interstitial_ad_enabled"))
                    prefs.putBoolean("key_native_ad_enabled", remoteConfig.getBoolean("key_native_ad_enabled"))
                    prefs.putBoolean("key_banner_ad_enabled", remoteConfig.getBoolean("key_banner_ad_enabled"))
                    prefs.putBoolean("key_open_app_ad_enabled", remoteConfig.getBoolean("key_open_app_ad_enabled"))
                    prefs.putBoolean("key_splash_interstitial_enabled", remoteConfig.getBoolean("key_splash_interstitial_enabled"))
                    prefs.putBoolean("key_slider_interstitial_enabled", remoteConfig.getBoolean("key_slider_interstitial_enabled"))
                    prefs.putBoolean("key_permission_interstitial_enabled", remoteConfig.getBoolean("key_permission_interstitial_enabled"))
                    prefs.putBoolean("key_navigation_interstitial_enabled", remoteConfig.getBoolean("key_navigation_interstitial_enabled"))
                    prefs.putBoolean("key_satellite_interstitial_enabled", remoteConfig.getBoolean("key_satellite_interstitial_enabled"))
                    prefs.putBoolean("key_gps_camera_interstitial_enabled", remoteConfig.getBoolean("key_gps_camera_interstitial_enabled"))
                    prefs.putBoolean("key_voice_navigation_interstitial_enabled", remoteConfig.getBoolean("key_voice_navigation_interstitial_enabled"))
                    prefs.putBoolean("key_my_location_interstitial_enabled", remoteConfig.getBoolean("key_my_location_interstitial_enabled"))
                    prefs.putBoolean("key_nearby_places_interstitial_enabled", remoteConfig.getBoolean("key_nearby_places_interstitial_enabled"))
                    prefs.putBoolean("key_famous_places_interstitial_enabled", remoteConfig.getBoolean("key_famous_places_interstitial_enabled"))
                    prefs.putBoolean("key_traffic_update_interstitial_enabled", remoteConfig.getBoolean("key_traffic_update_interstitial_enabled"))
                    prefs.putBoolean("key_area_measurement_interstitial_enabled", remoteConfig.getBoolean("key_area_measurement_interstitial_enabled"))
                    prefs.putBoolean("key_country_info_interstitial_enabled", remoteConfig.getBoolean("key_country_info_interstitial_enabled"))
                    prefs.putBoolean("key_save_area_interstitial_enabled", remoteConfig.getBoolean("key_save_area_interstitial_enabled"))
                    prefs.putBoolean("key_save_location_interstitial_enabled", remoteConfig.getBoolean("key_save_location_interstitial_enabled"))
                    prefs.putBoolean("key_altitude_interstitial_enabled", remoteConfig.getBoolean("key_altitude_interstitial_enabled"))
                    prefs.putBoolean("key_parking_interstitial_enabled", remoteConfig.getBoolean("key_parking_interstitial_enabled"))
                    prefs.putBoolean("key_weather_interstitial_enabled", remoteConfig.getBoolean("key_weather_interstitial_enabled"))
                    prefs.putBoolean("key_compass_interstitial_enabled", remoteConfig.getBoolean("key_compass_interstitial_enabled"))
                    prefs.putBoolean("key_world_clock_interstitial_enabled", remoteConfig.getBoolean("key_world_clock_interstitial_enabled"))
                    prefs.putBoolean("key_speedometer_interstitial_enabled", remoteConfig.getBoolean("key_speedometer_interstitial_enabled"))
                    prefs.putBoolean("key_qr_code_reader_interstitial_enabled", remoteConfig.getBoolean("key_qr_code_reader_interstitial_enabled"))
                    prefs.putBoolean("key_currency_converter_interstitial_enabled", remoteConfig.getBoolean("key_currency_converter_interstitial_enabled"))

                    // The same false-when-missing rule applies to these visibility and collapsible
                    // flags.
                    prefs.putBoolean("key_splash_btn_visible_enabled", remoteConfig.getBoolean("key_splash_btn_visible_enabled"))
                    prefs.putBoolean("key_home_native_enabled", remoteConfig.getBoolean("key_home_native_enabled"))
                    prefs.putBoolean("key_center_slider_native_enabled", remoteConfig.getBoolean("key_center_slider_native_enabled"))
                    prefs.putBoolean("key_exit_native_enabled", remoteConfig.getBoolean("key_exit_native_enabled"))
                    prefs.putBoolean("key_languages_native_enabled", remoteConfig.getBoolean("key_languages_native_enabled"))
                    prefs.putBoolean("key_famous_places_native_enabled", remoteConfig.getBoolean("key_famous_places_native_enabled"))
                    prefs.putBoolean("key_is_collapsible_banner", remoteConfig.getBoolean("key_is_collapsible_banner"))
                    prefs.putBoolean("key_admob_splash_banner_enabled", remoteConfig.getBoolean("key_admob_splash_banner_enabled"))

                    // Per-screen banner flags follow the same naming and false-when-missing rule.
                    prefs.putBoolean("key_altitude_banner_enabled", remoteConfig.getBoolean("key_altitude_banner_enabled"))
                    prefs.putBoolean("key_area_measurement_banner_enabled", remoteConfig.getBoolean("key_area_measurement_banner_enabled"))
                    prefs.putBoolean("key_area_compass_banner_enabled", remoteConfig.getBoolean("key_area_compass_banner_enabled"))
                    prefs.putBoolean("key_currency_converter_banner_enabled", remoteConfig.getBoolean("key_currency_converter_banner_enabled"))
                    prefs.putBoolean("key_my_location_banner_enabled", remoteConfig.getBoolean("key_my_location_banner_enabled"))
                    prefs.putBoolean("key_navigation_banner_enabled", remoteConfig.getBoolean("key_navigation_banner_enabled"))
                    prefs.putBoolean("key_voice_navigation_banner_enabled", remoteConfig.getBoolean("key_voice_navigation_banner_enabled"))
                    prefs.putBoolean("key_traffic_update_banner_enabled", remoteConfig.getBoolean("key_traffic_update_banner_enabled"))
                    prefs.putBoolean("key_weather_banner_enabled", remoteConfig.getBoolean("key_weather_banner_enabled"))
                    prefs.putBoolean("key_world_clock_banner_enabled", remoteConfig.getBoolean("key_world_clock_banner_enabled"))
                    prefs.putBoolean("key_nearby_places_banner_enabled", remoteConfig.getBoolean("key_nearby_places_banner_enabled"))
                    prefs.putBoolean("key_famous_places_banner_enabled", remoteConfig.getBoolean("key_famous_places_banner_enabled"))
                    prefs.putBoolean("key_save_area_banner_enabled", remoteConfig.getBoolean("key_save_area_banner_enabled"))
                    prefs.putBoolean("key_save_location_banner_enabled", remoteConfig.getBoolean("key_save_location_banner_enabled"))
                    prefs.putBoolean("key_parking_banner_enabled", remoteConfig.getBoolean("key_parking_banner_enabled"))
                    prefs.putBoolean("key_country_info_banner_enabled", remoteConfig.getBoolean("key_country_info_banner_enabled"))
                    prefs.putBoolean("key_speedometer_banner_enabled", remoteConfig.getBoolean("key_speedometer_banner_enabled"))
                    prefs.putBoolean("key_qr_code_reader_banner_enabled", remoteConfig.getBoolean("key_qr_code_reader_banner_enabled"))
                    prefs.putBoolean("key_settings_banner_enabled", remoteConfig.getBoolean("key_settings_banner_enabled"))
                    prefs.putBoolean("key_satellite_banner_enabled", remoteConfig.getBoolean("key_satellite_banner_enabled"))
                    prefs.putBoolean("key_gps_camera_banner_enabled", remoteConfig.getBoolean("key_gps_camera_banner_enabled"))

                    prefs.putBoolean("is_language_show", remoteConfig.getBoolean("is_language_show"))
                    prefs.putBoolean("is_app_open_ad_next_interstital_show", remoteConfig.getBoolean("is_app_open_ad_next_interstital_show"))
                    // getLong is narrowed with toInt, which keeps the low 32 bits: 3 stays 3, but
                    // values above Int.MAX_VALUE wrap. A missing parameter is saved as 0, while
                    // getInt falls back to 1 only for a key that was never written.
                    prefs.putInt("inter_interval_counter", remoteConfig.getLong("inter_interval_counter").toInt())  // integer
                    prefs.putInt("slider_status", remoteConfig.getLong("slider_status").toInt())  // integer

                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. That is why readers called from the callback on the next line
                    // already see the new values.
                    prefs.apply()

                    // The callback fires before IS_REMOTE_CONFIG_FETCHED is set, so code inside
                    // the callback still sees the flag's previous value.
                    onRemoteConfigFetched(true)

                     AppConfig.IS_REMOTE_CONFIG_FETCHED=true
                } else {
                    // On failure nothing is written: values saved by an earlier successful fetch
                    // stay in place, and the AppConfig fields and fetched flag are left untouched.
                    Log.e(TAG, "Fetch failed")
                    onRemoteConfigFetched(false)
                }

            }
    }

    // Functions to easily get values
    fun getString(context: Context, key: String, defaultValue: String = ""): String {
        // Reads from the file filled by fetchRemoteConfigs. Because a non-null default is passed,
        // the elvis only satisfies Kotlin's nullability.
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * Defaults to true, so any flag never saved by a successful fetch reads as enabled.
     */
    fun getBoolean(context: Context, key: String): Boolean {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getBoolean(key, true)
    }

    /**
     * Defaults to 1 for keys never saved. A saved 0 from a missing parameter is returned as 0.
     */
    fun getInt(context: Context, key: String): Int {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getInt(key, 1)
    }

    /**
     * Uses the key as both the preferences file name and the entry name, separate from PREFS_NAME,
     * and defaults to false. It reads only what setBoolean writes.
     */
    fun getIsPremiumBoolean(context: Context, key: String): Boolean {
        val prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE)
        return prefs.getBoolean(key, false)
    }

    /**
     * Writes to the per-key file read by getIsPremiumBoolean, not to PREFS_NAME. For example,
     * setBoolean(ctx, "x", true) is seen by getIsPremiumBoolean(ctx, "x") but not by
     * getBoolean(ctx, "x").
     */
    fun setBoolean(context: Context, key: String, isPremium: Boolean) {
        val prefs = context.getSharedPreferences(key, Context.MODE_PRIVATE).edit()
        // apply returns Unit, so this return passes nothing back, and the disk write completes
        // asynchronously.
        return prefs.putBoolean(key, isPremium).apply()
    }
}
