/*
 * Looks up the address for a coordinate on its own thread and reports back through a Handler
 * message. run asks the Geocoder for at most one result. When an address is found, the message's
 * what is msg and its data holds the Address under "address"; otherwise what is 0 and no data is
 * attached.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public final class CityNameThread extends Thread {
    final Context context;
    final double latitude;
    final double longitude;
    final Handler handler;
    final int msg;

    @Override
    public void run() {
        Address address = null;
        Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
        try {
            try {
                List<Address> fromLocation = geocoder.getFromLocation(this.latitude, this.longitude, 1);
                // A null or empty list leaves address null, which is reported as what 0.
                if (fromLocation == null || fromLocation.size() <= 0) {
                    address = null;
                } else {
                    address = fromLocation.get(0);
                }
            } catch (IOException e) {
                // An I/O failure is only logged, so the thread goes on to send what 0.
                Timber.Forest.tag("GeocoderAddress").e(e);
            }
        } catch (Throwable th) {
            Message obtain = Message.obtain();
            obtain.setTarget(this.handler);
            obtain.what = 0;
            obtain.sendToTarget();
            throw th;
        }
        // obtain takes a Message from the shared pool, and sendToTarget queues it on the handler's
        // thread.
        Message message = Message.obtain();
        message.setTarget(this.handler);
        if (address != null) {
            message.what = this.msg;
            Bundle bundle = new Bundle();
            bundle.putParcelable("address", address);
            message.setData(bundle);
        } else {
            message.what = 0;
        }
        message.sendToTarget();
    }

    public CityNameThread(Context context, double latitude, double longitude, Handler handler, int msg) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.handler = handler;
        this.msg = msg;
    }
}
