// Stand-in for the Mapbox Maps SDK camera animation plugin (not served by any registry): camera animations of one map.
package com.mapbox.maps.plugin.animation;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.CameraOptions;

public interface CameraAnimationsPlugin {
  Cancelable flyTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions);

  Cancelable easeTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions);
}
