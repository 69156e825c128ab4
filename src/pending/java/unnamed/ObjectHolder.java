package unnamed;

import androidx.lifecycle.LiveData;

/**
 * Thin subclass. The no-argument constructor leaves the initial value to LiveData.
 */
public class ObjectHolder extends LiveData {
    public ObjectHolder(Object obj) {
        super(obj);
    }

    public ObjectHolder() {
    }
}
