/*
 * Builds five-byte values: a 0 or 1 marker byte, then the int in big-endian order; EMPTY has no
 * bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class PrefixedBytes {
    public static final ByteData EMPTY = ByteData.of(new byte[0]);

    public static final ByteData zeroPrefixed(int value) {
        // ByteBuffer is big-endian by default, so zeroPrefixed(258) yields 00 00 00 01 02.
        return ByteData.of(ByteBuffer.allocate(5).put((byte)0).putInt(value).array());
    }

    public static final ByteData onePrefixed(int value) {
        return ByteData.of(ByteBuffer.allocate(5).put((byte)1).putInt(value).array());
    }
}
