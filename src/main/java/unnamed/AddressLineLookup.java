package unnamed;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.widget.TextView;

import com.mapbox.geojson.Point;

import java.io.IOException;
import java.util.List;

/**
 * Looks up a point's first address line with the platform geocoder off the main thread and shows
 * it in view once known; with no answer the view keeps its text.
 */
public final class AddressLineLookup extends Thread {
    public final Context context;
    public final Point point;
    public final TextView view;

    public AddressLineLookup(Context context, Point point, TextView view) {
        this.context = context;
        this.point = point;
        this.view = view;
    }

    @Override
    public final void run() {
        try {
            @SuppressWarnings("deprecation")
            List<Address> addresses = new Geocoder(context).getFromLocation(point.latitude(), point.longitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                String line = addresses.get(0).getAddressLine(0);
                view.post(() -> view.setText(line));
            }
        } catch (IOException | IllegalArgumentException e) {
            // no geocoder answer: the shown address stays
        }
    }
}
