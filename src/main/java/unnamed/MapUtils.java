package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Map helpers and values that the code reads under this name (UnsafeAtomicHelper extends it). */
public class MapUtils {
    /** The Mapbox streets style's label layers, whose named places a map tap looks for. */
    public static final List<String> queryLayerIds = Collections.unmodifiableList(Arrays.asList(
            "poi-label", "transit-label", "airport-label", "natural-point-label", "settlement-subdivision-label",
            "settlement-label"));
}
