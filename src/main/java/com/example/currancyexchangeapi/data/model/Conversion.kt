/*
 * Holds one conversion answer as an immutable data class, the body type that
 * MainRepository.getConversionRate returns: base and target codes, rate, converted result, and
 * last and next update times as Unix seconds and UTC text.
 */
package com.example.currancyexchangeapi.data.model

data class Conversion(
    val base_code: String,
    val conversion_rate: Double,
    val conversion_result: Double,
    val documentation: String,
    val result: String,
    val target_code: String,
    val terms_of_use: String,
    val time_last_update_unix: Int,
    val time_last_update_utc: String,
    val time_next_update_unix: Int,
    val time_next_update_utc: String
)
