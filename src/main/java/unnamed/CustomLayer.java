/*
 * Registers a layer of type "custom" with a Mapbox style, using the AppServices host kept here as
 * the object behind the layer. Both add paths first create the layer under layerId at the
 * requested position, then set properties on that same id, and return the result of the creation
 * step.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.None;
import com.mapbox.bindgen.Value;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.extension.style.layers.Layer;

public final class CustomLayer extends Layer {
    public final String layerId;
    public final AppServices host;

    @Override
    public final String getLayerId() {
        return this.layerId;
    }

    @Override
    public final String getType() {
        return "custom";
    }

    public CustomLayer(String layerId, AppServices appServices) {
        super(layerId, null);
        this.layerId = layerId;
        this.host = appServices;
    }

    @Override
    public final Expected addLayer(MapboxStyleManager manager, Value value, LayerPosition layerPosition) {
        Expected<String, None> expected = manager.addStyleCustomLayer(this.layerId, this.host, layerPosition);
        // Properties can only be applied once the layer exists under this id; the outcome of this
        // call is discarded, so callers see only the add result.
        manager.setStyleLayerProperties(this.layerId, value);
        return expected;
    }

    @Override
    public final Expected addPersistentLayer(MapboxStyleManager manager, LayerPosition layerPosition) {
        Expected<String, None> expected = manager.addPersistentStyleCustomLayer(this.layerId, this.host, layerPosition);
        // Unlike addLayer, which applies the caller's value, this path applies the layer's own
        // getProperties().
        manager.setStyleLayerProperties(this.layerId, getProperties());
        return expected;
    }
}
