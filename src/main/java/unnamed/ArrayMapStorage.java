package unnamed;

/** The sorted map that holds MutableMapEntry items; once made immutable, entries may not be set. */
public class ArrayMapStorage {
    public boolean immutable;

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
