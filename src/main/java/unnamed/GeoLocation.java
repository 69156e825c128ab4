package unnamed;

/**
 * The place a forecast is for; the screens read nothing from it.
 */
public final class GeoLocation {
}
