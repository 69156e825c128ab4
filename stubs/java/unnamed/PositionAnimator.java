// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: animates the puck's position and tells the position listeners.
package unnamed;

import com.mapbox.geojson.Point;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PositionAnimator extends PuckAnimator<Point> {
    public final CopyOnWriteArraySet<PositionChangeListener> listeners = new CopyOnWriteArraySet<>();

    public PositionAnimator() {
        // A fix's height above sea level travels with the position, as the altitude screen shows it.
        super((fraction, start, end) -> end.hasAltitude()
                ? Point.fromLngLat(start.longitude() + (end.longitude() - start.longitude()) * fraction,
                        start.latitude() + (end.latitude() - start.latitude()) * fraction, end.altitude())
                : Point.fromLngLat(start.longitude() + (end.longitude() - start.longitude()) * fraction,
                        start.latitude() + (end.latitude() - start.latitude()) * fraction));
        enabled = true;
    }

    @Override
    protected void update(Point point) {
        super.update(point);
        for (PositionChangeListener listener : listeners) {
            listener.onIndicatorPositionChanged(point);
        }
    }

    @Override
    protected void render(Point point) {
        renderer.setLocation(point);
    }
}
