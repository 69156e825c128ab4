package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a CameraLifecycleBinder to the lifecycle of the screen its camera view lives in.
 */
public final class CameraBinderRegistry {
    private CameraBinderRegistry() {
    }

    public static void register(CameraLifecycleBinder binder) {
        ((LifecycleOwner) binder.camera.getContext()).getLifecycle().addObserver(binder);
    }
}
