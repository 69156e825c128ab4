/*
 * Wraps a RouteResult in a KeysetBase, returning the stored message as the primary result; clone
 * delegates to copy.
 */
package unnamed;

public final class ProtoWrapper extends KeysetBase implements ResultProvider {
    @Override // unnamed.ResultProvider
    public final RouteResult getPrimary() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ProtoWrapper(RouteResult routeResult) {
        super(routeResult);
    }
}
