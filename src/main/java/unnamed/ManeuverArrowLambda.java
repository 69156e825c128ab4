/*
 * Finds, off the main thread, the route line for the arrow of the next maneuver ahead. The
 * coroutine holds the screen, route and step, scans the route's maneuvers for the first one past
 * the step's start, and returns the line that CustomNavigationActivity.buildRoute makes for it as
 * ManeuverArrowData.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The maneuver arrow RouteRefreshTask builds off the main thread (label 1): the screen's arrow
 * line around the first maneuver after the current step's start.
 */
public final class ManeuverArrowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public final CustomNavigationActivity host;
    public final NavRoute route;
    public final RouteStep step;

    public ManeuverArrowLambda(CustomNavigationActivity host, NavRoute route, RouteStep step, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.host = host;
        this.route = route;
        this.step = step;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the label, so a restarted coroutine runs the same body.
        return new ManeuverArrowLambda(host, route, step, continuation, label);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ManeuverArrowLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CryptoUtils.rethrowFailure(result);
        if (label != 1) {
            throw new IllegalStateException("ManeuverArrowLambda label " + label);
        }
        // Maneuvers are tried in list order with a strict comparison: with maneuvers at 120, 300
        // and 480 and the step starting at 300, the one at 480 is taken; if none lies beyond, the
        // data carries a null line.
        for (RouteOptions2 maneuver : route.maneuvers) {
            if (maneuver.distance > step.distanceAlongRoute) {
                return new ManeuverArrowData(CustomNavigationActivity.buildRoute(route, maneuver));
            }
        }
        return new ManeuverArrowData(null);
    }
}
