// Stand-in for the Mapbox Maps SDK gestures plugin (not served by any registry), under the name the
// code uses: the plugin as the code first gets it.
package unnamed;

public interface GestureController {
}
