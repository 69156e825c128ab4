// Stand-in for the Mapbox Maps SDK attribution plugin's settings builder (not served by any
// registry), under the name the code uses. Defaults: shown, bottom start.
package unnamed;

public final class AttributionSettingsBuilder {
    public boolean enabled = true;
    public int position = 8388691;
    public float marginBottom;

    public AttributionSettingsData build() {
        return new AttributionSettingsData(enabled, position, marginBottom);
    }
}
