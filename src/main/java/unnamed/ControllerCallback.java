/*
 * Routes a one-argument callback to one of four actions on a LocationComponentController, chosen
 * by the id fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.animation.ValueAnimator;

import com.mapbox.geojson.Point;

public final class ControllerCallback extends Lambda implements Function1 {
    public final int id;
    public final LocationComponentController controller;

    public ControllerCallback(LocationComponentController locationComponentController, int i) {
        super(1);
        this.id = i;
        this.controller = locationComponentController;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        LocationComponentController controller = this.controller;
        switch (i) {
            case 0:
                // Ids 0 and 1 accept any Number and widen it to double. A value of another type
                // throws ClassCastException.
                controller.lastHeading = ((Number) p1).doubleValue();
                break;
            case 1:
                controller.bearing = ((Number) p1).doubleValue();
                break;
            case 2:
                controller.anchorPoint = (Point) p1;
                break;
            default:
                // Any id other than 0, 1 or 2 lands here. The animator gets zero duration and is
                // given the controller's frameListener.
                ValueAnimator it = (ValueAnimator) p1;
                it.setDuration(0L);
                it.addListener(controller.frameListener);
                break;
        }
        return unit;
    }
}
