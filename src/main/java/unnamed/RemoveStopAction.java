package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "remove stop" action of a tapped stop's info card on the route planner map (kind 1,
 * MapClickHandler): removes the stop at its position.
 */
public final class RemoveStopAction implements Function0 {
    public final RoutePlannerActivity activity;
    public final int position;
    public final int kind;

    public RemoveStopAction(RoutePlannerActivity activity, int position, int kind) {
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.removeStop(this.position);
        return Unit.INSTANCE;
    }
}
