/*
 * Keeps up to a fixed number of objects, 256 by default, in an array used as a stack: acquire
 * takes the most recently stored one and returns null when the pool is empty.
 */
package unnamed;

public class ObjectPool implements Pool {
    public final Object[] elements;
    public int size;

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            Logger2.error("The max pool size must be > 0");
            throw null;
        }
        elements = new Object[maxSize];
    }

    @Override
    public boolean release(Object element) {
        // Duplicates are found by identity, so an equal but distinct object is accepted, and each
        // release costs a scan over size entries.
        for (int i = 0; i < size; i++) {
            if (elements[i] == element) {
                Logger2.warn("Already in the pool!");
                return false;
            }
        }
        if (size < elements.length) {
            elements[size] = element;
            size++;
            return true;
        }
        return false;
    }

    /**
     * Skips that scan, so the same object can be stored twice, and a full pool drops the element
     * silently.
     */
    public void addUnchecked(Object element) {
        if (size < elements.length) {
            elements[size] = element;
            size++;
        }
    }

    @Override
    public Object acquire() {
        if (size > 0) {
            Object last = elements[--size];
            // Clears the slot so the pool holds no reference to an object it has handed out.
            elements[size] = null;
            return last;
        }
        return null;
    }

    public ObjectPool() {
        this(256);
    }
}
