/*
 * Wraps one TextLayoutState as a final delegate.
 */
package unnamed;

public final class EmbeddedHolder {
    public final TextLayoutState delegate;


    public EmbeddedHolder(TextLayoutState textLayoutState) {
        this.delegate = textLayoutState;
    }
}
