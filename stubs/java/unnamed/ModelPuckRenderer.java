// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: the renderer of a 3D model puck.
package unnamed;

public final class ModelPuckRenderer extends PuckRenderer {
    public final ModelPuck puck;

    public ModelPuckRenderer(ModelPuck puck) {
        super(SourceProvider.MODEL_LAYER, "model");
        this.puck = puck;
    }
}
