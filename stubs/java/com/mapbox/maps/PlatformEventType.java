// Stand-in for the Mapbox Maps SDK (not served by any registry): gesture event types.
package com.mapbox.maps;

public enum PlatformEventType {
  CLICK, LONG_CLICK, DRAG_BEGIN, DRAG, DRAG_END
}
