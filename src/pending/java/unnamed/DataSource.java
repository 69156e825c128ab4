package unnamed;


import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity;
public interface DataSource {
  DataStream stream();

  /**
   * Both lookups take their continuation last and return Object.
   */
  Object getSnapshot(int datasetId, DelayedCloseTask continuation);

  Object fetchParkingZones(
          ParkingEntity parkingZoneRequest,
          CoroutineCaseTask continuation
  );
}
