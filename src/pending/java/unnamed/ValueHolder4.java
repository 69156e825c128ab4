/*
 * Holds one WrappedValue in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder4 {
    public final WrappedValue value;

    public ValueHolder4(WrappedValue value) {
        this.value = value;
    }
}
