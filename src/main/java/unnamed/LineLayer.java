/*
 * A Mapbox style layer of type "line", bound at construction to a layer id and a source. Each
 * setter wraps its argument in a PropertyValue under a Mapbox line property key and passes it to
 * the base setProperty.
 */
package unnamed;

import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.layers.properties.generated.LineCap;
import com.mapbox.maps.extension.style.types.PropertyValue;

public final class LineLayer extends Layer {
    public final String id;

    public LineLayer(String layerId, String vectorSource) {
        super(layerId, vectorSource);
        this.id = layerId;
    }

    /**
     * Returns the id stored by the constructor rather than asking the base class.
     */
    @Override
    public final String getLayerId() {
        return this.id;
    }

    @Override
    public final String getType() {
        return "line";
    }

    /**
     * Under the Mapbox style spec, the filter expression selects which source features this layer
     * draws.
     */
    public final void filter(Expression filter) {
        setProperty(new PropertyValue("filter", filter));
    }

    public final void lineCap(LineCap lineCap) {
        PropertyValue prop = new PropertyValue("line-cap", lineCap);
        setProperty(prop);
    }

    /**
     * All three lineColor overloads write the same "line-color" key, so whichever is called last
     * sets the color. This one turns a packed int into an expression through
     * MapStyleHelper.rgbaColorExpression.
     */
    public final void lineColor(int color) {
        // Alpha channel taken from the high byte of the ARGB color
        Expression expression2 = MapStyleHelper.rgbaColorExpression(color);
        PropertyValue prop = new PropertyValue("line-color", expression2);
        setProperty(prop);
    }

    public final void lineColor(Expression color) {
        setProperty(new PropertyValue("line-color", color));
    }

    public final void lineColor(String color) {
        PropertyValue prop = new PropertyValue("line-color", color);
        setProperty(prop);
    }

    /**
     * Takes no argument and always writes the shared RoundLineJoin.INSTANCE value.
     */
    public final void roundLineJoin() {
        PropertyValue prop = new PropertyValue("line-join", RoundLineJoin.INSTANCE);
        setProperty(prop);
    }

    public final void lineWidth(Expression width) {
        setProperty(new PropertyValue("line-width", width));
    }
}
