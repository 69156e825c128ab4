package unnamed;

/** The congestion of an incident (the "congestion" object of the directions response). */
public final class Congestion extends ResultHelper {
}
