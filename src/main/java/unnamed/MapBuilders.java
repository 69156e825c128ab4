package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps built from pairs, keeping the pairs' order (a later pair with the same key wins). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(Pair2[] pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
