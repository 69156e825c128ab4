package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Helpers the geo search screen shares. */
object CommonFunctions {
    /** Hides the soft keyboard from the activity's focused view, or from its window if none. */
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
