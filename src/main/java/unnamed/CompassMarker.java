package unnamed;

/**
 * One marker on the compass dial: a target and its bearing in degrees clockwise from north.
 */
public final class CompassMarker {
    public final CompassTarget target;
    public final float bearing;

    public CompassMarker(CompassTarget target, float bearing) {
        this.target = target;
        this.bearing = bearing;
    }
}
