/*
 * Holds process-wide ad and app settings: a few mutable runtime values and a long list of constant
 * key names. Other code looks settings up under these keys. BannerActivity, for example, passes
 * KEY_IS_PREMIUM, KEY_BANNER_AD_ENABLED, KEY_IS_COLLAPSIBLE_BANNER and KEY_BANNER_AD_ID to
 * RemoteConfig to decide whether and how a banner is shown. The vars live only in memory for the
 * life of the process, with no synchronization, so every reader sees whatever the last writer
 * assigned.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.ads

object AppConfig {
    /**
     * Starts false on every process start and is not persisted here, so any state it guards is
     * re-decided after a restart.
     */
    var IS_REMOTE_CONFIG_FETCHED = false
    /**
     * Empty until some code assigns it, so readers must handle the empty case before using it in a
     * request.
     */
    var WEATHER_API_KEY: String = ""
    /**
     * A var rather than a const, so other code can replace this default at runtime, for example
     * with the value looked up under KEY_CURRENCY_CONVERSION_API_KEY.
     */
    var CURRENCY_CONVERSION_API_KEY: String = "YOUR_CURRENCY_CONVERSION_API_KEY"

    const val IS_APP_OPEN_AD_NEXT_INTERSTITIAL_SHOW = "is_app_open_ad_next_interstital_show"

    /**
     * Key strings for stored flags and counters. Changing a value makes previously stored entries
     * under the old string unreachable.
     */
    const val IS_CONSENT_TRUE = "isConsent"
    const val IS_LANGUAGE_SHOW = "is_language_show"
    const val INTER_INTERVAL_COUNTER = "inter_interval_counter"
    /**
     * BannerActivity reads this through RemoteConfig.getIsPremiumBoolean; when it is true, both
     * banner entry points hide the view without requesting an ad.
     */
    const val KEY_IS_PREMIUM = "isPremium"

    /**
     * Splash-screen toggles and ad unit ID keys.
     */
    const val KEY_SPLASH_BANNER_ENABLED = "key_admob_splash_banner_enabled"
    const val KEY_SPLASH_BANNER_AD_ID = "banner_splash_admob_key"
    const val SLIDER_STATUS = "slider_status"
    const val KEY_PERMISSION_INTERSTITIAL_ENABLED = "key_permission_interstitial_enabled"
    /**
     * Global banner switch that BannerActivity checks before the caller's own flag; when false, no
     * banner loads on any screen using it.
     */
    const val KEY_BANNER_AD_ENABLED = "key_banner_ad_enabled"
    /**
     * Key for the ad unit ID that both banner paths in BannerActivity assign to the AdView.
     */
    const val KEY_BANNER_AD_ID = "key_banner_ad_id"
    /**
     * In the two-argument loadAdmobBanner overload, this key picks the collapsible path over the
     * standard banner.
     */
    const val KEY_IS_COLLAPSIBLE_BANNER = "key_is_collapsible_banner"

    /**
     * Native ad unit ID keys, kept separate for the general and language screens.
     */
    const val KEY_NATIVE_AD_ID = "key_native_ad_id"
    const val KEY_NATIVE_LANGUAGE_AD_ID = "key_native_language_ad_id"

    const val KEY_NATIVE_AD_ENABLED = "key_native_ad_enabled"
    const val KEY_INTERSTITIAL_AD_ENABLED = "key_interstitial_ad_enabled"
    const val KEY_INTERSTITIAL_AD_ID = "key_interstitial_ad_id"
    const val KEY_SPLASH_INTERSTITIAL_AD_ID = "key_splash_interstitial_ad_id"
    const val KEY_SLIDER_INTERSTITIAL_ENABLED = "key_slider_interstitial_enabled"
    const val KEY_SPLASH_INTERSTITIAL_ENABLED = "key_splash_interstitial_enabled"
    const val KEY_APP_OPEN_AD_ID = "key_app_open_ad_id"
    const val KEY_OPEN_APP_AD_ENABLED = "key_open_app_ad_enabled"
    const val KEY_SPLASH_BTN_VISIBLE_ENABLED = "key_splash_btn_visible_enabled"
    const val KEY_CENTER_SLIDER_NATIVE_ENABLED = "key_center_slider_native_enabled"
    const val KEY_LANGUAGES_NATIVE_ENABLED = "key_languages_native_enabled"
    const val KEY_HOME_NATIVE_ENABLED = "key_home_native_enabled"
    /**
     * Per-feature interstitial toggles, one key per screen, so each screen's interstitial can be
     * switched independently.
     */
    const val KEY_SATELLITE_INTERSTITIAL_ENABLED = "key_satellite_interstitial_enabled"
    const val KEY_SPEEDOMETER_INTERSTITIAL_ENABLED = "key_speedometer_interstitial_enabled"
    const val KEY_COMPASS_INTERSTITIAL_ENABLED = "key_compass_interstitial_enabled"
    const val KEY_AREA_MEASUREMENT_INTERSTITIAL_ENABLED =
        "key_area_measurement_interstitial_enabled"
    const val KEY_ALTITUDE_INTERSTITIAL_ENABLED = "key_altitude_interstitial_enabled"
    const val KEY_SAVE_LOCATION_INTERSTITIAL_ENABLED = "key_save_location_interstitial_enabled"
    const val KEY_MY_LOCATION_INTERSTITIAL_ENABLED = "key_my_location_interstitial_enabled"
    const val KEY_TRAFFIC_UPDATE_INTERSTITIAL_ENABLED = "key_traffic_update_interstitial_enabled"
    const val KEY_FAMOUS_PLACES_INTERSTITIAL_ENABLED = "key_famous_places_interstitial_enabled"
    const val KEY_WEATHER_INTERSTITIAL_ENABLED = "key_weather_interstitial_enabled"
    const val KEY_CURRENCY_CONVERTER_INTERSTITIAL_ENABLED =
        "key_currency_converter_interstitial_enabled"
    /**
     * Each key must be a distinct string; two constants sharing a value would read and write the
     * same entry.
     */
    const val KEY_FULL_SCREEN_NATIVE_AD_ID = "full_screen_native_id"
    const val KEY_COUNTRY_INFO_INTERSTITIAL_ENABLED = "key_country_info_interstitial_enabled"
    const val KEY_NATIVE_EXIT_AD_ID = "key_native_exit_ad_id"
    /**
     * Per-screen banner toggles. BannerActivity itself reads only the global
     * KEY_BANNER_AD_ENABLED, not these.
     */
    const val KEY_SETTINGS_BANNER_ENABLED = "key_settings_banner_enabled"
    const val KEY_SATELLITE_BANNER_ENABLED = "key_satellite_banner_enabled"
    const val KEY_SPEEDOMETER_BANNER_ENABLED = "key_speedometer_banner_enabled"
    const val KEY_COMPASS_BANNER_ENABLED = "key_area_compass_banner_enabled"
    const val KEY_AREA_MEASUREMENT_BANNER_ENABLED = "key_area_measurement_banner_enabled"
    const val KEY_ALTITUDE_BANNER_ENABLED = "key_altitude_banner_enabled"
    const val KEY_SAVE_LOCATION_BANNER_ENABLED = "key_save_location_banner_enabled"
    const val KEY_MY_LOCATION_BANNER_ENABLED = "key_my_location_banner_enabled"
    const val KEY_TRAFFIC_UPDATE_BANNER_ENABLED = "key_traffic_update_banner_enabled"
    const val KEY_FAMOUS_PLACES_BANNER_ENABLED = "key_famous_places_banner_enabled"
    const val KEY_WEATHER_BANNER_ENABLED = "key_weather_banner_enabled"
    const val KEY_CURRENCY_CONVERTER_BANNER_ENABLED = "key_currency_converter_banner_enabled"
    const val KEY_COUNTRY_INFO_BANNER_ENABLED = "key_country_info_banner_enabled"
    const val KEY_EXIT_NATIVE_ENABLED = "key_exit_native_enabled"
    const val KEY_NEARBY_PLACES_BANNER_ENABLED = "key_nearby_places_banner_enabled"
    const val KEY_NEARBY_PLACES_INTERSTITIAL_ENABLED = "key_nearby_places_interstitial_enabled"
    const val KEY_NAVIGATION_BANNER_ENABLED = "key_navigation_banner_enabled"
    const val KEY_NAVIGATION_INTERSTITIAL_ENABLED = "key_navigation_interstitial_enabled"
    const val KEY_SAVE_AREA_BANNER_ENABLED = "key_save_area_banner_enabled"
    const val KEY_SAVE_AREA_INTERSTITIAL_ENABLED = "key_save_area_interstitial_enabled"
    const val KEY_VOICE_NAVIGATION_BANNER_ENABLED = "key_voice_navigation_banner_enabled"
    const val KEY_VOICE_NAVIGATION_INTERSTITIAL_ENABLED =
        "key_voice_navigation_interstitial_enabled"
    const val KEY_PARKING_BANNER_ENABLED = "key_parking_banner_enabled"
    const val KEY_PARKING_INTERSTITIAL_ENABLED = "key_parking_interstitial_enabled"
    const val KEY_WORLD_CLOCK_BANNER_ENABLED = "key_world_clock_banner_enabled"
    const val KEY_WORLD_CLOCK_INTERSTITIAL_ENABLED = "key_world_clock_interstitial_enabled"
    const val KEY_QR_CODE_READER_BANNER_ENABLED = "key_qr_code_reader_banner_enabled"
    const val KEY_QR_CODE_READER_INTERSTITIAL_ENABLED = "key_qr_code_reader_interstitial_enabled"
    const val KEY_FAMOUS_PLACES_NATIVE_ENABLED = "key_famous_places_native_enabled"
    const val KEY_GPS_CAMERA_BANNER_ENABLED = "key_gps_camera_banner_enabled"
    const val KEY_GPS_CAMERA_INTERSTITIAL_ENABLED = "key_gps_camera_interstitial_enabled"
    /**
     * Names under which the two API keys held in the vars above are looked up.
     */
    const val KEY_WEATHER_API_KEY = "weather_api_key"
    const val KEY_CURRENCY_CONVERSION_API_KEY = "currency_conversion_api_key"
    const val KEY_SLIDER_PERMISSION_INTERSTITIAL_AD_ID = "key_slider_permission_interstitial_id"

}
