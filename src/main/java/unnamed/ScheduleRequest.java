package unnamed;

import java.util.List;

/**
 * What the map screens hand to the quick schedule dialog (ScheduleController.showScheduleDialog):
 * the origin's label, the destination, the stops on the way and the travel profile.
 */
public final class ScheduleRequest {
    public final String originName;
    public final MapPickResult destination;
    public final List stops;
    public final String profile;

    public ScheduleRequest(String originName, MapPickResult destination, List stops, String profile) {
        this.originName = originName;
        this.destination = destination;
        this.stops = stops;
        this.profile = profile;
    }
}
