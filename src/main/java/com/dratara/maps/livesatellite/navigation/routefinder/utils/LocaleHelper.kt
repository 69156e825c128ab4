package com.dratara.maps.livesatellite.navigation.routefinder.utils

import android.content.Context
import com.dratara.maps.livesatellite.navigation.routefinder.language.getLanguage1
import unnamed.MapStyleHelper

object LocaleHelper {
    /** A context whose resources load in the app's language. */
    fun onAttach(context: Context): Context = MapStyleHelper.createLocaleContext(context, getLanguage1())
}
