// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: a point annotation (marker) with its icon, kind and z-index.
package unnamed;

import android.graphics.Bitmap;

import com.google.gson.JsonObject;

public final class MarkerResult extends BaseAnnotation {
    public Bitmap icon;
    public final MarkerKind kind;
    public final double zIndex;

    public MarkerResult(String id, MarkerOptions options) {
        super(id, options.point, options.data != null ? options.data : new JsonObject());
        this.icon = options.icon;
        this.kind = options.kind;
        this.zIndex = options.zIndex;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }
}
