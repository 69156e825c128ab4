// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: the 2D image puck, built as the code calls it.
package unnamed;

import com.mapbox.maps.ImageHolder;

public final class PuckConfig extends ImagePuck {
    /**
     * Each set bit of defaults (1 top image, 2 bearing image, 4 shadow image, 8 scale expression,
     * 16 opacity) leaves that value at its default, which is none (full opacity).
     */
    public PuckConfig(ImageHolder topImage, ImageHolder bearingImage, ImageHolder shadowImage, String scaleExpression, int defaults) {
        this.topImage = (defaults & 1) != 0 ? null : topImage;
        this.bearingImage = (defaults & 2) != 0 ? null : bearingImage;
        this.shadowImage = (defaults & 4) != 0 ? null : shadowImage;
        this.scaleExpression = (defaults & 8) != 0 ? null : scaleExpression;
    }
}
