/*
 * Keyset subclass that returns its base key as the primary result. clone returns the base class's
 * copy.
 */
package unnamed;

public final class KeyInfoWrapper extends KeysetBase implements ResultProvider {
    @Override
    public final KeyInfo getPrimary() {
        return key;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public KeyInfoWrapper(KeyInfo keyInfo) {
        super(keyInfo);
    }
}
