/*
 * Contract for adding a Mapbox map interaction, which returns a Cancelable, and for dispatching
 * platform events.
 */
package unnamed;

import com.mapbox.common.Cancelable;
import com.mapbox.maps.MapInteraction;
import com.mapbox.maps.PlatformEventInfo;

public interface MapInteractionHandler {
    Cancelable addInteraction(MapInteraction mapInteraction);

    void dispatch(PlatformEventInfo platformEventInfo);
}
