package unnamed;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

/**
 * Defines the callbacks that are invoked when surface's lifecycle events occur.
 */
public final class SurfaceTextureHandler implements TextureView.SurfaceTextureListener {

    public final int kind;
    public final Object target;

    public SurfaceTextureHandler(int value, Object target) {
        this.kind = value;
        this.target = target;
    }

    private final void releaseTexture(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            default:
                return;
        }
    }

    private final void prepareTexture(SurfaceTexture surfaceTexture) {
        switch (this.kind) {
            default:
                return;
        }
    }

    /**
     * Invoked when a {@link TextureView}'s SurfaceTexture is ready for use.
     *
     * @param surface The surface returned by
     * {@link android.view.TextureView#getSurfaceTexture()}
     * @param width The width of the surface
     * @param height The height of the surface
     */
    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        switch (this.kind) {
            case 0:
                onSurfaceTextureSizeChanged(surface, width, height);
                return;
            default:
                ((tg4) this.target).b(width, height);
                return;
        }
    }

    /**
     * Invoked when the specified {@link SurfaceTexture} is about to be destroyed.
     * If returns true, no rendering should happen inside the surface texture after this method
     * is invoked. If returns false, the client needs to call {@link SurfaceTexture#release()}.
     *
     * @param surface The surface about to be destroyed
     */
    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        switch (this.kind) {
            case 0:
                return false;
            default:
                t50 preview = (tg4) this.target;
                preview.d = 0;
                preview.e = 0;
                u40 camera = preview.a;
                if (camera == null) return true;
                u40.T.b(1, "onSurfaceDestroyed");
                com.dratara.maps.livesatellite.navigation.routefinder.R(false);
                camera.Q(false);
                return true;
        }
    }

    /**
     * Invoked when the specified {@link SurfaceTexture}'s buffers size changed.
     *
     * @param surface The surface that changed
     * @param width The new width of the surface
     * @param height The new height of the surface
     */
    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((u50) obj).p = new h74(width, height);
                ((u50) obj).g();
                return;
            default:
                ((tg4) obj).c(width, height);
                return;
        }
    }

    /**
     * Invoked when the specified {@link SurfaceTexture} is updated through
     * {@link SurfaceTexture#updateTexImage()}.
     *
     * @param surface The surface that was updated
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
        switch (this.kind) {
            default:
                return;
        }
    }
}
