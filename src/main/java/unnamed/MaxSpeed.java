package unnamed;

/** The speed limit of a route segment: a speed in unit ("km/h" or "mph"), or unknown, or none. */
public final class MaxSpeed extends ResultHelper {
    public final Integer speed;
    public final String unit;
    public final Boolean unknown;
    public final Boolean none;

    public MaxSpeed(Integer speed, String unit, Boolean unknown, Boolean none) {
        this.speed = speed;
        this.unit = unit;
        this.unknown = unknown;
        this.none = none;
    }
}
