/*
 * Scrollable built from the given lock and 0 whose isEnabled always reports false.
 */
package unnamed;

public final class NeverEnabledTask extends Scrollable {
    @Override // Scrollable
    public final boolean isEnabled() {
        return false;
    }

    public NeverEnabledTask(Holder lock) {
        super(lock, 0);
    }
}
