package unnamed;

/**
 * One run of equal congestion level that CongestionUtils.buildCongestionSegments finds: the
 * segments from start up to end (exclusive) of the route have the given level.
 */
public final class CongestionSegment {
    public final int start;
    public final int end;
    public final String level;

    public CongestionSegment(int start, int end, String level) {
        this.start = start;
        this.end = end;
        this.level = level;
    }
}
