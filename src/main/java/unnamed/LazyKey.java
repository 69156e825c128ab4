/*
 * cachedKey starts null and is volatile, so a value written by one thread is visible to the
 * others; the value source, flag and callback are fixed at construction.
 */
package unnamed;

public final class LazyKey {
    public volatile String cachedKey;
    public final boolean enabled;
    public final LazyCallback source;
    public final ValueSource synchronizedSingleton;

    public LazyKey(ValueSource valueSource, boolean enabled, LazyCallback lazyCallback) {
        this.cachedKey = null;
        this.synchronizedSingleton = valueSource;
        this.enabled = enabled;
        this.source = lazyCallback;
    }
}
