/*
 * Supplier that returns the single MeasurementFlags object built with the INSTANCE singleton,
 * which is held in a ConstantSupplier.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class LazyStoreSupplier implements Supplier {
    public static final LazyStoreSupplier INSTANCE = new LazyStoreSupplier();
    public final ConstantSupplier lazy;

    public LazyStoreSupplier() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        lazy = new ConstantSupplier(measurementFlags);
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return (MeasurementFlags) lazy.instance;
    }
}
