/*
 * Mapbox style callbacks chosen by kind. Kind 0 configures a 3D building fill-extrusion layer, and
 * kind 1 sets atmosphere colours. Any other kind appends height-to-colour stops to an
 * InterpolateBuilder. The darkTheme flag picks between two palettes in kind 1 and the default
 * branch. Kind 0 passes the flag on when it creates the kind 2 instance for its colour ramp. Each
 * call changes the object it receives and returns Unit, so one instance can serve every layer or
 * builder of its kind.
 */
package unnamed;

import com.mapbox.maps.extension.style.atmosphere.generated.Atmosphere;
import com.mapbox.maps.extension.style.expressions.generated.Expression;
import com.mapbox.maps.extension.style.layers.Layer;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapStyleConfigurator implements Function1 {
    public final int kind;

    public final boolean darkTheme;

    public MapStyleConfigurator(int i, boolean z) {
        this.kind = i;
        this.darkTheme = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.darkTheme;
        switch (i) {
            case 0:
                // The argument is cast without a check, so a kind 0 instance given anything but a
                // Layer throws ClassCastException.
                Layer layer = (Layer) obj;
                layer.setProperty(new PropertyValue("source-layer", "building"));
                // Builds all(get(extrude) == "true", get(underground) != "true"), so only features
                // flagged for extrusion and not flagged underground are drawn.
                ExpressionBuilder expressionBuilder = new ExpressionBuilder("all");
                ExpressionBuilder expressionBuilder2 = new ExpressionBuilder("==");
                expressionBuilder2.addGet("extrude");
                expressionBuilder2.addString("true");
                ArrayList list = expressionBuilder.arguments;
                list.add(expressionBuilder2.build());
                ExpressionBuilder expressionBuilder3 = new ExpressionBuilder("!=");
                expressionBuilder3.addGet("underground");
                expressionBuilder3.addString("true");
                list.add(expressionBuilder3.build());
                Expression filter = expressionBuilder.build();
                layer.setProperty(new PropertyValue("filter", filter));
                // The layer is hidden below zoom 15, where the height ramp below also begins.
                layer.setProperty(new PropertyValue("minzoom", 15.0d));
                // buildInterpolate gets a kind 2 configurator that carries the same theme flag, so
                // the height colours follow the same dark or light choice.
                Expression color = ConversionUtils.buildInterpolate(new MapStyleConfigurator(2, z));
                layer.setProperty(new PropertyValue("fill-extrusion-color", color));
                layer.setProperty(new PropertyValue("fill-extrusion-opacity", 1.0d));
                layer.setProperty(new PropertyValue("fill-extrusion-cast-shadows", Boolean.TRUE));
                // Height grows linearly from 0 at zoom 15 to the feature's full height at zoom
                // 15.5; at zoom 15.25 a feature of height 40 is drawn at 20.
                InterpolateBuilder interpolateBuilder = new InterpolateBuilder("interpolate");
                interpolateBuilder.linear();
                interpolateBuilder.addZoom();
                interpolateBuilder.addDouble(15.0d);
                interpolateBuilder.addDouble(0.0d);
                interpolateBuilder.addDouble(15.5d);
                interpolateBuilder.addGet("height");
                Expression height = interpolateBuilder.build();
                layer.setProperty(new PropertyValue("fill-extrusion-height", height));
                // The base uses the same zoom ramp on min_height, so at each zoom the base and the
                // top are scaled by the same factor.
                InterpolateBuilder interpolateBuilder2 = new InterpolateBuilder("interpolate");
                interpolateBuilder2.linear();
                interpolateBuilder2.addZoom();
                interpolateBuilder2.addDouble(15.0d);
                interpolateBuilder2.addDouble(0.0d);
                interpolateBuilder2.addDouble(15.5d);
                interpolateBuilder2.addGet("min_height");
                Expression base = interpolateBuilder2.build();
                layer.setProperty(new PropertyValue("fill-extrusion-base", base));
                layer.setProperty(new PropertyValue("fill-extrusion-vertical-gradient", Boolean.TRUE));
                layer.setProperty(new PropertyValue("fill-extrusion-ambient-occlusion-intensity", 0.4d));
                layer.setProperty(new PropertyValue("fill-extrusion-ambient-occlusion-radius", 3.0d));
                layer.setProperty(new PropertyValue("fill-extrusion-ambient-occlusion-ground-radius", 5.0d));
                return unit;
            case 1:
                // The theme flag chooses the three colours and the star intensity, 0.6 for dark
                // against 0.15 for light.
                Atmosphere atmosphere = (Atmosphere) obj;
                if (z) {
                    atmosphere.setProperty(new PropertyValue("color", "rgb(18, 26, 41)"));
                    atmosphere.setProperty(new PropertyValue("high-color", "rgb(8, 14, 28)"));
                    atmosphere.setProperty(new PropertyValue("space-color", "rgb(4, 6, 14)"));
                    atmosphere.setProperty(new PropertyValue("star-intensity", 0.6d));
                } else {
                    atmosphere.setProperty(new PropertyValue("color", "rgb(220, 232, 245)"));
                    atmosphere.setProperty(new PropertyValue("high-color", "rgb(36, 92, 223)"));
                    atmosphere.setProperty(new PropertyValue("space-color", "rgb(11, 11, 25)"));
                    atmosphere.setProperty(new PropertyValue("star-intensity", 0.15d));
                }
                // Horizon blend and the range [1, 12] are shared by both themes.
                atmosphere.setProperty(new PropertyValue("horizon-blend", 0.08d));
                List range = CryptoUtils.listOf(new Double[]{Double.valueOf(1.0d), Double.valueOf(12.0d)});
                atmosphere.setProperty(new PropertyValue("range", range));
                return unit;
            default:
                // Default branch: a linear ramp over the feature's height with stops at 0, 60 and
                // 200. A height of 130 lies halfway between the 60 and 200 stops and gets an even
                // blend of those two colours. Heights above 200 keep the last colour.
                InterpolateBuilder interpolateBuilder3 = (InterpolateBuilder) obj;
                interpolateBuilder3.linear();
                interpolateBuilder3.addGet("height");
                interpolateBuilder3.addDouble(0.0d);
                interpolateBuilder3.addString(z ? "#3E4552" : "#EDE6DA");
                interpolateBuilder3.addDouble(60.0d);
                interpolateBuilder3.addString(z ? "#454D5C" : "#E2E0DB");
                interpolateBuilder3.addDouble(200.0d);
                interpolateBuilder3.addString(z ? "#4D5668" : "#D5DAE0");
                return unit;
        }
    }
}
