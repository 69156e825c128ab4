package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Stores {@link AutoCloseable} objects and closes them when cleared.
 * <p>
 * A closeable added after clearing is closed immediately.
 */
public abstract class CloseableViewModel {
    // closeable can be added from multiple threads
    public final CloseableRegistry registry = new CloseableRegistry();

    /**
     * Invoked after all {@link AutoCloseable} objects are closed.
     */
    public void onCleared() {
    }

    /**
     * Closes every stored closeable once, then calls {@link #onCleared}.
     */
    public final void close() {
        CloseableRegistry registry = this.registry;
        // The flag is set first, so any later addCloseable closes its argument at once.
        if (!registry.isCleared) {
            registry.isCleared = true;
            synchronized (registry.lock) {
                // Keyed entries are closed but stay in the map, so getCloseable still returns them
                // after clearing. The unkeyed list is emptied.
                for (AutoCloseable closeable : (Collection<AutoCloseable>) registry.keyedCloseables.values()) {
                    CloseableRegistry.close(closeable);
                }
                Iterator iterator = registry.closeables.iterator();
                while (iterator.hasNext()) {
                    CloseableRegistry.close((AutoCloseable) iterator.next());
                }
                registry.closeables.clear();
            }
        }
        // Runs on every close call, including repeated calls after the first clear.
        onCleared();
    }

    /**
     * Stores the closeable under the key and closes the one it replaces.
     * If already cleared, the provided closeable is closed immediately.
     * @param key
     * @param closeable
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry registry = this.registry;
        if (registry.isCleared) {
            CloseableRegistry.close(closeable);
            return;
        }
        AutoCloseable previous;
        synchronized (registry.lock) {
            // Re-adding the same instance under its key closes it while it remains stored.
            previous = (AutoCloseable) registry.keyedCloseables.put(key, closeable);
        }
        // The replaced closeable is closed outside the lock.
        CloseableRegistry.close(previous);
    }

    /**
     * Returns the {@code AutoCloseable} that was previously {@link #addCloseable(String, AutoCloseable) added} under the key.
     * @param key
     * @return
     */
    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.registry;
        AutoCloseable closeable;
        synchronized (registry.lock) {
            closeable = (AutoCloseable) registry.keyedCloseables.get(key);
        }
        return closeable;
    }
}
