/*
 * ArraySource that stores the given Source array by reference, without copying it.
 */
package unnamed;

public final class CompositeSource implements ArraySource {
    public final Source[] sources;

    public CompositeSource(Source[] sources) {
        this.sources = sources;
    }
}
