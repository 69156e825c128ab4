/*
 * Keeps the full byte array but hands the superclass a copy of only its first 25 bytes.
 */
package unnamed;

import java.util.Arrays;

 public final class FixedBytes extends BaseBytes
{
    public final byte[] bytes;

    public FixedBytes(final byte[] bytes) {
        super(Arrays.copyOfRange(bytes, 0, 25));
        this.bytes = bytes;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, not the 25-byte copy.
        return this.bytes;
    }
}
