package unnamed;

public final class SharedPrefsProvider implements DeferredResult {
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
