// Stand-in for the Mapbox Maps SDK (not served by any registry): how a style property is set.
package com.mapbox.maps;

public enum StylePropertyValueKind {
  UNDEFINED, CONSTANT, EXPRESSION, TRANSITION
}
