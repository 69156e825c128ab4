/*
 * Binary function that checks its second argument, a byte array, against a fixed pattern by
 * content and ignores its first argument.
 */
package unnamed;

import java.util.Arrays;
import java.util.function.BiFunction;

public final class ByteArrayMatcher implements BiFunction {
    public final byte[] pattern;

    public ByteArrayMatcher(byte[] bArr) {
        this.pattern = bArr;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte[] candidate = (byte[]) obj2;
        byte[] bArr = this.pattern;
        // Equal contents return the candidate array itself; a mismatch returns the stored pattern
        // instead.
        if (Arrays.equals(candidate, bArr)) {
            return candidate;
        }
        return bArr;
    }
}
