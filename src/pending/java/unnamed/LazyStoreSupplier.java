package unnamed;

/**
 * Singleton. MeasurementFlags is built once, and every get returns that same instance.
 */
public final class LazyStoreSupplier implements DeferredResult {
    public static final LazyStoreSupplier INSTANCE = new LazyStoreSupplier();
    public final ConstantSupplier lazy;

    public LazyStoreSupplier() {
        MeasurementFlags measurementFlags = new MeasurementFlags();
        lazy = new ConstantSupplier(measurementFlags);
    }

    @Override // unnamed.DeferredResult
    public final Object get() {
        return (MeasurementFlags) lazy.instance;
    }
}
