// Stand-in for the Mapbox Maps SDK (not served by any registry): the floors of the building in view and the selected one.
package com.mapbox.maps;

import java.util.List;

public final class IndoorState {
  private final List<IndoorFloor> floors;
  private final String selectedFloorId;

  public IndoorState(List<IndoorFloor> floors, String selectedFloorId) {
    this.floors = floors;
    this.selectedFloorId = selectedFloorId;
  }

  public List<IndoorFloor> getFloors() {
    return floors;
  }

  public String getSelectedFloorId() {
    return selectedFloorId;
  }
}
