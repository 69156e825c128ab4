/*
 * One Function1 callback class for SetShortcutPlaceActivity whose behaviour is fixed by kind at
 * construction. Kind 0 handles a Location, kind 1 toggles the progress bar, and any other value
 * saves a MapPickResult. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.location.Location;

import com.dratara.maps.livesatellite.navigation.routefinder.routesearch.SetShortcutPlaceActivity;

public final class ShortcutPlaceListener implements Function1 {
    public final int kind;
    public final SetShortcutPlaceActivity activity;

    public ShortcutPlaceListener(SetShortcutPlaceActivity setShortcutPlaceActivity, int i) {
        this.kind = i;
        this.activity = setShortcutPlaceActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SetShortcutPlaceActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Location location = (Location) obj;
                int i = SetShortcutPlaceActivity.DEFAULT_FLAG;
                // A null Location goes to onLocationFailed; otherwise its latitude and longitude
                // go to onLocationPicked.
                if (location != null) {
                    activity.onLocationPicked(location.getLatitude(), location.getLongitude());
                } else {
                    activity.onLocationFailed();
                }
                return unit;
            }
            case 1: {
                // Unboxing a null Boolean here throws NullPointerException.
                boolean loading = (Boolean) obj;
                int i = SetShortcutPlaceActivity.DEFAULT_FLAG;
                // True shows the progress bar (0, VISIBLE), and false removes it from layout (8,
                // GONE).
                activity.getBinding().progressBar.setVisibility(loading ? 0 : 8);
                return unit;
            }
            default: {
                MapPickResult result = (MapPickResult) obj;
                int i = SetShortcutPlaceActivity.DEFAULT_FLAG;
                // Every kind other than 0 or 1 lands here, so obj must be a MapPickResult or the
                // cast fails.
                activity.saveShortcutPlace(result, true);
                return unit;
            }
        }
    }
}
