// Stand-in for the Mapbox Maps SDK camera animation plugin (not served by any registry): camera animations of one map.
package com.mapbox.maps.plugin.animation;

import android.animation.Animator;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.CameraOptions;

public interface CameraAnimationsPlugin {
  Cancelable flyTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions);

  Cancelable easeTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions);

  /** As flyTo, telling the listener when the move starts and ends. */
  Cancelable flyTo(CameraOptions cameraOptions, MapAnimationOptions animationOptions, Animator.AnimatorListener animatorListener);
}
