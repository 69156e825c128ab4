package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Thin subclass. The no-argument constructor leaves the initial value to MutableLiveData.
 */
public class ObjectHolder extends MutableLiveData {
    public ObjectHolder(Object obj) {
        super(obj);
    }

    public ObjectHolder() {
    }
}
