/*
 * Reduces width:height pairs by their greatest common divisor and interns each reduced pair in a
 * shared map, so equivalent inputs to fromRatio or parse return the same instance. Ordering,
 * equality and hashing all use the float quotient width/height, while toString prints the stored
 * pair.
 */
package unnamed;

import java.util.HashMap;

public final class AspectRatio implements Comparable {
    /**
     * Keyed by the reduced "w:h" string, so fromRatio(1920, 1080) and fromRatio(16, 9) both look
     * up "16:9" and share one instance.
     */
    public static final HashMap cache = new HashMap(16);
    public final int width;
    public final int height;

    /**
     * Stores the pair as given with no reduction, and such an instance bypasses the cache; equals
     * still matches it to the reduced form by quotient.
     */
    public AspectRatio(int i, int height) {
        this.width = i;
        this.height = height;
    }

    /**
     * Euclid's algorithm leaves the divisor in width1: for (1920, 1080) the remainders are 840,
     * 240, 120, 0, so the divisor is 120 and the result is 16:9.
     */
    public static AspectRatio fromRatio(int width, int i) {
        // Greatest common divisor, used to reduce the ratio.
        int width1 = width;
        int height = i;
        while (height != 0) {
            int width2 = height;
            height = width1 % height;
            width1 = width2;
        }

        // A divisor of zero comes only from (0, 0), where division would throw. A negative second
        // value can give a negative divisor, e.g. (4, -2) gives -2, and then the pair is kept
        // unreduced as "4:-2".
        if (width1 > 0) {
            width /= width1;
        }
        if (width1 > 0) {
            i /= width1;
        }
        Object key = width + ":" + i;
        HashMap hashMap = cache;
        Object obj = hashMap.get(key);
        if (obj == null) {
            obj = new AspectRatio(width, i);
            hashMap.put(key, obj);
        }
        return (AspectRatio) obj;
    }

    /**
     * String.split drops trailing empty parts, so "16:" gives one part and is rejected here; a
     * non-numeric part makes Integer.parseInt throw NumberFormatException too.
     */
    public static AspectRatio parse(String str) {
        String[] split = str.split(":");
        if (split.length != 2) {
            throw new NumberFormatException("Illegal AspectRatio string. Must be x:y");
        }
        return fromRatio(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
    }

    /**
     * Float division, so a zero height gives Infinity, or NaN when width is also zero, instead of
     * throwing.
     */
    public final float ratio() {
        return (float) this.width / this.height;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders by quotient: 4:3 (about 1.333) sorts before 16:9 (about 1.778); Float.compare
        // places NaN after every other value.
        return Float.compare(ratio(), ((AspectRatio) obj).ratio());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Uses float ==, so two separate instances with a NaN quotient (0:0) are never equal; only
        // the reference check above matches them.
        return obj instanceof AspectRatio && ratio() == ((AspectRatio) obj).ratio();
    }

    @Override
    public final int hashCode() {
        // Equal quotients give equal float bits, which keeps this in line with equals for ordinary
        // ratios.
        return Float.floatToIntBits(ratio());
    }

    @Override
    public final String toString() {
        return this.width + ":" + this.height;
    }
}
