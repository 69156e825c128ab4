package unnamed;

public final class SharedStoreProvider implements DeferredResult {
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
