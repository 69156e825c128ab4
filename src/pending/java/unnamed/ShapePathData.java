/*
 * Immutable record of one shape path (name, index, animatable shape, hidden flag). It creates a
 * ShapePathContent for a given drawable and layer, passing itself as the source.
 */
package unnamed;

public final class ShapePathData
        implements AdRequestFactory {

    public final String name;
    public final int index;
    public final AnimatableShape shape;
    public final boolean hidden;

    public ShapePathData(String name, int index, AnimatableShape animatableShapeValue, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = animatableShapeValue;
        this.hidden = hidden;
    }

    @Override
    public DrawContent create(ActionHandler lottieDrawable, LottieComposition lottieComposition, LayerBase baseLayer) {
        return new ShapePathContent(lottieDrawable, baseLayer, this);
    }

    @Override
    public String toString() {
        // Only name and index appear in the text; shape and hidden are left out.
        return "ShapePath{name=" + this.name + ", index=" + this.index + '}';
    }

}
