package unnamed;

/** A notification of a route leg (the "notifications" list of the directions response). */
public final class Notification2 extends ResultHelper {
}
