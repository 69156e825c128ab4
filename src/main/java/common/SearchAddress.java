package common;

/** A place that the route planner's search gives: its name and position (either may be unknown). */
public final class SearchAddress {
    public final String name;
    public final Double lat;
    public final Double lng;

    public SearchAddress(String name, Double lat, Double lng) {
        this.name = name;
        this.lat = lat;
        this.lng = lng;
    }
}
