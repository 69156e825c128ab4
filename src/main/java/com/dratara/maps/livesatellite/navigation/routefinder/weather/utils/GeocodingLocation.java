/*
 * Starts forward geocoding of an address string on a new LocationFromAddressThread and returns at
 * once; the results reach the given handler as messages.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;

@SuppressLint("LogNotTimber")
public final class GeocodingLocation {
    public static final GeocodingLocation INSTANCE = new GeocodingLocation();
    private static final String TAG = "GeocodingLocation";

    private GeocodingLocation() {
    }

    /**
     * No argument is checked here, so a null context fails inside the new thread before any
     * message is sent.
     */
    public final void getLocationFromAddress(Context context, String locationAddress, int msg, Handler handler) {
        new LocationFromAddressThread(context, locationAddress, handler, msg).start();
    }
}
