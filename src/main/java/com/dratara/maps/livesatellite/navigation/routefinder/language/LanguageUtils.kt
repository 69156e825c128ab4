package com.dratara.maps.livesatellite.navigation.routefinder.language

import java.util.Locale
import unnamed.MapStyleHelper

/** The language the app shows: the process-wide default locale that setLanguage1 sets. */
fun getLanguage1(): String = Locale.getDefault().language

fun setLanguage1(languageCode: String) {
    Locale.setDefault(Locale(languageCode))
}

/** The language codes written right to left. */
fun getRtlLanguages(): List<String> = MapStyleHelper.rtlLanguages.toList()
