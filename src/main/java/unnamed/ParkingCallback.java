package unnamed;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingFragment;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The parking screen's callbacks: kind 0 handles back presses through onBackNavigation; kind 1
 * takes each location fix and keeps it, with its address, for the add-parking panel.
 */
public final class ParkingCallback extends OnBackPressedCallback implements Function1, Function0 {
    public final ParkingActivity activity;
    public final int kind;
    public FragmentActivity host;
    public ParkingFragment fragment;

    /**
     * The add-parking panel's steps after an ad (CallbackDispatcher2 case 23): kind 0 after a
     * shown ad, kind 1 when none showed; each adds the panel to the host's container on the back
     * stack.
     */
    public ParkingCallback(FragmentActivity host, ParkingFragment fragment, int kind) {
        super(true);
        this.activity = null;
        this.host = host;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.getSupportFragmentManager().beginTransaction().add(R.id.mainLay, this.fragment).addToBackStack("").commit();
        return Unit.INSTANCE;
    }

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
