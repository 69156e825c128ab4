package unnamed;

/**
 * A step of a measured route: which leg and step it is, the step itself, where it starts along
 * the route in metres, and its maneuver's instruction.
 */
public final class RouteStep {
    public final int legIndex;
    public final int stepIndex;
    public final RouteStep2 step;
    public final double distanceAlongRoute;
    public final String instruction;

    public RouteStep(int legIndex, int stepIndex, RouteStep2 step, double distanceAlongRoute) {
        this.legIndex = legIndex;
        this.stepIndex = stepIndex;
        this.step = step;
        this.distanceAlongRoute = distanceAlongRoute;
        this.instruction = step.maneuver != null ? step.maneuver.instruction : null;
    }
}
