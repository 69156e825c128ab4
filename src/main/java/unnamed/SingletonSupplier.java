/*
 * Guava Supplier with one shared INSTANCE: the constructor creates a MeasurementFlags2 and wraps
 * it in a ConstantSupplier, and get returns that holder's instance field.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();
    public final ConstantSupplier lazy;

    public SingletonSupplier() {
        MeasurementFlags2 lockOwner = new MeasurementFlags2();
        this.lazy = new ConstantSupplier(lockOwner);
    }

    public final Object get() {
        return (MeasurementFlags2) this.lazy.instance;
    }
}
