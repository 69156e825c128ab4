// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: a puck drawn as a 3D model.
package unnamed;

public final class ModelPuck extends PuckType {
    public String modelUri;
}
