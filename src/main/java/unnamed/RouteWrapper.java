/*
 * Holds one TimeRange, assigned once at construction and never reassigned.
 */
package unnamed;

public final class RouteWrapper {
    public final TimeRange wrapped;

    public RouteWrapper(TimeRange timeRange) {
        this.wrapped = timeRange;
    }
}
