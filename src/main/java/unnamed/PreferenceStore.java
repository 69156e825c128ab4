package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * A screen's view-model state that survives recreation, read and written by key through androidx's
 * SavedStateHandle. put takes the value first and the key second.
 */
public final class PreferenceStore {
    public final SavedStateHandle handle;

    public PreferenceStore(SavedStateHandle handle) {
        this.handle = handle;
    }

    public Object get(String key) {
        return handle.get(key);
    }

    public void put(Object value, String key) {
        handle.set(key, value);
    }

    /** The name the satellite screen saves its state by; value first, as put. */
    public void set(Object value, String key) {
        put(value, key);
    }

    /** The name the GPS camera's settings result saves its map style by; value first, as put. */
    public void save(Object value, String key) {
        put(value, key);
    }
}
