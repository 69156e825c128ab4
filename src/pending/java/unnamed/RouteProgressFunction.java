/*
 * Fills the expression builder passed to invoke with a gradient keyed on "line-progress". It adds
 * a fixed grey, then the progress threshold paired with the given color. After that it adds every
 * finite gradient stop above the threshold, each paired with its color.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Color;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.mapbox.geojson.Point;

public final class RouteProgressFunction implements Consumer {
    public final CustomNavigationActivity navigationActivity;
    public final double progressThreshold;
    public final int routeColorIndex;

    public RouteProgressFunction(CustomNavigationActivity navigationActivity, double progressThreshold, int routeColorIndex) {
        this.navigationActivity = navigationActivity;
        this.progressThreshold = progressThreshold;
        this.routeColorIndex = routeColorIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        la1 builder = (la1) obj;
        Point point = CustomNavigationActivity.lastKnownPoint;
        builder.b.add(((new la1("line-progress")).b()));
        builder.c(Color.parseColor("#C2C7CC"));
        Point it = CustomNavigationActivity.lastKnownPoint;
        double progressThreshold = this.progressThreshold;
        builder.e(progressThreshold);
        builder.c(routeColorIndex);
        for (int i = 0, length = this.navigationActivity.gradientStops.length; i < length; i++) {
            // Excludes NaN and infinite stops, since both fail this comparison.
            if (Math.abs(this.navigationActivity.gradientStops[i]) <= Double.MAX_VALUE) {
                // Keeps only stops strictly above the threshold: with a threshold of 0.4 and stops
                // 0.2, 0.5 and 0.9, only 0.5 and 0.9 are added. gradientColors must be at least as
                // long as gradientStops.
                if (!(this.navigationActivity.gradientStops[i] <= progressThreshold)) {
                    builder.e(this.navigationActivity.gradientStops[i]);
                    builder.c(this.navigationActivity.gradientColors[i]);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
