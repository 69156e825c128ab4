// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: the options an annotation is built from.
package unnamed;

public interface AnnotationProvider {
    GeoJsonFeature create(String id, AnnotationManager annotationManager);
}
