/*
 * Runs one camera-engine step as a Callable, chosen by taskId: 0 stops the engine, 1 starts the
 * preview, 2 starts the engine, 3 stops the preview, 4 binds, and any other value unbinds. The
 * matching ServiceHolder method's return value is the result.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

public final class CaptureTask
        implements Callable {
    public final int taskId;
    public final ServiceHolder camera;

    public CaptureTask(ServiceHolder engine, int n) {
        this.taskId = n;
        this.camera = engine;
    }

    @Override
    public final Object call() {
        int currentTask = this.taskId;
        ServiceHolder cameraEngine = camera;
        Object result = switch (currentTask) {
            case 0 -> cameraEngine.onStopEngine();
            case 1 -> cameraEngine.onStartPreview();
            case 2 -> {
                // Starting needs camera info for the current facing. When none is found, the call
                // logs and throws CameraEngineException with 6 instead of starting.
                if (!cameraEngine.collectCameraInfo(cameraEngine.facing)) {
                    ServiceHolder.LOG.log(3, "onStartEngine:", "No camera available for facing", cameraEngine.facing);
                    throw new CameraEngineException(6);
                }
                yield cameraEngine.onStartEngine();
            }
            case 3 -> cameraEngine.onStopPreview();
            case 4 -> {
                PreviewSurface preview = cameraEngine.preview;
                // Without a preview that has a surface, binding is skipped and a cancelled Task is
                // returned instead of an error.
                if (preview != null && preview.hasSurface()) yield cameraEngine.onStartBind();
                yield Tasks.forCanceled();
            }
            default -> cameraEngine.onStopBind();
        };
        return result;
    }

}
