/*
 * Callbacks for tracked item lifecycle events; dispatchAttached forwards to onAttached unless it
 * is overridden.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onAttached(TrackedItem item);

    default void dispatchAttached(TrackedItem item) {
        onAttached(item);
    }

    void onDetached(TrackedItem item);

    void onReset();

    void onStop();

    void onUpdated(TrackedItem item);
}
