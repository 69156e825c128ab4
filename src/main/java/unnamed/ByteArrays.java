/*
 * Holds a shared empty byte array and folds a slice of bytes into a running hash, multiplying by
 * 31 before adding each signed byte.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteArrays {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static int updateHash(int hash, byte[] bytes, int offset, int length) {
        int i = offset;
        while (i < offset + length) {
            hash = (hash * 31) + bytes[i];
            i++;
        }
        return hash;
    }
}
