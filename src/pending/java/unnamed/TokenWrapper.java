/*
 * KeysetBase subclass that returns the inherited primary KeyInfo through getPrimary; clone
 * delegates to duplicate.
 */
package unnamed;

public final class TokenWrapper extends KeysetBase implements ResultProvider {
    @Override
    public final KeyInfo getPrimary() {
        return this.primary;
    }

    @Override
    public final Object clone() {
        return duplicate();
    }

    public TokenWrapper(KeyInfo clientInfo) {
        super(clientInfo);
    }
}
