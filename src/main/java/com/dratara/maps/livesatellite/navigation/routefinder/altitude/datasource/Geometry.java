/*
 * Gson model of a geometry: a type string and a coordinates array of doubles.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.altitude.datasource;

import com.google.gson.annotations.SerializedName;

public class Geometry {
    @SerializedName("type")
    private String type;

    @SerializedName("coordinates")
    private double[] coordinates;

 }
