package unnamed;

/**
 * Yields its value exactly once. A second next() goes through throwNoSuchElement.
 */
public final class SingleValueIterator extends IteratorBase {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            InsetsListener2.throwNoSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
