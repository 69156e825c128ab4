/*
 * Entry point for reverse geocoding: it starts a CityNameThread and returns at once, and the
 * result arrives later as a message on the handler's thread.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Handler;

public final class GeocoderAddress {
    public static final GeocoderAddress INSTANCE = new GeocoderAddress();

    private GeocoderAddress() {
    }

    /**
     * Only context is null-checked here, and the handler passed last is handed to the thread
     * before msg.
     */
    public final void getCityName(Context context, double latitude, double longitude, int msg, Handler handler) {
        Intrinsics.checkNotNullParameter(context, "context");
        new CityNameThread(context, latitude, longitude, handler, msg).start();
    }
}
