/*
 * Two app-wide LiveData holders carry the currency picked for the left and right sides. The
 * adapter writes them on a click, and observers read them through getValue and getValue2. Setters
 * assign value directly, so they must be called on the main thread.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object CurrencyValueLiveData {

    private val currencyValueLiveData = MutableLiveData<String>()
    private val currencyValue2LiveData = MutableLiveData<String>()

    fun setValue(newValue: String) {
        currencyValueLiveData.value = newValue
    }

    fun getValue(): LiveData<String> {
        return currencyValueLiveData
    }
    fun setValue2(newValue: String) {
        currencyValue2LiveData.value = newValue
    }

    fun getValue2(): LiveData<String> {
        return currencyValue2LiveData
    }
}
