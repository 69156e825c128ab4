// Stand-in for the Mapbox Maps SDK (not served by any registry): an enumerated style property
// value, given to the style as its text.
package com.mapbox.maps.extension.style.layers.properties.generated;

public interface LayerProperty {
  String getValue();
}
