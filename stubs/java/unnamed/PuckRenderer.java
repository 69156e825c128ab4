// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: puts the puck's layer in the style and keeps its position, bearing,
// accuracy ring and pulse on it as layer properties. Nothing is drawn.
package unnamed;

import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxStyleManager;

import java.util.ArrayList;
import java.util.List;

public abstract class PuckRenderer {
    private final String layerId;
    private final String layerType;
    private SourceProvider sourceProvider;
    private MapboxStyleManager style;

    protected PuckRenderer(String layerId, String layerType) {
        this.layerId = layerId;
        this.layerType = layerType;
    }

    public boolean isInitialized() {
        return sourceProvider != null && style != null && style.styleLayerExists(layerId);
    }

    public void initialize(SourceProvider sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public void addLayers(MapboxStyleManager style) {
        this.style = style;
        if (!style.styleLayerExists(layerId)) {
            style.addStyleLayer(sourceProvider.layerProperties(layerId, layerType), null);
        }
    }

    /** Takes the puck's layer off the style it was put on. */
    public void removeLayers() {
        if (style != null && style.styleLayerExists(layerId)) {
            style.removeStyleLayer(layerId);
        }
    }

    public void setScaleExpression(Value expression) {
        setProperty("scale", expression);
    }

    public void show() {
        setProperty("visibility", Value.valueOf("visible"));
    }

    public void hide() {
        setProperty("visibility", Value.valueOf("none"));
    }

    public void setLocation(Point point) {
        List<Value> location = new ArrayList<>();
        location.add(Value.valueOf(point.latitude()));
        location.add(Value.valueOf(point.longitude()));
        location.add(Value.valueOf(0.0));
        setProperty("location", new Value(location));
    }

    public void setBearing(double bearing) {
        setProperty("bearing", Value.valueOf(bearing));
    }

    public void setAccuracyRadius(double radius, int color, int borderColor) {
        setProperty("accuracy-radius", Value.valueOf(radius));
        setProperty("accuracy-radius-color", Value.valueOf(color));
        setProperty("accuracy-radius-border-color", Value.valueOf(borderColor));
    }

    public void setPulse(double radius, int color) {
        setProperty("emphasis-circle-radius", Value.valueOf(radius));
        setProperty("emphasis-circle-color", Value.valueOf(color));
    }

    private void setProperty(String property, Value value) {
        if (style != null && style.styleLayerExists(layerId)) {
            style.setStyleLayerProperty(layerId, property, value);
        }
    }
}
