/*
 * Holds the supported-currency answer, where each supported_codes entry is itself a list of
 * strings.
 */
package com.example.currancyexchangeapi.data.model

data class Currency(
    val documentation: String,
    val result: String,
    val supported_codes: List<List<String>>,
    val terms_of_use: String
)
