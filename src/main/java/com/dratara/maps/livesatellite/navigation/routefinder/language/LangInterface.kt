/*
 * Stores the current language code, which starts as "en", a set of right-to-left language codes,
 * and a language click callback.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.language

var language1 = "en"
var rtlLanguages = arrayOf("ar", "he", "ur", "fa", "ps", "ku", "sd", "prs", "yi", "ug", "syr", "ms-Arab") // RTL Language codes

interface LangInterface {
    fun onLanguageClick(language: String)
}
