/*
 * Acts as a no-argument callback that hands a chosen point and its text to RoutePlannerActivity,
 * with caseIndex, fixed at construction, picking one of several variants of that hand-off. Every
 * branch ends by returning Unit.INSTANCE, the Kotlin value for a callback with no result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.mapbox.geojson.Point;

public final class RoutePlannerCallback2 implements Function0 {

    public final int caseIndex;
    public final RoutePlannerActivity activity;
    public final Point point;
    public final String text;

    /**
     * Argument order differs from field order: caseIndex comes last here.
     */
    public RoutePlannerCallback2(RoutePlannerActivity routePlannerActivity, Point point, String text, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = routePlannerActivity;
        this.point = point;
        this.text = text;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Cases 0, 3 and 4 call selectLocation directly. Case 1 and any unlisted index set
        // pendingSelection first, so the flag is already true when selectLocation runs. Case 2
        // goes through the static handleLocation instead.
        switch (this.caseIndex) {
            case 0:
                int i = RoutePlannerActivity.sharedState;
                this.activity.selectLocation(this.point, this.text);
                break;
            case 1:
                this.activity.pendingSelection = true;
                this.activity.selectLocation(this.point, this.text);
                break;
            case 2:
                RoutePlannerActivity.handleLocation(this.activity, this.point, this.text);
                break;
            case 3:
                int i2 = RoutePlannerActivity.sharedState;
                this.activity.selectLocation(this.point, this.text);
                break;
            case 4:
                int i3 = RoutePlannerActivity.sharedState;
                this.activity.selectLocation(this.point, this.text);
                break;
            default:
                this.activity.pendingSelection = true;
                this.activity.selectLocation(this.point, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
