/*
 * Adapts one MapboxRenderer to two Mapbox callback interfaces: the finished-frame callback passes
 * the frame result with the renderer to MapboxRenderer.c, and the no-argument run asks the
 * renderer to render.
 */
package unnamed;

import com.mapbox.maps.RenderCallback;
import com.mapbox.maps.RenderFrameFinished;
import com.mapbox.maps.RenderFrameFinishedCallback;
import com.mapbox.maps.renderer.MapboxRenderer;

public final class MapboxRenderCallback implements RenderFrameFinishedCallback, RenderCallback {
    public final MapboxRenderer renderer;

    public MapboxRenderCallback(MapboxRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run(RenderFrameFinished renderFrameFinished) {
        MapboxRenderer.c(this.renderer, renderFrameFinished);
    }

    @Override
    public void run() {
        renderer.render();
    }
}
