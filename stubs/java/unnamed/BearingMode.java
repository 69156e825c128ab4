// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: where the puck's bearing comes from, the compass or the direction of travel.
package unnamed;

public enum BearingMode {
    HEADING,
    COURSE
}
