package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Styles the map. Kind 0 sets up the 3D building layer, kind 1 the atmosphere, and any other kind
 * fills the building colour ramp. darkTheme picks the palette.
 */
public final class MapStyleConfigurator implements Callback {
    public final int kind;

    public final boolean darkTheme;

    public MapStyleConfigurator(int i, boolean z) {
        this.kind = i;
        this.darkTheme = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        jo4 unit = jo4.a;
        boolean z = this.darkTheme;
        switch (i) {
            case 0:
                qa2 layer = (BuildingLayer) obj;
                layer.setProperty(new AdLoadEvent("source-layer", "building"));
                // Filter all(extrude == "true", underground != "true") keeps only extruded
                // buildings above ground. Both compare against the string "true".
                la1 expressionBuilder = new la1("all");
                la1 expressionBuilder2 = new la1("==");
                expressionBuilder2.addGet("extrude");
                expressionBuilder2.addLiteral("true");
                ArrayList list = expressionBuilder.arguments;
                list.add(expressionBuilder2.toExpression());
                la1 expressionBuilder3 = new la1("!=");
                expressionBuilder3.addGet("underground");
                expressionBuilder3.addLiteral("true");
                list.add(expressionBuilder3.toExpression());
                StyleExpression filter = expressionBuilder.toExpression();
                layer.setProperty(new AdLoadEvent("filter", filter));
                // Buildings are not drawn below zoom 15.
                layer.setProperty(new AdLoadEvent("minzoom", 15.0d));
                // The colour comes from a kind 2 instance sharing the same theme flag.
                StyleExpression color = ConversionUtils.buildInterpolate(new MapStyleConfigurator(2, z));
                layer.setProperty(new AdLoadEvent("fill-extrusion-color", color));
                layer.setProperty(new AdLoadEvent("fill-extrusion-opacity", 1.0d));
                layer.setProperty(new AdLoadEvent("fill-extrusion-cast-shadows", Boolean.TRUE));
                // Height grows linearly from 0 at zoom 15 to the full "height" at zoom 15.5. At
                // zoom 15.25, a 40 m building is drawn 20 m tall.
                InterpolateBuilder interpolateBuilder = new InterpolateBuilder("interpolate");
                interpolateBuilder.addLinear();
                interpolateBuilder.addZoom();
                interpolateBuilder.addNumber(15.0d);
                interpolateBuilder.addNumber(0.0d);
                interpolateBuilder.addNumber(15.5d);
                interpolateBuilder.addGet("height");
                StyleExpression height = interpolateBuilder.toExpression();
                layer.setProperty(new AdLoadEvent("fill-extrusion-height", height));
                // The base uses the same ramp, so raised parts rise together with the tops.
                InterpolateBuilder interpolateBuilder2 = new InterpolateBuilder("interpolate");
                interpolateBuilder2.addLinear();
                interpolateBuilder2.addZoom();
                interpolateBuilder2.addNumber(15.0d);
                interpolateBuilder2.addNumber(0.0d);
                interpolateBuilder2.addNumber(15.5d);
                interpolateBuilder2.addGet("min_height");
                StyleExpression base = interpolateBuilder2.toExpression();
                layer.setProperty(new AdLoadEvent("fill-extrusion-base", base));
                layer.setProperty(new AdLoadEvent("fill-extrusion-vertical-gradient", Boolean.TRUE));
                layer.setProperty(new AdLoadEvent("fill-extrusion-ambient-occlusion-intensity", 0.4d));
                layer.setProperty(new AdLoadEvent("fill-extrusion-ambient-occlusion-radius", 3.0d));
                layer.setProperty(new AdLoadEvent("fill-extrusion-ambient-occlusion-ground-radius", 5.0d));
                return unit;
            case 1:
                AtmosphereSpec atmosphere = (AtmosphereSpec) obj;
                // The dark theme uses deeper sky colours and brighter stars (0.6 against 0.15).
                if (z) {
                    atmosphere.setProperty(new AdLoadEvent("color", "rgb(18, 26, 41)"));
                    atmosphere.setProperty(new AdLoadEvent("high-color", "rgb(8, 14, 28)"));
                    atmosphere.setProperty(new AdLoadEvent("space-color", "rgb(4, 6, 14)"));
                    atmosphere.setProperty(new AdLoadEvent("star-intensity", 0.6d));
                } else {
                    atmosphere.setProperty(new AdLoadEvent("color", "rgb(220, 232, 245)"));
                    atmosphere.setProperty(new AdLoadEvent("high-color", "rgb(36, 92, 223)"));
                    atmosphere.setProperty(new AdLoadEvent("space-color", "rgb(11, 11, 25)"));
                    atmosphere.setProperty(new AdLoadEvent("star-intensity", 0.15d));
                }
                atmosphere.setProperty(new AdLoadEvent("horizon-blend", 0.08d));
                // The fog range runs from 1 to 12.
                List range = CryptoUtils.listOf(new Double[]{Double.valueOf(1.0d), Double.valueOf(12.0d)});
                atmosphere.setProperty(new AdLoadEvent("range", range));
                return unit;
            default:
                InterpolateBuilder interpolateBuilder3 = (InterpolateBuilder) obj;
                // Colour is set by building height, with stops at 0, 60 and 200 m. A 30 m building
                // blends halfway between the first two colours, and anything over 200 m keeps the
                // last colour.
                interpolateBuilder3.addLinear();
                interpolateBuilder3.addGet("height");
                interpolateBuilder3.addNumber(0.0d);
                interpolateBuilder3.addLiteral(z ? "#3E4552" : "#EDE6DA");
                interpolateBuilder3.addNumber(60.0d);
                interpolateBuilder3.addLiteral(z ? "#454D5C" : "#E2E0DB");
                interpolateBuilder3.addNumber(200.0d);
                interpolateBuilder3.addLiteral(z ? "#4D5668" : "#D5DAE0");
                return unit;
        }
    }
}
