/*
 * Gson model holding one elevation value read from the JSON key elevation.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.altitude.datasource;

import com.google.gson.annotations.SerializedName;

public class Properties {
    @SerializedName("elevation")
    private double elevation;

 }
