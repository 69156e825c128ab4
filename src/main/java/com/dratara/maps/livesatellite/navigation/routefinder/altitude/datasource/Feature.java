package com.dratara.maps.livesatellite.navigation.routefinder.altitude.datasource;

import com.google.gson.annotations.SerializedName;

/**
 * One feature of an elevation response: its point geometry and the elevation found there.
 */
public class Feature {
    @SerializedName("type")
    private String type;

    @SerializedName("geometry")
    private Geometry geometry;

    @SerializedName("properties")
    private Properties properties;

 }
