package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.CameraView;

import kotlin.jvm.functions.Function0;

/**
 * Opens the camera view while its screen is resumed, once the camera permission is granted
 * (canOpen answers that), and closes it on pause.
 */
public final class CameraLifecycleBinder implements DefaultLifecycleObserver {
    public final CameraView camera;
    public final Function0<Boolean> canOpen;

    public CameraLifecycleBinder(CameraView camera, Function0 canOpen) {
        this.camera = camera;
        this.canOpen = canOpen;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        if (Boolean.TRUE.equals(this.canOpen.invoke())) {
            this.camera.open();
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        this.camera.close();
    }
}
