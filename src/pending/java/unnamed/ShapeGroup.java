/*
 * Named, optionally hidden list of shapes that becomes a GroupContent for a given layer and
 * composition.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements AdRequestFactory {

    public final String name;
    public final List shapes;
    public final boolean hidden;

    public ShapeGroup(String name, List shapes, boolean hidden) {
        this.name = name;
        this.shapes = shapes;
        this.hidden = hidden;
    }

    @Override
    public final PendingTaskResult create(ActionHandler d, LottieComposition composition, DrawingLayer layer) {
        return new GroupContent(d, layer, this, composition);
    }

    @Override
    public final String toString() {
        // shapes must be non-null here; each element prints through its own toString.
        return "ShapeGroup{" + "name='" + name + '\'' + " Shapes: " + Arrays.toString(shapes.toArray()) + '}';
    }
}
