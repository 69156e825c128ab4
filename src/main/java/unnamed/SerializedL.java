package unnamed;

/** A waypoint of a directions response (the "waypoints" list). */
public final class SerializedL extends ResultHelper {
}
