package unnamed;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.turf.TurfMeasurement;
import com.mapbox.turf.TurfMisc;

import java.util.List;

/**
 * A route measured along its line (ClickAnimationHelper.createRouteLegs builds it): the route,
 * its decoded line and points, the distance in metres from the first point to each point, its
 * steps with their start along the route, and its maneuver points.
 */
public final class NavRoute {
    public final NavigationEvent event;
    public final LineString line;
    public final List<Point> points;
    public final double[] cumulativeDistances;
    public final List<RouteStep> steps;
    public final List<RouteOptions2> maneuvers;
    /** The length of the line in metres. */
    public final Double distance;

    public NavRoute(NavigationEvent event, LineString line, List<Point> points, double[] cumulativeDistances,
            List<RouteStep> steps, List<RouteOptions2> maneuvers) {
        this.event = event;
        this.line = line;
        this.points = points;
        this.cumulativeDistances = cumulativeDistances;
        this.steps = steps;
        this.maneuvers = maneuvers;
        this.distance = cumulativeDistances.length == 0 ? 0.0 : cumulativeDistances[cumulativeDistances.length - 1];
    }

    /** The share of the route's length reached at the point of that index, from 0 to 1. */
    public final double fractionAt(int index) {
        return this.distance > 0.0 ? this.cumulativeDistances[index] / this.distance : 0.0;
    }

    /** The part of the line between two distances along it. */
    public final LineString sliceLine(double from, double to) {
        return TurfMisc.lineSliceAlong(this.line, Math.max(0.0, from), Math.min(this.distance, to), "meters");
    }

    /** The point that lies the given distance along the route. */
    public final Point pointAt(double along) {
        return TurfMeasurement.along(this.line, Math.max(0.0, Math.min(this.distance, along)), "meters");
    }

    /**
     * The nearest point of the route to point, not before the given distance along it: the
     * segments are projected onto on a local flat plane, which holds at street scale.
     */
    public final RouteProjection project(Point point, double from) {
        RouteProjection best = null;
        double cosLat = Math.cos(Math.toRadians(point.latitude()));
        for (int i = 0; i + 1 < this.points.size(); i++) {
            if (this.cumulativeDistances[i + 1] < from) {
                continue;
            }
            Point a = this.points.get(i);
            Point b = this.points.get(i + 1);
            double dx = (b.longitude() - a.longitude()) * cosLat;
            double dy = b.latitude() - a.latitude();
            double px = (point.longitude() - a.longitude()) * cosLat;
            double py = point.latitude() - a.latitude();
            double lengthSquared = dx * dx + dy * dy;
            double t = lengthSquared > 0.0 ? Math.max(0.0, Math.min(1.0, (px * dx + py * dy) / lengthSquared)) : 0.0;
            double along = this.cumulativeDistances[i] + t * (this.cumulativeDistances[i + 1] - this.cumulativeDistances[i]);
            if (along < from) {
                along = from;
                t = (this.cumulativeDistances[i + 1] - this.cumulativeDistances[i]) > 0.0
                        ? (from - this.cumulativeDistances[i]) / (this.cumulativeDistances[i + 1] - this.cumulativeDistances[i]) : 0.0;
            }
            Point onLine = Point.fromLngLat(a.longitude() + t * (b.longitude() - a.longitude()),
                    a.latitude() + t * (b.latitude() - a.latitude()));
            double off = TurfMeasurement.distance(point, onLine, "meters");
            if (best == null || off < best.distance) {
                best = new RouteProjection(onLine, along, off);
            }
        }
        if (best == null) {
            Point last = this.points.get(this.points.size() - 1);
            best = new RouteProjection(last, this.distance, TurfMeasurement.distance(point, last, "meters"));
        }
        return best;
    }

    /** The last step that starts at or before the given distance along the route. */
    public final RouteStep stepAt(double along) {
        RouteStep found = null;
        for (RouteStep step : this.steps) {
            if (step.distanceAlongRoute > along) {
                break;
            }
            found = step;
        }
        return found;
    }

    /** The next step that starts after the given distance along the route, whose instruction comes next. */
    public final RouteStep instructionAt(double along) {
        for (RouteStep step : this.steps) {
            if (step.distanceAlongRoute > along) {
                return step;
            }
        }
        return null;
    }
}
