/*
 * Passes each currency request straight to the injected RetrofitService and returns the Retrofit
 * Response unchanged, so callers must check isSuccessful and a possibly null body themselves.
 */
package com.example.currancyexchangeapi.main

import com.example.currancyexchangeapi.data.RetrofitService
import com.example.currancyexchangeapi.data.model.Conversion
import com.example.currancyexchangeapi.data.model.Currency
import java.math.BigDecimal
import retrofit2.Response

class MainRepository(private val retrofitService: RetrofitService) {

    suspend fun getAllCurrencies(): Response<Currency> {
        return retrofitService.getAllCurrencies()
    }

    suspend fun getConversionRate(from: String, to: String, amount: BigDecimal): Response<Conversion> {
        // The amount is sent as BigDecimal.toString(), which keeps the scale, so 10.50 goes as
        // "10.50" and a value built as 1E+3 goes as "1E+3".
        return retrofitService.getConversionRate(from, to, amount.toString())
    }
}
