// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: animates the accuracy ring's radius and tells the radius listeners.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class AccuracyAnimator extends PuckAnimator<Double> {
    public int color;
    public int borderColor;
    public CopyOnWriteArraySet<AccuracyRadiusListener> listeners = new CopyOnWriteArraySet<>();

    public AccuracyAnimator() {
        super(new NumberEvaluator());
    }

    @Override
    protected void update(Double radius) {
        super.update(radius);
        for (AccuracyRadiusListener listener : listeners) {
            listener.update(radius);
        }
    }

    @Override
    protected void render(Double radius) {
        renderer.setAccuracyRadius(radius, color, borderColor);
    }
}
