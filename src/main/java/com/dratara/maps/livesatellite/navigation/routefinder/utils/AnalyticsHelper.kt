package com.dratara.maps.livesatellite.navigation.routefinder.utils

import unnamed.AppUtils

/** Logs the ad and screen events of the Kotlin screens through the app's analytics instance. */
object AnalyticsHelper {

    fun logEvent(itemId: String, itemName: String, contentType: String) {
        AppUtils.logContentEvent(itemId, itemName, contentType)
    }

    /** For failures: the third value carries the error code and message. */
    fun logEventCustom(itemId: String, itemName: String, contentType: String) {
        AppUtils.logContentEvent(itemId, itemName, contentType)
    }
}
