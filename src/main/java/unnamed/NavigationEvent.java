package unnamed;

import java.util.List;

/**
 * One route of a directions response: its length in metres, its time in seconds, its polyline
 * (precision 6), its legs, the request that produced it, its position among the alternatives and
 * the response uuid. toBuilder copies it so that a changed copy can be built.
 */
public final class NavigationEvent extends ResultHelper {
    public final String routeIndex;
    public final Double distance;
    public final Double duration;
    public final String geometry;
    public final List legs;
    public final RouteOptions routeOptions;
    public final String requestUuid;

    public NavigationEvent(String routeIndex, Double distance, Double duration, String geometry, List legs,
            RouteOptions routeOptions, String requestUuid) {
        this.routeIndex = routeIndex;
        this.distance = distance;
        this.duration = duration;
        this.geometry = geometry;
        this.legs = legs;
        this.routeOptions = routeOptions;
        this.requestUuid = requestUuid;
    }

    public final NavigationEventBuilder toBuilder() {
        NavigationEventBuilder builder = new NavigationEventBuilder();
        builder.routeIndex = this.routeIndex;
        builder.distance = this.distance;
        builder.duration = this.duration;
        builder.geometry = this.geometry;
        builder.legs = this.legs;
        builder.routeOptions = this.routeOptions;
        builder.requestUuid = this.requestUuid;
        return builder;
    }
}
