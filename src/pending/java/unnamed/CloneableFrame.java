/*
 * KeysetBase subclass whose getPrimary returns the inherited keyInfo and whose clone delegates to
 * copy().
 */
package unnamed;

public final class CloneableFrame extends KeysetBase implements ResultProvider {

    @Override
    public final KeyInfo getPrimary() {
        return keyInfo;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public CloneableFrame(KeyInfo keyInfo) {
        super(keyInfo);
    }
}
