/*
 * Describes the forecast endpoint of a web weather service as a Retrofit interface and keeps one
 * shared implementation of it. Companion.getInstance builds the client with a Gson converter on
 * the first call and returns the same object on later calls.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.data;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.data.model.WeatherForecast;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface WeatherApiService {
    // Qualified access reads the static INSTANCE of the nested Companion class
    Companion Companion = WeatherApiService.Companion.INSTANCE;

    /**
     * Retrofit treats the trailing Continuation as a Kotlin suspend function, so the Object result
     * is either the suspension marker or the Response. The arguments become the query parameters
     * key, q, days, aqi and alerts on v1/forecast.json under the base URL.
     */
    @GET("v1/forecast.json")
    Object getWeatherForecast(@Query("key") String apiKey, @Query("q") String query, @Query("days") int days, @Query("aqi") String aqi, @Query("alerts") String alerts, Continuation<? super Response<WeatherForecast>> continuation);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        /**
         * Stays null until the first getInstance call.
         */
        private static WeatherApiService retrofitService;

        private Companion() {
        }

        public final WeatherApiService getInstance() {
            if (retrofitService == null) {
                retrofitService = new Retrofit.Builder().baseUrl("https://api.weatherapi.com/").addConverterFactory(GsonConverterFactory.create()).build().create(WeatherApiService.class);
            }
            WeatherApiService weatherApiService = retrofitService;
            Intrinsics.checkNotNull(weatherApiService);
            return weatherApiService;
        }
    }
}
