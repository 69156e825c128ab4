package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * HomeFeatureNavigator's answer to a location permission refused for good (kind 0): the permission
 * sheet that leads to the app's settings.
 */
public final class LocationCallback implements Function0<Unit> {
    public final HomeFeatureNavigator navigator;
    public final int kind;

    public LocationCallback(HomeFeatureNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.navigator.showPermissionSheet(PermissionKind.LOCATION);
        return Unit.INSTANCE;
    }
}
