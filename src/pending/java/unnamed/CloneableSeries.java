/*
 * Returns the keyInfo held by KeysetBase as its primary, and clones by calling copy().
 */
package unnamed;

public final class CloneableSeries extends KeysetBase implements ResultProvider {
    @Override
    public final KeyInfo getPrimary() {
        return keyInfo;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableSeries(KeyInfo keyInfo) {
        super(keyInfo);
    }
}
