/*
 * A map entry tied to an owning ArrayMapStorage. Entries order by key alone, while equals and
 * hashCode follow the Map.Entry contract over both key and value. Writes go through setValue,
 * which first asks the owner to check that it is mutable.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry implements Map.Entry, Comparable {
    public final ArrayMapStorage owner;
    public final Comparable key;
    public Object value;

    public MutableMapEntry(ArrayMapStorage owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public int compareTo(Object o) {
        // Any argument that is not a MutableMapEntry throws ClassCastException, and a null key
        // throws NullPointerException. Two entries with the same key but different values compare
        // as 0 yet are not equal.
        MutableMapEntry otherMapEntry = (MutableMapEntry) o;
        return key.compareTo(otherMapEntry.key);
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // If checkMutable throws, the assignment is never reached and the old value stays in
        // place.
        owner.checkMutable();
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Map.Entry, so an entry from another map implementation with an equal key and
        // value is equal to this one.
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        return (key == null ? other.getKey() == null : key.equals(other.getKey()))
                && (value == null ? other.getValue() == null : value.equals(other.getValue()));
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, as Map.Entry specifies, with 0 for null. For example,
        // key and value with the same hash give 0.
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
