// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: the point annotation manager of a map. It keeps whether marker icons and texts
// may overlap.
package unnamed;

public class MapStyleController extends BaseMarkerManager {
    public boolean iconAllowOverlap;
    public boolean textAllowOverlap;

    public void enableIconOverlap() {
        iconAllowOverlap = true;
    }

    public void enableTextOverlap() {
        textAllowOverlap = true;
    }
}
