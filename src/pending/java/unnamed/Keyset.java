/*
 * A KeysetBase subclass that returns the inherited primary key info and clones through copy().
 */
package unnamed;

public final class Keyset
extends KeysetBase
implements ResultProvider {

    @Override
    public final KeyInfo getPrimary() {
        return this.primary;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }

    public Keyset(KeyInfo keyInfo) {
        super(keyInfo);
    }
}
