package unnamed;

/**
 * One target shown on the compass: a built-in one (id is the CompassTarget's name, name is null)
 * or a custom place (id "place:..." with its name and coordinates).
 */
public final class SelectedTarget {
    public final String id;
    public final CompassTarget target;
    public final String name;
    public final double latitude;
    public final double longitude;

    public SelectedTarget(String id, CompassTarget target, String name, double latitude, double longitude) {
        this.id = id;
        this.target = target;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
