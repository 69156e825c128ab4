// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: a puck drawn from images.
package unnamed;

import com.mapbox.maps.ImageHolder;

public class ImagePuck extends PuckType {
    public ImageHolder topImage;
    public ImageHolder bearingImage;
    public ImageHolder shadowImage;
    public float opacity = 1.0f;
}
