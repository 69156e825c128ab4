/*
 * Base-36 helpers: a default empty ByteString, a step that adapts the encoding bias, and a mapping
 * from digits to characters.
 */
package unnamed;

import okio.ByteString;

public abstract class Base36Util {
    public static final ByteString DEFAULT_VALUE;

    static {
        ByteString callback = new ByteString(Empty.of(""));
        callback.text = "";
        DEFAULT_VALUE = callback;
    }

    // Bias adaptation with damping 700, base 36 and skew 38.
    public static int computeEncodedLength(int i, int i2, boolean z) {
        // The first call divides by the damping value and later calls divide by 2, and then delta
        // grows by delta / i2.
        int delta = z ? i / 700 : i / 2;
        int i3 = delta / i2 + delta;
        int i4 = 0;
        // Each pass divides by 35 and adds 36 to the result. For example, i=1400, i2=1, z=true
        // gives delta 2 and i3 4, skips the loop, and returns 144 / 42 = 3.
        while (i3 > 455) {
            i3 /= 35;
            i4 += 36;
        }
        int i5 = i3 * 36;
        i3 += 38;
        return i5 / i3 + i4;
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z' (0 gives 97), and 26 to 35 map to '0' to '9' (26 + 22 =
     * 48). Anything else goes to the error helper.
     */
    public static int digitToChar(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        InsetsListener.throwUnexpected(i, "unexpected digit: ");
        return 0;
    }
}
