/*
 * Stores and reads string values by key in one private SharedPreferences file (mode 0 is
 * MODE_PRIVATE).
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.Context
import android.content.SharedPreferences

class MyAppPreferences(context: Context) {
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
        SHARE_PREF,
        P_MODE
    )
    /**
     * One editor is created and reused for every write, and apply saves each change
     * asynchronously.
     */
    val editor: SharedPreferences.Editor = sharedPreferences.edit()
    fun setZoneListString(key: String, value: String) {
        editor.putString(key, value).apply()
    }

    fun getZoneListString(key: String, value: String): String {
        // Returns the given default when the key is absent.
        return sharedPreferences.getString(key, value)!!
    }

    companion object {
        val SHARE_PREF = "com.dratara.maps.livesatellite.navigation.routefinder"
        val P_MODE = 0
    }
}
