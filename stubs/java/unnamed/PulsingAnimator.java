// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: the pulse around the puck, kept at its full radius while it runs.
package unnamed;

public final class PulsingAnimator extends PuckAnimator<Double> {
    public double maxRadius;
    public int color;
    public boolean running;

    public PulsingAnimator() {
        super(new NumberEvaluator());
    }

    public void start() {
        running = true;
        update(maxRadius);
    }

    public void stop() {
        running = false;
        update(0.0);
    }

    @Override
    protected void render(Double radius) {
        renderer.setPulse(radius, color);
    }
}
