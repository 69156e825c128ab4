// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: the puck's four animators.
package unnamed;

public final class PuckAnimators {
    public final PuckAnimator bearing = new BearingAnimator();
    public final PuckAnimator position = new PositionAnimator();
    public final PuckAnimator accuracy = new AccuracyAnimator();
    public final PuckAnimator pulsing = new PulsingAnimator();
}
