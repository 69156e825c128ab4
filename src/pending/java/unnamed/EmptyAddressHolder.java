/*
 * Adapts SerializedView so that both its primary and its source address come back as the inherited
 * destination. EMPTY is built from Address.EMPTY with flags 0.
 */
package unnamed;

public final class EmptyAddressHolder extends SerializedView {
    public static final EmptyAddressHolder EMPTY;

    public EmptyAddressHolder(Address secondary, int serializedFlags) {
        super(secondary, serializedFlags);
    }

    @Override
    public final Address getPrimary() {
        // Both accessors return the same inherited destination field.
        return destination;
    }

    @Override
    public final Address getSource() {
        return destination;
    }

    static {
        Address emptyAddr = Address.EMPTY;
        EMPTY = new EmptyAddressHolder(emptyAddr, 0);
    }
}
