// Stand-in for the Mapbox Maps SDK attribution plugin's settings (not served by any registry),
// under the name the code uses: whether the attribution shows, where (a Gravity value) and its
// bottom margin in px.
package unnamed;

public final class AttributionSettingsData {
    public final boolean enabled;
    public final int position;
    public final float marginBottom;

    public AttributionSettingsData(boolean enabled, int position, float marginBottom) {
        this.enabled = enabled;
        this.position = position;
        this.marginBottom = marginBottom;
    }

    public AttributionSettingsBuilder toBuilder() {
        AttributionSettingsBuilder builder = new AttributionSettingsBuilder();
        builder.enabled = enabled;
        builder.position = position;
        builder.marginBottom = marginBottom;
        return builder;
    }
}
