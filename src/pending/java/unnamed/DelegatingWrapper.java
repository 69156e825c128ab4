/*
 * Keyset wrapper whose clone returns copy() and whose getPrimary returns the inherited primary
 * field.
 */
package unnamed;

public final class DelegatingWrapper extends KeysetBase implements ResultProvider {

    @Override
    public final Object clone() {
        return copy();
    }
    @Override
    public final KeyInfo getPrimary() {
        return primary;
    }
    public DelegatingWrapper(KeyInfo info) {
        super(info);
    }
}
