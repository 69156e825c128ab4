package unnamed;

import java.util.List;

/** A changeable copy of a NavigationEvent; build makes the new route. */
public final class NavigationEventBuilder {
    public String routeIndex;
    public Double distance;
    public Double duration;
    public String geometry;
    public List legs;
    public RouteOptions routeOptions;
    public String requestUuid;

    public final NavigationEvent build() {
        return new NavigationEvent(this.routeIndex, this.distance, this.duration, this.geometry, this.legs,
                this.routeOptions, this.requestUuid);
    }
}
