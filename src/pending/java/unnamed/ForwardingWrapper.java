/*
 * Final ForwardingBase subclass that adds nothing beyond handing its LazyField to the base.
 */
package unnamed;

public final class ForwardingWrapper extends ForwardingBase {
    public ForwardingWrapper(LazyField lazyField) {
        super(lazyField);
    }
}
