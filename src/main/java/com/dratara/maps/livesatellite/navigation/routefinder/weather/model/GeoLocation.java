/*
 * Writes a found place to a Parcel and reads it back so it can travel in a Bundle. writeToParcel
 * and the private Parcel constructor must keep the same field order: address, locality, a presence
 * byte, then latitude and longitude.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * A place found by name: its address line, its locality and its coordinates. Travels in a Bundle
 * under "geo_location".
 */
public final class GeoLocation implements Parcelable {
    public final String address;
    public final String locality;
    public final LatLng latLng;

    public GeoLocation(String address, String locality, LatLng latLng) {
        this.address = address;
        this.locality = locality;
        this.latLng = latLng;
    }

    private GeoLocation(Parcel in) {
        this.address = in.readString();
        this.locality = in.readString();
        // Java evaluates arguments left to right, so the first double read is the latitude. A zero
        // byte means no doubles were written, and latLng stays null.
        this.latLng = in.readByte() != 0 ? new LatLng(in.readDouble(), in.readDouble()) : null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(locality);
        // The flag lets a place without coordinates come back with latLng null instead of reading
        // doubles that were never written.
        dest.writeByte((byte) (latLng != null ? 1 : 0));
        if (latLng != null) {
            dest.writeDouble(latLng.getLatitude());
            dest.writeDouble(latLng.getLongitude());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GeoLocation> CREATOR = new Creator<GeoLocation>() {
        @Override
        public GeoLocation createFromParcel(Parcel in) {
            return new GeoLocation(in);
        }

        @Override
        public GeoLocation[] newArray(int size) {
            return new GeoLocation[size];
        }
    };
}
