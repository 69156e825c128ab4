package unnamed;

import java.util.Comparator;

/**
 * The app's comparators, chosen by kind. Kind 11 orders a route's maneuver points
 * (RouteOptions2) by their distance along the route, nearest first.
 */
public final class DistanceComparator implements Comparator<Object> {
    public final int kind;

    public DistanceComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Double.compare(((RouteOptions2) a).distance, ((RouteOptions2) b).distance);
    }
}
