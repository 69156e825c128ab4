package unnamed;

import android.os.Bundle;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public abstract class MapsAvailabilityActivity extends BaseActivity4 {

    public final boolean checkMapsAvailable(Bundle bundle) {
        if (MapboxLoader.INSTANCE.initialize(this)) {
            return true;
        } else {
            super.onCreate(bundle);
            Toast.makeText(this, R.string.maps_unavailable_reinstall, 1).show();
            this.finish();
            return false;
        }
    }

    // The map screens' name for the same check
    public final boolean canCreate(Bundle bundle) {
        return checkMapsAvailable(bundle);
    }

    // The traffic screen's name for the same check
    public final boolean prepare(Bundle bundle) {
        return checkMapsAvailable(bundle);
    }
}
