// Stand-in for the Mapbox Maps SDK gestures plugin (not served by any registry), under the name the
// code uses: told when a one-finger drag of the map starts, goes on and ends.
package unnamed;

public interface MapMoveListener {
    void onMoveBegin();

    /** Returning true keeps the map from moving for this step. */
    boolean onMove();

    void onMoveEnd();
}
