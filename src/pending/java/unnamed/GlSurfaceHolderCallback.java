/*
 * Reacts only to the destruction of a GLSurfaceView's surface: it resets the renderer's size,
 * tells the renderer's client it is neither ready to show nor to render, queues follow-up work on
 * the GL thread and marks the surface unavailable. Surface creation and size changes are ignored
 * here.
 */
package unnamed;

import android.opengl.GLSurfaceView;
import android.view.SurfaceHolder;

public final class GlSurfaceHolderCallback implements SurfaceHolder.Callback {

    public final GlRenderer renderer;

    public final GLSurfaceView glView;

    public final GlViewHost host;

    public GlSurfaceHolderCallback(GlRenderer renderer, GLSurfaceView glSurfaceView, GlViewHost host) {
        this.renderer = renderer;
        this.glView = glSurfaceView;
        this.host = host;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder holder) {
        GlRenderer glRenderer = this.renderer;
        // Zero width and height record that no drawable surface remains.
        glRenderer.surfaceWidth = 0;
        glRenderer.surfaceHeight = 0;
        GlSurfaceClient client = glRenderer.client;
        // The client may be absent. In that case only the size, the queued task and the
        // availability flag change.
        if (client != null) {
            GlSurfaceClient.LOG.log(1, "onSurfaceDestroyed");
            client.setSurfaceReady(false);
            client.setRenderReady(false);
        }
        CaseRunnable task = new CaseRunnable(16, this);
        // queueEvent runs the task on the view's rendering thread rather than on the thread
        // calling this callback. surfaceAvailable is cleared only after the task has been queued.
        this.glView.queueEvent(task);
        glRenderer.surfaceAvailable = false;
    }
}
