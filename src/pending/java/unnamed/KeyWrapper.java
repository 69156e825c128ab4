/*
 * Wraps KeyData so that equality and hashing depend only on the key's value. Two wrappers around
 * different KeyData objects with equal values therefore match in hash-based collections.
 */
package unnamed;

public final class KeyWrapper {
    public final KeyData key;

    public KeyWrapper(KeyData key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || KeyWrapper.class != o.getClass()) {
            return false;
        } else {
            KeyWrapper other = (KeyWrapper) o;
            ByteArrayWrapper thisValue = key.value;
            ByteArrayWrapper otherValue = other.key.value;
            return thisValue.equals(otherValue);
        }
    }

    @Override
    public final int hashCode() {
        return key.value.hashCode();
    }
}
