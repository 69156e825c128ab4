/*
 * Handles a preview frame from the camera. It clears the controller's busy flag, posts the frame
 * data with the rotation and both sizes to a worker thread, then sets the controller's buffered
 * frame callback on the camera and sets up its frame manager.
 */
package unnamed;

import android.hardware.Camera;

public final class FallbackPreviewCallback implements Camera.PreviewCallback {
    public final CameraController controller;

    public FallbackPreviewCallback(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        CameraController controller = this.controller;
        controller.setBusy(false);
        PreviewResult result = (PreviewResult)controller.pendingResult;
        int rotationCorrection = result.rotation;
        FrameSize previewSize = (FrameSize) result.size;
        FrameSize imageSize = controller.frameCallback.getSize(2);
        // If the size at index 2 is null, the method logs and returns early, and the camera's
        // callback stays as it was.
        if (imageSize != null) {
            PostedTask task = new PostedTask(this, data, imageSize, rotationCorrection, previewSize, 2);
            WorkerThread.get("FallbackCameraThread").handler.post(task);
        } else {
            Logger2.error("Preview stream size should never be null here.");
            return;
        }

        camera.setPreviewCallbackWithBuffer(null);
        camera.setPreviewCallbackWithBuffer(controller.frameCallback);
        ((FrameManager)controller.frameCallback.getFrameManager()).setUp(controller.previewFormat, imageSize, controller.frameCallback.orientation);
    }
}
