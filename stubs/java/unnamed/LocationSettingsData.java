// Stand-in for the Mapbox Maps SDK location component plugin (not served by any registry), under
// the name the code uses: settings as the plugin keeps them.
package unnamed;

public final class LocationSettingsData extends PuckSettings {
    public LocationSettingsBuilder toBuilder() {
        LocationSettingsBuilder builder = new LocationSettingsBuilder();
        builder.copyFrom(this);
        return builder;
    }
}
