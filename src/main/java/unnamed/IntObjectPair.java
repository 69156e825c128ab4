/*
 * Immutable pair of an int type code and an arbitrary value.
 */
package unnamed;

public final class IntObjectPair {
    public final int type;
    public final Object value;

    public IntObjectPair(int type, Object value) {
        this.type = type;
        this.value = value;
    }
}
