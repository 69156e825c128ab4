/*
 * Passes a byte and an int unchanged to the superclass constructor.
 */
package unnamed;

public final class ByteIntAdapter extends dramerex.fa {
    public ByteIntAdapter(byte by, int n) {
        super(by, n);
    }
}
