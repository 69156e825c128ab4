/*
 * Singleton Supplier that builds one SharedPrefsSource when INSTANCE is created and returns the
 * object held in its ConstantSupplier on each get.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SharedPrefsProvider implements Supplier {
    public static final SharedPrefsProvider INSTANCE = new SharedPrefsProvider();
    public final ConstantSupplier lazyHolder;

    public SharedPrefsProvider() {
        SharedPrefsSource json = new SharedPrefsSource();
        lazyHolder = new ConstantSupplier(json);
    }

    @Override
    public final Object get() {
        return (SharedPrefsSource) lazyHolder.value;
    }
}
