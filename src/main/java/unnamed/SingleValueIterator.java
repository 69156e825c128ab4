/*
 * A one-shot iterator over a fixed value: hasNext negates consumed, which next sets before
 * returning the value, so even a null value is yielded once; remove comes from Guava's
 * UnmodifiableIterator and throws.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;
import java.util.NoSuchElementException;

/**
 * Yields its value exactly once. A second next() throws NoSuchElementException.
 */
public final class SingleValueIterator extends UnmodifiableIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.value;
    }
}
