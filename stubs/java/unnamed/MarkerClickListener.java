// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: a point annotation manager's click listener, told of a tapped marker; true ends
// the tap there.
package unnamed;

public interface MarkerClickListener {
    boolean onAnnotationClick(MarkerResult marker);
}
