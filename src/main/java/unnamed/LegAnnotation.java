package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The per-segment annotation lists of a route leg, as the directions response gives them
 * (RouteModelTypeAdapter reads and writes it); each list may be null.
 */
public final class LegAnnotation extends ResultHelper {
    public final Map unrecognized;
    public final List distance;
    public final List duration;
    public final List speed;
    public final List maxSpeed;
    public final List congestion;
    public final List congestionNumeric;
    public final List trafficTendency;
    public final List freeflowSpeed;
    public final List currentSpeed;
    /** The congestion levels, under the name the route colouring reads. */
    public final List names;
    /** The speed limits, under the name the speed-limit lookup reads. */
    public final List maxSpeeds;

    public LegAnnotation(Map unrecognized, List distance, List duration, List speed, List maxSpeed, List congestion,
            List congestionNumeric, List trafficTendency, List freeflowSpeed, List currentSpeed) {
        this.unrecognized = unrecognized;
        this.distance = distance;
        this.duration = duration;
        this.speed = speed;
        this.maxSpeed = maxSpeed;
        this.congestion = congestion;
        this.congestionNumeric = congestionNumeric;
        this.trafficTendency = trafficTendency;
        this.freeflowSpeed = freeflowSpeed;
        this.currentSpeed = currentSpeed;
        this.names = congestion;
        this.maxSpeeds = maxSpeed;
    }
}
