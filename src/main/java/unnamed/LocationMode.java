package unnamed;

/**
 * What the satellite screen's place card shows, in the order of its labels: the user's location,
 * a place picked on the map, or a searched place.
 */
public enum LocationMode {
    MY_LOCATION,
    SELECTED,
    SEARCHED
}
