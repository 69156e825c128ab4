package unnamed;

/** A stretch of a route, from start to end in metres along it, with one speed limit (null when none is known). */
public final class SpeedSegment {
    public final double start;
    public final double end;
    public final Integer speedLimit;

    public SpeedSegment(double start, double end, Integer speedLimit) {
        this.start = start;
        this.end = end;
        this.speedLimit = speedLimit;
    }
}
