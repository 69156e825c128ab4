// Stand-in for the Mapbox Maps SDK compass plugin's settings (not served by any registry), under
// the name the code uses: whether the compass shows, where (a Gravity value) and its top margin.
package unnamed;

public final class CompassSettingsData {
    public final boolean enabled;
    public final int position;
    public final float marginTop;

    public CompassSettingsData(boolean enabled, int position, float marginTop) {
        this.enabled = enabled;
        this.position = position;
        this.marginTop = marginTop;
    }

    public CompassSettingsBuilder toBuilder() {
        CompassSettingsBuilder builder = new CompassSettingsBuilder();
        builder.enabled = enabled;
        builder.position = position;
        builder.marginTop = marginTop;
        return builder;
    }
}
