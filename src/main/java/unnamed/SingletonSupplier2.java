/*
 * Supplier whose shared INSTANCE builds a single SuppliedInstance at construction and stores it in
 * a ConstantSupplier. get reads that provider's instance field and casts it to SuppliedInstance.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonSupplier2 implements Supplier {
    public static final SingletonSupplier2 INSTANCE = new SingletonSupplier2();
    public final ConstantSupplier provider;

    public SingletonSupplier2() {
        SuppliedInstance suppliedInstance = new SuppliedInstance();
        this.provider = new ConstantSupplier(suppliedInstance);
    }

    public final Object get() {
        return (SuppliedInstance) this.provider.instance;
    }
}
