package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's mapOf over the app's Pair2: the pairs in their order, a later key replacing an earlier. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(Pair2... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
