/*
 * An immutable Map.Entry holding a fixed key and value.
 */
package unnamed;

import java.io.Serializable;

public final class SimpleMapEntry extends BaseMapEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleMapEntry(Object obj, Object obj2) {
        super(0);
        this.key = obj;
        this.value = obj2;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    /**
     * Entries are read-only, so any attempt to replace the value throws
     * UnsupportedOperationException.
     */
    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
