package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

/**
 * A background thread that looks up the place name of a point with the platform geocoder (its
 * locality, else its first address line) and posts it to the handler; null when none is known.
 */
public final class LocationFinder extends Thread {
    public final Context context;
    public final double latitude;
    public final double longitude;
    public final LooperCallback handler;

    public LocationFinder(Context context, double latitude, double longitude, LooperCallback handler) {
        this.context = context;
        this.latitude = latitude;
        this.longitude = longitude;
        this.handler = handler;
    }

    @Override
    public final void run() {
        String name = null;
        try {
            @SuppressWarnings("deprecation")
            List<Address> addresses = new Geocoder(context).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                name = address.getLocality() != null ? address.getLocality() : address.getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            // no geocoder answer: the name stays unknown
        }
        handler.obtainMessage(0, name).sendToTarget();
    }
}
