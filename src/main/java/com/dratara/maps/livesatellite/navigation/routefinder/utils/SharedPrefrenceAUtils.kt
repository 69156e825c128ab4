package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.Context

/**
 * Keeps the star rating picked in the rate-us dialog until its submit button reads it.
 */
object SharedPrefrenceAUtils {
    private const val PREFS_NAME = "rate_us"
    private const val KEY_RATING = "rating"

    fun setRating(context: Context, rating: Float) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(KEY_RATING, rating.toString()).apply()
    }

    /** The picked rating as text, "0" before any star is picked. */
    fun getRating(context: Context): String? {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_RATING, "0")
    }
}
