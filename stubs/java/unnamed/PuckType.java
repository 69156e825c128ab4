// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: how the user's location is drawn.
package unnamed;

public abstract class PuckType {
    /** A style expression (JSON) that scales the puck with the zoom, or null. */
    public String scaleExpression;
}
