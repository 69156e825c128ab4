/*
 * Passes forecast requests unchanged to the WeatherApiService given at construction, adding no
 * caching, retry or transformation.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.main;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.WeatherApiService;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.WeatherForecast;

import retrofit2.Response;

public final class WeatherRepository {
    private final WeatherApiService retrofitService;

    public WeatherRepository(WeatherApiService weatherApiService) {
        Intrinsics.checkNotNullParameter(weatherApiService, "retrofitService");
        this.retrofitService = weatherApiService;
    }

    /**
     * The continuation is handed on, so this behaves as a suspend call and returns exactly what
     * the service returns.
     */
    public final Object getWeatherForecast(String apiKey, String query, int days, String aqi, String alerts, Continuation<? super Response<WeatherForecast>> continuation) {
        return this.retrofitService.getWeatherForecast(apiKey, query, days, aqi, alerts, continuation);
    }
}
