package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.activity.OnBackPressedCallback;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The parking screen's callbacks: kind 0 handles back presses through onBackNavigation; kind 1
 * takes each location fix and keeps it, with its address, for the add-parking panel.
 */
public final class ParkingCallback extends OnBackPressedCallback implements Function1 {
    public final ParkingActivity activity;
    public final int kind;

    public ParkingCallback(ParkingActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.onBackNavigation();
    }

    @Override
    public final Object invoke(Object value) {
        // The tracker hands in null when it has no permission; the last fix is then kept.
        if (value instanceof Location) {
            Location location = (Location) value;
            ParkingActivity.gpsTrackers = location;
            this.activity.getViewModel().locationData.setValue(location);
            String address = location.getLatitude() + ", " + location.getLongitude();
            try {
                List<Address> found = new Geocoder(this.activity, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty() && found.get(0).getAddressLine(0) != null) {
                    address = found.get(0).getAddressLine(0);
                }
            } catch (Exception e) {
                // Without a geocoder the coordinates stand for the address.
            }
            ParkingActivity.youtLocation = address;
        }
        return Unit.INSTANCE;
    }
}
