/*
 * Base type for code that applies a style through a Mapbox style manager.
 */
package unnamed;

import com.mapbox.maps.MapboxStyleManager;

public abstract class StyleManagerCallback {
    public abstract void applyStyle(MapboxStyleManager styleManager);
}
