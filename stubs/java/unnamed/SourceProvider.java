// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: builds the style layer that shows the puck.
package unnamed;

import com.mapbox.bindgen.Value;

import java.util.HashMap;

public final class SourceProvider {
    public static final String INDICATOR_LAYER = "mapbox-location-indicator-layer";
    public static final String MODEL_LAYER = "mapbox-location-model-layer";

    /** The properties of a new layer with the given id and type, hidden until the puck is shown. */
    public Value layerProperties(String id, String type) {
        HashMap<String, Value> properties = new HashMap<>();
        properties.put("id", Value.valueOf(id));
        properties.put("type", Value.valueOf(type));
        HashMap<String, Value> layout = new HashMap<>();
        layout.put("visibility", Value.valueOf("none"));
        properties.put("layout", new Value(layout));
        return new Value(properties);
    }
}
