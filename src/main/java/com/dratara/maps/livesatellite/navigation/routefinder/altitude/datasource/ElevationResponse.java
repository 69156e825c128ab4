/*
 * Gson model of an elevation reply: a type string and an array of Feature entries.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.altitude.datasource;

import com.google.gson.annotations.SerializedName;

public class ElevationResponse {
    @SerializedName("type")
    private String type;

    @SerializedName("features")
    private Feature[] features;

 }
