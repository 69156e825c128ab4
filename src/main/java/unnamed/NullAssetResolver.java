/*
 * Resolver that answers every string lookup with null.
 */
package unnamed;

public final class NullAssetResolver implements ResourceResolver {

    @Override
    public final StatusProvider resolve(String string) {
        return null;
    }

}
