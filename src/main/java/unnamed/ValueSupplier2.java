/*
 * A Mapbox layer property that also exposes its value as a string.
 */
package unnamed;

import com.mapbox.maps.extension.style.layers.properties.generated.LayerProperty;

public interface ValueSupplier2 extends LayerProperty {
    String getValue();
}
