package unnamed;

/**
 * Traffic line colours as packed ARGB ints: green for free flow, amber, red and dark red as
 * congestion grows, grey for closed roads.
 */
public final class CongestionColors {
    public static final int LOW_CONGESTION = 0xFF4CAF50;
    public static final int levelColors = LOW_CONGESTION;
    public static final int moderate = 0xFFFFA000;
    public static final int heavy = 0xFFE53935;
    public static final int jamColor = heavy;
    public static final int severe = 0xFF8E0000;
    public static final int closed = 0xFF757575;
    public static final int NO_CONGESTION = closed;
    public static final int defaultColor = closed;

    private CongestionColors() {
    }
}
