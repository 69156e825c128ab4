package unnamed;

/** The traffic codes of an incident (the "traffic_codes" object of the directions response). */
public final class TrafficCodes extends ResultHelper {
}
