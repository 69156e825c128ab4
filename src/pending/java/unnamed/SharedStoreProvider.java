/*
 * Singleton Supplier that creates one BooleanFlagProviderC at class initialization, keeps it in a
 * ConstantSupplier and returns that held value from get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedStoreProvider implements Supplier {
    public static final SharedStoreProvider INSTANCE = new SharedStoreProvider();
    public final ConstantSupplier lazyHolder;

    public SharedStoreProvider() {
        BooleanFlagProviderC provider = new BooleanFlagProviderC();
        lazyHolder = new ConstantSupplier(provider);
    }

    @Override
    public final Object get() {
        return (BooleanFlagProviderC) lazyHolder.value;
    }
}
