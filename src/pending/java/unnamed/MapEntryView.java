/*
 * Map.Entry view onto one slot of a MapBuilder that reads the key and value from its parallel
 * arrays at a fixed index. The builder's modCount is captured at creation. Every key, value or
 * setValue access first compares it with the current count and fails fast once the map has
 * changed. setValue writes through to the builder after checking that the builder is still
 * mutable.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView
implements Map.Entry,
MutableEntryMarker {
    public final MapBuilder map;
    public final int expectedModCount;
    public final int index;

    public MapEntryView(MapBuilder map, int n) {
        this.map = map;
        this.index = n;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        int n = this.map.modCount;
        int n2 = this.expectedModCount;
        if (n != n2) {
            String string = "The backing map has been modified after this entry was obtained.";
            throw new ConcurrentModificationException(string);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            // Equality follows the Map.Entry contract and compares key and value, so the entry can
            // match any Map.Entry implementation.
            if (ObjectChecks.objectsEqual(entry.getKey(), this.getKey()) && ObjectChecks.objectsEqual(entry.getValue(), this.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        this.checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkForComodification();
        Object[] values = this.map.valuesArray;
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        int n;
        Object object = this.getKey();
        if (object != null) {
            n = object.hashCode();
        } else {
            n = 0;
        }
        int n2 = n;
        object = this.getValue();
        if (object != null) {
            n = object.hashCode();
        } else {
            n = 0;
        }
        // XOR of the key and value hashes, with null counting as 0, is the hash Map.Entry
        // requires; a key hash of 5 and a value hash of 3 give 6.
        return n2 ^ n;
    }

    @Override
    public final Object setValue(Object object) {
        int n;
        this.checkForComodification();
        MapBuilder builder = this.map;
        builder.checkIsMutable();
        Object[] values = builder.valuesArray;
        // The values array is allocated lazily on the first write.
        if (values == null) {
            // Sized to match the keys array so every existing index has a value slot.
            n = builder.keysArray.length;
            if (n < 0) {
                Logger2.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[n];
            builder.valuesArray = values;
        }
        int n2 = this.index;
        Object object2 = values[n2];
        // This method does not change modCount, so this entry and other entries stay valid after
        // the write.
        values[n2] = object;
        return object2;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
