/*
 * Requests one camera preview frame in two hops, selected by mode. Mode 0 runs first, checks that
 * the controller's preview is active, and queues a mode 1 copy of itself on the controller's
 * executor. Mode 1 then installs the callback on the session's preview handler and arms it as a
 * one-shot preview callback.
 */
package unnamed;

import android.hardware.Camera;

public final class PreviewCallbackTask implements Runnable {
    public final CameraController controller;
    public final BillingConnector callback;
    public final int mode;

    @Override
    public final void run() {
        int mode = this.mode;
        BillingConnector callback = this.callback;
        CameraController controller = this.controller;
        switch (mode) {
            case 0:
                if (controller.previewActive) {
                    // The same callback is carried into the queued mode 1 task.
                    controller.executor.execute(new PreviewCallbackTask(controller, callback, 1));
                }
                return;
            default:
                {
                    CameraSession session = controller.session;
                    Camera camera = session.camera;
                    // Rechecked on the executor because the camera may have been released or
                    // preview stopped since mode 0 ran; if so the request is silently dropped.
                    if (camera != null && session.previewing) {
                        PreviewCallbackHandler handler = session.previewCallback;
                        handler.callback = callback;
                        // setOneShotPreviewCallback delivers just the next preview frame, so each
                        // frame request needs a new task.
                        camera.setOneShotPreviewCallback(handler);
                    }
                    return;
                }
        }

    }

    public PreviewCallbackTask(CameraController controller, BillingConnector callback, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.callback = callback;
    }
}
