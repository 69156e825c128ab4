// Stand-in for the Mapbox Maps SDK annotation plugin (not served by any registry), under the name
// the code uses: which of the area screen's markers one is, the search pin or a shape's vertex.
package unnamed;

public enum MarkerKind {
    SEARCH,
    VERTEX
}
