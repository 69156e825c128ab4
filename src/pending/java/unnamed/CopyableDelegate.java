/*
 * KeysetBase subclass holding a KeyInfo; clone defers to copyInstance, and getPrimary returns the
 * stored keyInfo.
 */
package unnamed;

public final class CopyableDelegate extends KeysetBase implements ResultProvider {
    @Override
    public final Object clone() {
        return copyInstance();
    }

    @Override
    public final KeyInfo getPrimary() {
        return this.keyInfo;
    }

    public CopyableDelegate(KeyInfo keyInfo) {
        super(keyInfo);
    }
}
