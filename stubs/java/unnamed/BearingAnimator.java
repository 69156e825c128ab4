// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: animates the puck's bearing.
package unnamed;

public final class BearingAnimator extends PuckAnimator<Double> {
    public BearingAnimator() {
        super(new NumberEvaluator());
    }

    @Override
    protected void render(Double bearing) {
        renderer.setBearing(bearing);
    }
}
