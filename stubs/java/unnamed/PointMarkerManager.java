// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: the point annotation manager as the plugin hands it out.
package unnamed;

public final class PointMarkerManager extends MapStyleController {
}
