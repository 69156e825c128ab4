// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: the manager of a map's lines.
package unnamed;

public final class LineManager extends AnnotationManager {
}
