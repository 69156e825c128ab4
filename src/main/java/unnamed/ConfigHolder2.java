/*
 * Holds one shared ProviderImpl2 slot in an AtomicReference. getProvider returns the stored
 * instance, or the shared fallback while the slot is still null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigHolder2 {
    public static final ConfigHolder2 INSTANCE = new ConfigHolder2();
    public static final ProviderImpl2 fallback = new ProviderImpl2();
    public final AtomicReference holder = new AtomicReference();

    public final ProviderImpl2 getProvider() {
        ProviderImpl2 provider = (ProviderImpl2) this.holder.get();
        return provider == null ? fallback : provider;
    }
}
