package unnamed;

/**
 * Thin subclass. The no-argument constructor leaves the initial value to LiveDataObserver.
 */
public class ObjectHolder extends LiveDataObserver {
    public ObjectHolder(Object obj) {
        super(obj);
    }

    public ObjectHolder() {
    }
}
