package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the location permission that HomeActivity.navigateAfterPermission asks for: once
 * it is granted and location is switched on, the tool screen opens as navigateAfterPermission
 * would have opened it (navigateWithAd, with the same ad unit and ad switch).
 */
public final class PermissionCallback implements Function1 {
    public final HomeActivity activity;
    public final String adUnitId;
    public final Class targetActivity;
    public final boolean adEnabled;

    public PermissionCallback(HomeActivity activity, String adUnitId, Class targetActivity, boolean adEnabled) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.targetActivity = targetActivity;
        this.adEnabled = adEnabled;
    }

    @Override
    public Object invoke(Object granted) {
        if (((Boolean) granted).booleanValue() && LocationSettings.isLocationEnabled(this.activity)) {
            this.activity.navigateWithAd(this.targetActivity, this.adUnitId, this.adEnabled);
        }
        return Unit.INSTANCE;
    }
}
