package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;

import kotlin.jvm.functions.Function1;

import org.koin.java.KoinJavaComponent;

/**
 * The home screens' current-location helper: while started, it asks the system for location
 * updates from the network and GPS providers and hands each fix to its listener (a Function1 of
 * a Mapbox Location, as HomeCallback reads it). It is created without a context and uses the
 * application context that Koin holds.
 */
public final class Cancellable implements LocationListener {
    private Function1 listener;
    private LocationManager manager;

    /** Fine or coarse location permission is held. */
    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0;
    }

    public static boolean isPermissionGranted(Context context) {
        return hasPermission(context);
    }

    /** The permission is held and location is switched on. */
    public static boolean isAvailable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return hasPermission(context) && locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    public void setListener(Function1 listener) {
        this.listener = listener;
    }

    public void requestUpdates(Function1 listener) {
        this.listener = listener;
        startUpdates();
    }

    /** Starts the updates once; without the permission nothing starts. */
    public void startUpdates() {
        Context context = KoinJavaComponent.get(Context.class);
        if (this.manager != null || !hasPermission(context)) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        this.manager = locationManager;
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, 5000L, 10f, this, Looper.getMainLooper());
            }
        }
    }

    public void start() {
        startUpdates();
    }

    public void stopUpdates() {
        if (this.manager != null) {
            this.manager.removeUpdates(this);
            this.manager = null;
        }
    }

    public void cancel() {
        stopUpdates();
    }

    @Override
    public void onLocationChanged(Location location) {
        if (this.listener != null) {
            this.listener.invoke(new com.mapbox.common.location.Location.Builder()
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .timestamp(location.getTime())
                    .build());
        }
    }

    /** Clears the listener and any updates still running, before a new request. */
    public void reset() {
        stopUpdates();
        this.listener = null;
    }

    /** Asks for updates and hands each fix to callback as a Mapbox location. */
    public void requestLocation(Function1 callback) {
        requestUpdates(callback);
    }

    /** The fix that the request waited for has come: no more updates are needed. */
    public void run() {
        stopUpdates();
    }

    public void release() {
        reset();
    }
}
