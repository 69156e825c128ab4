/*
 * Animator evaluator that moves a map position along the straight line in Mercator space from
 * fromCoord to toCoord. The position comes from those two coordinates, not from the start and end
 * values. The animation fraction, multiplied by scale, drives a hyperbolic easing curve built from
 * pitch, altitude and worldSize. The blended coordinate is then unprojected to a geographic Point
 * at the fixed zoom.
 */
package unnamed;

import android.animation.TypeEvaluator;

import com.mapbox.geojson.Point;
import com.mapbox.maps.MercatorCoordinate;

public final class MercatorEvaluator implements TypeEvaluator {
    public final MapState mapState;
    public final double scale;
    public final MercatorCoordinate fromCoord;
    public final MercatorCoordinate toCoord;
    public final double zoom;
    public final boolean instant;
    public final double altitude;
    public final double pitch;
    public final double worldSize;

    public MercatorEvaluator(MapState mapState, double scale, MercatorCoordinate fromCoord, MercatorCoordinate toCoord, double zoom, boolean instant, double altitude, double pitch, double worldSize) {
        this.mapState = mapState;
        this.scale = scale;
        this.fromCoord = fromCoord;
        this.toCoord = toCoord;
        this.zoom = zoom;
        this.instant = instant;
        this.altitude = altitude;
        this.pitch = pitch;
        this.worldSize = worldSize;
    }

    @Override
    public final Object evaluate(float fraction, Object start, Object end) {
        Point startPoint = (Point) start;
        Point endPoint = (Point) end;
        // A NaN fraction is treated as the start of the animation.
        if (Float.isNaN(fraction)) {
            fraction = 0;
        }

        float progress = fraction;
        double distance = this.scale * (double) progress;
        double factor;
        // The last frame is pinned to exactly toCoord, so rounding in the curve cannot leave the
        // result short of the target.
        if (fraction == 1.0F) {
            factor = 1.0;
        } else if (this.instant) {
            factor = 0.0;
        } else {
            double ch = Math.cosh(this.pitch);
            double t = this.pitch;
            // Example: at distance 0 the tanh term gives tanh(pitch)·cosh(pitch) = sinh(pitch), so
            // factor is 0 and x and y equal fromCoord.
            factor = (Math.tanh(1.42 * distance + t) * ch - Math.sinh(t)) * this.altitude / 2.0164 / this.worldSize;
        }

        double fromX = this.fromCoord.getX();
        double toX = this.toCoord.getX();
        double baseX = this.fromCoord.getX();
        // fromX and baseX both come from fromCoord, so this is a plain linear blend; factor 0.5
        // lands halfway to toX.
        double x = factor * (toX - baseX) + fromX;
        double fromY = this.fromCoord.getY();
        double toY = this.toCoord.getY();
        double baseY = this.fromCoord.getY();
        double y = factor * (toY - baseY) + fromY;
        MercatorCoordinate newToCoord = new MercatorCoordinate(x, y);
        return this.mapState.projection.unproject(newToCoord, this.zoom);
    }
}
