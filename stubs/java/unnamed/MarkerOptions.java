// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: what a marker is made of, with the data it carries.
package unnamed;

import android.graphics.Bitmap;

import com.google.gson.JsonObject;

import com.mapbox.geojson.Point;

public final class MarkerOptions {
    public Point point;
    public Bitmap icon;
    public MarkerKind kind;
    public double zIndex;
    public JsonObject data;
}
