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
}
