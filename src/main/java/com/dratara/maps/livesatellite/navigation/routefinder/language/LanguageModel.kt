/*
 * Describes one language option: a flag stored as an Int, a display name and a code.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.language

class LanguageModel (
    val langFlag: Int, val languageName : String, val languageCode:  String
)
