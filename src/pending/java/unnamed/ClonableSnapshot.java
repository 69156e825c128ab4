/*
 * Key-set snapshot whose getPrimary returns the inherited primary key and whose clone delegates to
 * copyInstance.
 */
package unnamed;

public final class ClonableSnapshot extends KeysetBase implements ResultProvider {
    @Override
    public final KeyInfo getPrimary() {
        return primary;
    }

    @Override
    public final Object clone() {
        return copyInstance();
    }

    public ClonableSnapshot(KeyInfo keyInfo) {
        super(keyInfo);
    }
}
