/*
 * Extends a provider factory so that the first object it creates is cached in a volatile field.
 * Later getOrCreate calls return that cached object.
 */
package unnamed;

final public class SingletonProvider extends ProviderFactory {
    public volatile Object instance;

    @Override
    public final Object create(BillingService service) throws PrefetchError {
        // With nothing cached, the superclass builds a new object; otherwise the cached one is
        // returned.
        if (instance == null) {
            return super.create(service);
        }
        Object local = instance;
        if (local != null) return local;
        Logger2.reportError("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object getOrCreate(BillingService service) throws PrefetchError {
        // Double-checked locking means only one thread calls create at a time; others wait on the
        // lock and then read the stored result.
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    instance = create(service);
                }
            }
        }
        Object local = instance;
        // If create returned null, instance stays null, an error is reported and null is returned;
        // the next call will try creating again.
        if (local != null) return local;
        Logger2.reportError("Single instance created couldn't return value");
        return null;
    }

    public SingletonProvider(ProviderDefinition definition) {
        super(definition);
    }
}
