package com.dratara.maps.livesatellite.navigation.routefinder.weather.utils;

public final class WeatherConstantRB {
    public static final WeatherConstantRB INSTANCE = new WeatherConstantRB();
    /**
     * This holds the same value that WeatherApiService hard-codes. Changing one does not change
     * the other.
     */
    public static final String WEATHER_BASE_URL = "https://api.weatherapi.com/";
    /**
     * The key sent with each forecast request. This build carries none.
     */
    public static final String apiKey = "";

    private WeatherConstantRB() {
    }
}
