package unnamed;

/**
 * Subclasses must implement onStateChanged. onEvent and onProgress do nothing unless overridden.
 */
public abstract class EventListener2 {
    public abstract void onStateChanged(int i);

    public void onEvent(int i) {
    }

    public void onProgress(int i, float f, int i2) {
    }
}
