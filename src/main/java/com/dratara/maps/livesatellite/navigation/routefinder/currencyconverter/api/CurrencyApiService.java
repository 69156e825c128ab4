/*
 * Retrofit interface with two GET calls: one fetches the currency code list and one fetches a
 * conversion for a from/to pair and an amount. Each takes a Continuation, so callers run it from a
 * coroutine.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.api;

import com.example.currancyexchangeapi.data.model.Conversion;
import com.example.currancyexchangeapi.data.model.Currency;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CurrencyApiService {
    @GET("codes")
    Object getAllCurrencies(Continuation<? super Response<Currency>> continuation);

    /**
     * The amount goes into a path segment as a string, so the caller must format the number before
     * calling.
     */
    @GET("pair/{from}/{to}/{amount}")
    Object getConversionRate(@Path("from") String from, @Path("to") String to, @Path("amount") String amount, Continuation<? super Response<Conversion>> continuation);
}
