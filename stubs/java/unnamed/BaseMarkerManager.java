// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: a manager of markers.
package unnamed;

public abstract class BaseMarkerManager extends AnnotationManager {
}
