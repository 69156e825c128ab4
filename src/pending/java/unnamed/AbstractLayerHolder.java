/*
 * Base wrapper that passes the layer's payload to its parent constructor and keeps the layer
 * itself for subclasses.
 */
package unnamed;

public abstract class AbstractLayerHolder extends AbstractWrapper
{
    public final LayerSource layer;
    
    public AbstractLayerHolder(final LayerSource layer) {
        super(layer.payload);
        this.layer = layer;
    }
}
