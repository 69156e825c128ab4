/*
 * Turns an address string into a location on its own thread and reports back through Handler
 * messages. run asks the Geocoder for at most one match and wraps its first address line,
 * sub-admin area and coordinates in a GeoLocation. A found location is sent with what set to msg
 * and the GeoLocation under "geo_location". Every other path that reaches the try block sends what
 * 0 with a null entry under that key. An empty result also sends a what 1 message first, so in
 * that case the handler receives two messages.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.utils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.dratara.maps.livesatellite.navigation.routefinder.weather.model.GeoLocation;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LocationFromAddressThread extends Thread {
    final Context context;
    final String locationAddress;
    final Handler handler;
    final int msg;

    public LocationFromAddressThread(Context context, String locationAddress, Handler handler, int msg) {
        this.context = context;
        this.locationAddress = locationAddress;
        this.handler = handler;
        this.msg = msg;
    }

    @Override
    public void run() {
        Context context = this.context;
        // A null context throws here, before the try, so the handler gets no message at all.
        Intrinsics.checkNotNull(context);
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        GeoLocation geoLocation = null;
        try {
            Log.e("GeocodingLocation", "run call");
            String locationAddress = this.locationAddress;
            // A null address throws inside the try, so the finally block still sends what 0 before
            // the exception ends the thread.
            Intrinsics.checkNotNull(locationAddress);
            List<Address> fromLocationName = geocoder.getFromLocationName(locationAddress, 1);
            if (fromLocationName != null && fromLocationName.size() > 0) {
                Address address = fromLocationName.get(0);
                String addressLine = address.getAddressLine(0);
                String subAdminArea = address.getSubAdminArea();
                // The coordinates are copied into a Mapbox LatLng for the GeoLocation.
                LatLng latLng = new LatLng(address.getLatitude(), address.getLongitude());
                geoLocation = new GeoLocation(addressLine, subAdminArea, latLng);
                Log.e("GeocodingLocation", address.getLatitude() + " : " + address.getLongitude());
            } else {
                Log.e("GeocodingLocation", "run call");
                // This message is sent in addition to the one from the finally block below.
                Message notFound = Message.obtain();
                notFound.setTarget(this.handler);
                notFound.what = 1;
                Bundle bundle = new Bundle();
                bundle.putParcelable("geo_location", null);
                notFound.setData(bundle);
                notFound.sendToTarget();
            }
        } catch (IOException e) {
            // The error is only logged; geoLocation stays null, so the finally block reports what
            // 0.
            Log.e("GeocodingLocation", "Unable to connect to Geocoder", e);
        } finally {
            // The result is always reported, also after a failed lookup
            Message message = Message.obtain();
            message.setTarget(this.handler);
            // This runs however the try ends, including on unchecked exceptions, which propagate
            // after the message is sent.
            if (geoLocation != null) {
                message.what = this.msg;
                Bundle bundle = new Bundle();
                bundle.putParcelable("geo_location", geoLocation);
                message.setData(bundle);
            } else {
                message.what = 0;
                Bundle bundle = new Bundle();
                bundle.putParcelable("geo_location", null);
                message.setData(bundle);
            }
            message.sendToTarget();
        }
    }
}
