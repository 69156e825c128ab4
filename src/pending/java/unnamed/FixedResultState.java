/*
 * A state container that always reports itself enabled and not detached, and returns itself as its
 * own container.
 */
package unnamed;

public final class FixedResultState extends BaseLimit implements StateContainer {
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final FixedResultState getContainer() {
        return this;
    }

    @Override
    public final boolean isDetached() {
        return false;
    }
}
