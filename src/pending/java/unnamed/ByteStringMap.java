/*
 * Wraps a HashMap and shares a constant built from an empty byte array.
 */
package unnamed;

import java.util.HashMap;

public final class ByteStringMap {
    public static final ByteData EMPTY_BYTES = ByteData.of(new byte[0]);
    public final HashMap map;

    public ByteStringMap(HashMap hashMap) {
        this.map = hashMap;
    }
}
