/*
 * Holds one shared static WeakHashMap whose keys can be garbage-collected.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakCacheHolder {
    public static final WeakHashMap cache;
    
    static {
        cache = new WeakHashMap();
    }
}
