/*
 * Holds one forecast entry in mutable fields, with time and temperature kept as strings. The
 * constructor and every string setter reject null, while isDay is a plain int. The hourly adapter
 * parses temperature as a decimal number, passes time to WeatherUtils as Unix seconds, and passes
 * isDay and icon to WeatherUtils.getWeatherIcon.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.model;

import kotlin.jvm.internal.Intrinsics;

public final class WeatherModel {
    private String description;
    private String icon;
    /**
     * A value of 1 selects the day icon folder in WeatherUtils.getWeatherIcon; any other value
     * selects the night folder.
     */
    private int isDay;
    /**
     * Must parse as a double wherever the hourly adapter binds it, for example "21.4".
     */
    private String temperature;
    /**
     * Unix time in whole seconds as a decimal string; it must fit in an int for WeatherUtils to
     * parse it.
     */
    private String time;

    public WeatherModel(String time, String temperature, String description, int isDay, String icon) {
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.time = time;
        this.temperature = temperature;
        this.description = description;
        this.isDay = isDay;
        this.icon = icon;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getTemperature() {
        return this.temperature;
    }

    public final String getTime() {
        return this.time;
    }

    /**
     * Returns the int flag rather than a boolean, and WeatherUtils compares it with 1.
     */
    public final int isDay() {
        return this.isDay;
    }

    public final void setDay(int isDay) {
        this.isDay = isDay;
    }

    public final void setDescription(String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setTemperature(String temperature) {
        Intrinsics.checkNotNullParameter(temperature, "<set-?>");
        this.temperature = temperature;
    }

    public final void setTime(String time) {
        Intrinsics.checkNotNullParameter(time, "<set-?>");
        this.time = time;
    }
}
