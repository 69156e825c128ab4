/*
 * Static helpers that build and read maps from z43 entries, using each entry's a as key and b as
 * value. The building methods size new maps with D, and with duplicate keys the later entry wins.
 * G and H return z61.a for no entries, a singleton map for one entry, and an insertion-ordered
 * LinkedHashMap otherwise, while E returns z61.a only for zero entries.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapsKt extends vn6 {
    /**
     * A null result comes back only when the key is present with a null value; an absent key
     * throws NoSuchElementException.
     */
    public static Object B(Object obj, Map map) {
        Object obj2 = map.get(obj);
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static HashMap C(z43... pairs) {
        HashMap hashMap = new HashMap(D(pairs.length));
        F(hashMap, pairs);
        return hashMap;
    }

    /**
     * Gives the initial capacity for i entries under the 0.75 load factor without a rehash: 2
     * gives 3, and 10 gives (int)(13.33 + 1) = 14. From 2^30 up the result caps at
     * Integer.MAX_VALUE, and negative values pass through unchanged.
     */
    public static int D(int i) {
        if (i >= 0) {
            if (i < 3) {
                return i + 1;
            }
            return i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        }
        return i;
    }

    public static Map E(z43... pairs) {
        if (pairs.length <= 0) {
            return z61.a;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(D(pairs.length));
        F(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static Map G(Iterable iterable) {
        if (iterable instanceof Collection) {
            Collection collection = (Collection) iterable;
            int size = collection.size();
            if (size == 0) {
                return z61.a;
            }
            if (size == 1) {
                // A List is read by index; any other Collection is read through its iterator.
                z43 pair = (z43) (iterable instanceof List ? ((List) iterable).get(0) : collection.iterator().next());
                Map singletonMap = Collections.singletonMap(pair.a, pair.b);
                return singletonMap;
            }
            Map linkedHashMap = new LinkedHashMap(D(collection.size()));
            for (z43 pair2 : (Iterable<z43>) iterable) {
                linkedHashMap.put(pair2.a, pair2.b);
            }
            return linkedHashMap;
        }
        // The size is unknown up front, so entries are collected first and the result shape is
        // chosen from the final count.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (z43 pair3 : (Iterable<z43>) iterable) {
            linkedHashMap2.put(pair3.a, pair3.b);
        }
        int size2 = linkedHashMap2.size();
        if (size2 == 0) {
            return z61.a;
        }
        if (size2 != 1) {
            return linkedHashMap2;
        }
        Map.Entry entry = (Map.Entry) linkedHashMap2.entrySet().iterator().next();
        Map singletonMap2 = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap2;
    }

    public static Map H(Map map) {
        int size = map.size();
        if (size == 0) {
            return z61.a;
        }
        if (size != 1) {
            // Two or more entries are copied into a new LinkedHashMap that keeps the source's
            // iteration order.
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        return singletonMap;
    }

    public static final void F(AbstractMap abstractMap, z43[] pairs) {
        for (z43 pair : pairs) {
            abstractMap.put(pair.a, pair.b);
        }
    }
}
