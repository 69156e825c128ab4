// Stand-in for the legacy Mapbox Maps SDK for Android (not served by any registry): the location puck:
// keeps its state and follows the device's last known location when enabled.
package com.mapbox.mapboxsdk.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LocationComponent {
  private LocationComponentActivationOptions activationOptions;
  private boolean enabled;
  private int cameraMode = 8;
  private int renderMode = 18;

  public void activateLocationComponent(LocationComponentActivationOptions options) {
    activationOptions = options;
  }

  public boolean isLocationComponentActivated() {
    return activationOptions != null;
  }

  /** Throws while the component is not activated, as the real component does. */
  public void setLocationComponentEnabled(boolean enabled) {
    checkActivated();
    this.enabled = enabled;
  }

  public boolean isLocationComponentEnabled() {
    return enabled;
  }

  public void setCameraMode(int cameraMode, OnLocationCameraTransitionListener listener) {
    checkActivated();
    this.cameraMode = cameraMode;
    if (listener != null) {
      listener.onLocationCameraTransitionFinished(cameraMode);
    }
  }

  public void setCameraMode(int cameraMode) {
    setCameraMode(cameraMode, null);
  }

  public int getCameraMode() {
    return cameraMode;
  }

  public void setRenderMode(int renderMode) {
    checkActivated();
    this.renderMode = renderMode;
  }

  public int getRenderMode() {
    return renderMode;
  }

  /** The newest fix any of the device's location providers holds, or null. */
  @SuppressLint("MissingPermission")
  public Location getLastKnownLocation() {
    checkActivated();
    if (!enabled) {
      return null;
    }
    LocationManager manager = (LocationManager) activationOptions.context().getSystemService(Context.LOCATION_SERVICE);
    Location best = null;
    try {
      for (String provider : manager.getProviders(true)) {
        Location location = manager.getLastKnownLocation(provider);
        if (location != null && (best == null || location.getTime() > best.getTime())) {
          best = location;
        }
      }
    } catch (SecurityException e) {
      return null;
    }
    return best;
  }

  private void checkActivated() {
    if (activationOptions == null) {
      throw new IllegalStateException("The LocationComponent has to be activated with one of the LocationComponent#activateLocationComponent overloads before any other methods are invoked.");
    }
  }

  public interface OnLocationCameraTransitionListener {
    void onLocationCameraTransitionFinished(int cameraMode);

    void onLocationCameraTransitionCanceled(int cameraMode);
  }
}
