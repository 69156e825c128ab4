// Stand-in for the Mapbox Maps SDK (not served by any registry): indoor floor selection; the selection is kept and
// handed to the subscribed callbacks.
package com.mapbox.maps;

import com.mapbox.common.Cancelable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IndoorManager {
  private final CopyOnWriteArrayList<OnIndoorUpdatedCallback> callbacks = new CopyOnWriteArrayList<>();
  private List<IndoorFloor> floors = new ArrayList<>();
  private String selectedFloorId;

  public void selectFloor(String floorId) {
    selectedFloorId = floorId;
    IndoorState state = new IndoorState(floors, selectedFloorId);
    for (OnIndoorUpdatedCallback callback : callbacks) {
      callback.onIndoorUpdated(state);
    }
  }

  public Cancelable subscribeOnIndoorUpdated(OnIndoorUpdatedCallback callback) {
    callbacks.add(callback);
    callback.onIndoorUpdated(new IndoorState(floors, selectedFloorId));
    return () -> callbacks.remove(callback);
  }

  public interface OnIndoorUpdatedCallback {
    void onIndoorUpdated(IndoorState state);
  }

  /**
   * Frees the native peer of the indoor manager behind the handle; the stand-in makes no native peers,
   * so none is held.
   */
  public static void a(long handle) {
  }
}
