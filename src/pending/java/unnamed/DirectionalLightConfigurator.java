package unnamed;

import com.mapbox.maps.extension.style.light.Light;
import com.mapbox.maps.extension.style.types.PropertyValue;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Sets up the sun light of the 3D scene, beside the ambient light that MapStyleHelper sets. The
 * dark theme gets a cooler, weaker light. Shadows are cast only off the globe projection.
 */
public final class DirectionalLightConfigurator implements Function1 {
    public final boolean darkTheme;

    public final boolean isGlobeProjection;

    public DirectionalLightConfigurator(boolean darkTheme, boolean isGlobeProjection) {
        this.darkTheme = darkTheme;
        this.isGlobeProjection = isGlobeProjection;
    }

    @Override
    public final Object invoke(Object obj) {
        Light light = (Light) obj;
        light.setProperty(new PropertyValue("color", darkTheme ? "hsl(220, 30%, 80%)" : "hsl(40, 40%, 98%)"));
        light.setProperty(new PropertyValue("intensity", darkTheme ? 0.3d : 0.6d));
        // Azimuth 210 and polar angle 30 degrees: the sun stands high in the south-west.
        List direction = CollectionsKt.listOf(new Double[]{210.0d, 30.0d});
        light.setProperty(new PropertyValue("direction", direction));
        light.setProperty(new PropertyValue("cast-shadows", !isGlobeProjection));
        return Unit.INSTANCE;
    }
}
