/*
 * Keyset whose clone() returns copy() and whose primary key is the inherited keyInfo field.
 */
package unnamed;

public final class CloneableKeyset extends KeysetBase implements ResultProvider {

    @Override
    public final Object clone() {
        return this.copy();
    }

    @Override
    public final KeyInfo getPrimary() {
        return this.keyInfo;
    }

    public CloneableKeyset(KeyInfo keyInfo) {
        super(keyInfo);
    }
}
