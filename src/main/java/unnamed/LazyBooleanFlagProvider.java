/*
 * Shared Supplier whose INSTANCE creates one BooleanFlagProviderH up front, stores it in a
 * ConstantSupplier, and returns that stored object from every get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyBooleanFlagProvider implements Supplier {

    public static final LazyBooleanFlagProvider INSTANCE = new LazyBooleanFlagProvider();

    public final ConstantSupplier delegate;

    public LazyBooleanFlagProvider() {
        BooleanFlagProviderH provider = new BooleanFlagProviderH();
        delegate = new ConstantSupplier(provider);
    }

    @Override
    public final Object get() {
        return (BooleanFlagProviderH) delegate.instance;
    }
}
