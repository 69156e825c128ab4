package com.dratara.maps.livesatellite.navigation.routefinder.weather.main;

import J8.d_2;

import S8.i;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.WeatherApiService;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.WeatherForecast;

import retrofit2.Response;

/**
 * Forwards each call unchanged to the service given at construction, with no caching or retry.
 */
public final class WeatherRepository {
    private final WeatherApiService retrofitService;

    public WeatherRepository(WeatherApiService weatherApiService) {
        i.f("retrofitService", weatherApiService);
        this.retrofitService = weatherApiService;
    }

    /**
     * Passes the arguments through in the same order.
     */
    public final Object getWeatherForecast(String apiKey, String query, int days, String aqi, String alerts, d_2<? super Response<WeatherForecast>> continuation) {
        return this.retrofitService.getWeatherForecast(apiKey, query, days, aqi, alerts, continuation);
    }
}
