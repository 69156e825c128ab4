// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: the renderer of a 2D image puck.
package unnamed;

import java.lang.ref.WeakReference;

public final class ImagePuckRenderer extends PuckRenderer {
    public final ImagePuck puck;
    public final WeakReference context;

    public ImagePuckRenderer(ImagePuck puck, WeakReference context) {
        super(SourceProvider.INDICATOR_LAYER, "location-indicator");
        this.puck = puck;
        this.context = context;
    }
}
