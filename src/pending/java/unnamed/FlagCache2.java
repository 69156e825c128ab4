/*
 * Resolves a flag value: an explicit argument wins, then, depending on the thread and on
 * AndroidUtils.dataStoreLock, either the cached value, the default, or a fresh supplier result
 * after every flag in MeasurementFlags5.registry has been recached.
 */
package unnamed;

import java.util.List;

public final class FlagCache2 {
    public static final Object LOCK = new Object();
    public final String name;
    public final Object defaultValue;
    public final FlagFactory supplier;
    public final Object refreshLock = new Object();
    public volatile Object cachedValue = null;

    public FlagCache2(String name, Object defValue, FlagFactory supplier) {
        this.name = name;
        this.defaultValue = defValue;
        this.supplier = supplier;
    }

    /**
     * Briefly takes refreshLock first, waiting while another thread holds it; a non-null argument
     * is then returned as is.
     */
    public final Object resolve(Object obj) {
        synchronized (refreshLock) {
        }
        if (obj != null) return obj;
        if (AndroidUtils.dataStoreLock == null) return this.defaultValue;
        synchronized (LOCK) {
            // The main thread never refreshes; it gets the cache, or the default when nothing is
            // cached.
            if (Provider2.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            for (FlagCache2 registered : (List<FlagCache2>) MeasurementFlags5.registry) {
                if (Provider2.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                // A missing supplier, or one throwing IllegalStateException, caches null for that
                // flag.
                Object value = null;
                try {
                    if (registered.supplier != null) {
                        value = registered.supplier.get();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (LOCK) {
                    registered.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
        }
        // The value returned comes from a second supplier call, not the cache just written;
        // failures fall back to the default.
        FlagFactory safe = this.supplier;
        if (safe != null) {
            try {
                return safe.get();
            } catch (SecurityException | IllegalStateException e) {
            }
        }
        return this.defaultValue;
    }
}
