package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The traffic legend's congestion levels, each with the colour of its chip: green, amber, red and
 * maroon, as the traffic screen's legend icons.
 */
public enum TrafficLevel {
    NORMAL(0xFF4CAF50),
    MODERATE(0xFFFFB300),
    HIGH(0xFFE53935),
    SEVERE(0xFF8B1A1A);

    public static final List<TrafficLevel> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final int color;

    TrafficLevel(int color) {
        this.color = color;
    }

    /** The congestion values of the Mapbox traffic tiles that the level stands for. */
    public String[] getCongestionValues() {
        switch (this) {
            case NORMAL:
                return new String[]{"low"};
            case MODERATE:
                return new String[]{"moderate"};
            case HIGH:
                return new String[]{"heavy"};
            default:
                return new String[]{"severe"};
        }
    }
}
