// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: told each time the accuracy ring's radius changes.
package unnamed;

public interface AccuracyRadiusListener {
    void update(double radius);
}
