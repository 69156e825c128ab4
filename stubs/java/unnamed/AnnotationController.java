// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: what an annotation tells its manager.
package unnamed;

public interface AnnotationController {
    /** The named layer property now comes from each annotation's own value. */
    void markDataDriven(String property);
}
