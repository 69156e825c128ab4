package unnamed;

/** A via waypoint of a route leg (the "via_waypoints" list of the directions response). */
public final class SerializedAi extends ResultHelper {
}
