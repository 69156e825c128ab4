/*
 * Declares three data operations: a Flow stream, a snapshot per dataset id, and parking zones for
 * a ParkingEntity request.
 */
package unnamed;


import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingEntity;
import kotlinx.coroutines.flow.Flow;
public interface DataSource {
  Flow stream();

  Object getSnapshot(int datasetId, DelayedCloseTask continuation);

  Object fetchParkingZones(
          ParkingEntity parkingZoneRequest,
          CoroutineCaseTask continuation
  );
}
