/*
 * Wraps the Android LocationManager to deliver device fixes to the onLocation callback.
 * startLocationUpdates checks permission and finds which of the network and gps providers are
 * enabled. It registers this object as their listener and feeds any last known fix through
 * handleLocation; later fixes arrive through onLocationChanged. Errors before or during
 * registration pass null to onLocation, but having no enabled provider calls onFailure instead.
 * The singleUpdate flag, set on each start, makes handleLocation unregister after the first fix,
 * and locationReceived stops a re-enabled provider from restarting updates once any fix has
 * arrived.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationTracker implements LocationListener {
    public final Context context;
    public boolean gpsEnabled;
    public boolean locationReceived;
    public final Function1 onLocation;
    public final Function0 onFailure;
    public boolean singleUpdate;
    public LocationManager locationManager;

    /**
     * Only stores the callbacks and context; nothing is requested until startLocationUpdates runs.
     */
    public LocationTracker(Function0 onFailure, Function1 onLocation,
                           Context context) {
        this.context = context;
        this.onLocation = onLocation;
        this.onFailure = onFailure;
    }

    /**
     * Every fix, cached or live, passes through here. With singleUpdate set, the first fix
     * unregisters the listener and clears locationManager, so startLocationUpdates re-checks
     * locationManager for null before each step: a cached network fix ends the session before the
     * gps request is made.
     */
    public final void handleLocation(final Location location) {
        if (!this.locationReceived) {
            this.locationReceived = true;
        }

        this.onLocation.invoke(location);

        if (this.singleUpdate) {
            this.stopLocationUpdates();
        }
    }

    /**
     * Either fine or coarse permission is enough.
     */
    public final boolean hasLocationPermission() {
        boolean fineLocation = ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;
        boolean coarseLocation = ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_COARSE_LOCATION")
                == PackageManager.PERMISSION_GRANTED;
        return fineLocation || coarseLocation;
    }

    public final void startLocationUpdates(final boolean singleUpdate) {
        boolean hasLocationPermission = hasLocationPermission();
        if (!hasLocationPermission) {
            Log.w("LocationHelper", "Location permission not granted.");
            // Null signals a failed start; onFailure is kept for the case where no provider is
            // enabled.
            this.onLocation.invoke((Object)null);
            return;
        }

        Object locationService = this.context.getSystemService("location");
        this.locationManager = (LocationManager)(locationService instanceof LocationManager ? locationService : null);
        if (this.locationManager == null) {
            Log.e("LocationHelper", "LocationManager is null.");
            this.onLocation.invoke(null);
            return;
        }

        this.gpsEnabled = this.locationManager.isProviderEnabled("gps");
        boolean networkEnabled = this.locationManager != null && this.locationManager.isProviderEnabled("network");

        if (!this.gpsEnabled && !networkEnabled) {
            Log.w("LocationHelper", "No location provider enabled.");
            this.onFailure.invoke();
            return;
        }

        // Stored only after all early returns, so a failed start leaves the previous flag in
        // place.
        this.singleUpdate = singleUpdate;

        try {
            if (networkEnabled) {
                if (this.locationManager != null) {
                    // Asks for updates at most every 10000 ms and only after 5 meters of movement;
                    // both providers deliver to this same listener.
                    this.locationManager.requestLocationUpdates("network", 10000L, 5.0F, this);
                }

                if (this.locationManager != null) {
                    Location networkLocation = this.locationManager.getLastKnownLocation("network");
                    if (networkLocation != null) {
                        this.handleLocation(networkLocation);
                    }
                }
            }

            if (this.gpsEnabled) {
                if (this.locationManager != null) {
                    this.locationManager.requestLocationUpdates("gps", 10000L, 5.0F, this);
                }

                if (this.locationManager != null) {
                    Location gpsLocation = this.locationManager.getLastKnownLocation("gps");
                    if (gpsLocation != null) {
                        this.handleLocation(gpsLocation);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception thrown while registering or reading a last known fix is reported as a
            // null location.
            Log.e("LocationHelper", "Error while requesting location updates", e);
            this.onLocation.invoke(null);
        }
    }

    /**
     * removeUpdates detaches this listener from every provider it was registered with; clearing
     * the field makes the later null checks skip further requests.
     */
    public final void stopLocationUpdates() {
        if (this.locationManager != null) {
            this.locationManager.removeUpdates(this);
        }

        this.locationManager = null;
    }

    @Override
    public void onLocationChanged(final Location location) {
        location.getLatitude();
        location.getLongitude();
        this.handleLocation(location);
    }

    @Override
    public void onProviderEnabled(final String provider) {
        // Restarts only while no fix has arrived, reusing the last singleUpdate value.
        if (!this.locationReceived) {
            this.startLocationUpdates(this.singleUpdate);
        }
    }

    @Override
    public void onProviderDisabled(final String provider) {
    }

    @Override
    public void onStatusChanged(final String provider, final int status, final Bundle extras) {
    }

    /** The screen that owns this tracker; the compass screen clears it when it is destroyed. */
    public Context activity;
}
