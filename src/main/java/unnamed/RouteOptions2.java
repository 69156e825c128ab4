package unnamed;

/** A maneuver point of a measured route: its distance along the route in metres. */
public final class RouteOptions2 {
    public final double distance;

    public RouteOptions2(double distance) {
        this.distance = distance;
    }
}
