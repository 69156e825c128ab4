/*
 * Shared Supplier that builds one FlagProvider when INSTANCE is created, keeps it in a
 * ConstantSupplier and returns it from each get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyFlagProvider implements Supplier {

    public static final LazyFlagProvider INSTANCE = new LazyFlagProvider();

    public final ConstantSupplier delegate;

    public LazyFlagProvider() {
        FlagProvider provider = new FlagProvider();
        delegate = new ConstantSupplier(provider);
    }

    @Override
    public final Object get() {
        return (FlagProvider) delegate.instance;
    }
}
