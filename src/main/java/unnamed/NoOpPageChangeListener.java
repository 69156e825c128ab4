/*
 * Implements the three EventListener2 callbacks as empty methods, so all events are ignored.
 */
package unnamed;

public final class NoOpPageChangeListener extends EventListener2
{
    @Override
    public final void onEvent(int i) {
    }

    @Override
    public final void onProgress(int i, float f, int i2) {
    }

    @Override
    public final void onStateChanged(int i) {
    }
}
