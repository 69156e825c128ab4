package com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.api;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.data.model.Conversion;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.data.model.Currency;

import unnamed.GetRequest;
import unnamed.HttpResponse;
import unnamed.PathParam;
import unnamed.SuspendContinuation;

public interface CurrencyApiService {
    @GetRequest("codes")
    Object getAllCurrencies(SuspendContinuation<? super HttpResponse<Currency>> continuation);

    @GetRequest("pair/{from}/{to}/{amount}")
    Object getConversionRate(@PathParam("from") String from, @PathParam("to") String to, @PathParam("amount") String amount, SuspendContinuation<? super HttpResponse<Conversion>> continuation);
}
