// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: a builder of the location component's settings.
package unnamed;

public final class LocationSettingsBuilder extends PuckSettings {
    public LocationSettingsData build() {
        LocationSettingsData settings = new LocationSettingsData();
        settings.copyFrom(this);
        return settings;
    }
}
