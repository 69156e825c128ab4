/*
 * Unpacks a StringFields pair into a ManeuverData and a text string; casts throw if either element
 * has another type.
 */
package unnamed;

public final class NavBannerPair {
    public final ManeuverData maneuver;
    public final String text;

    public NavBannerPair(StringFields stringFields) {
        this.maneuver = (ManeuverData) stringFields.first;
        this.text = (String) stringFields.second;
    }
}
