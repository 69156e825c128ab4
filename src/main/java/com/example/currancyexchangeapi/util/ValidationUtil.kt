package com.example.currancyexchangeapi.util

object ValidationUtil {

    // A currency entry is valid when it is not empty
    fun validateCurrency(currency: List<String>): Boolean {
        // Only emptiness is checked, so a list holding blank strings still passes.
        return currency.isNotEmpty()
    }
}
