/*
 * Exposes a single integer constant, DEFAULT_FLAGS, equal to zero.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakMapConstants {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new WeakHashMap<>();
    }
}
