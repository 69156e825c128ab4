/*
 * Gives the whole process one SharedPreferences for strings and booleans. with builds the instance
 * once through Builder. Builder uses the application context and falls back to the file PREFS in
 * mode 0 when the name is null or the mode is -1. The file and its editor live in companion fields
 * that every method reads.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.Context
import android.content.SharedPreferences

class MyPreference() {
    companion object{
        /**
         * Only the secondary constructor sets this, so any save or get before with throws at its
         * !! check.
         */
        var preferences: SharedPreferences? = null
        var editor: SharedPreferences.Editor? = null
        private var instance: MyPreference? = null
        fun with(context: Context): MyPreference {
            // Later calls ignore their context and return the first instance.
            if (null == instance) instance = Builder(context,null,-1).build()
            return instance!!
        }
    }
    constructor(context:Context,name:String?,mode:Int):this(){
        preferences = context.getSharedPreferences(name, mode)
        editor = preferences!!.edit()
    }
    private class Builder(context: Context?, private val name: String?, private val mode:Int){
        private val context:Context
        init {
            if (context == null) {  throw IllegalArgumentException("Context must not be null.") }
            this.context = context.applicationContext
        }
        fun build(): MyPreference {
            // with passes null and -1, so calls from with always take this branch.
            return if (mode==-1 || name==null) {
                MyPreference(context, "PREFS", 0)
            } else MyPreference(context, name, mode)
        }
    }

    fun save(key: String?, value: String?) {
        editor!!.putString(key, value).apply()
    }
    fun save(key: String, value: Boolean) {
        editor!!.putBoolean(key, value).apply()
    }
    fun getString(key: String, defValue: String): String? {
        return preferences!!.getString(key, defValue)
    }
    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences!!.getBoolean(key, defValue)
    }

}
