// Stand-in for the Mapbox Maps SDK logo plugin's settings (not served by any registry), under the
// name the code uses: whether the logo shows, where (a Gravity value) and its bottom margin in px.
package unnamed;

public final class LogoSettingsData {
    public final boolean enabled;
    public final int position;
    public final float marginBottom;

    public LogoSettingsData(boolean enabled, int position, float marginBottom) {
        this.enabled = enabled;
        this.position = position;
        this.marginBottom = marginBottom;
    }

    public LogoSettingsBuilder toBuilder() {
        LogoSettingsBuilder builder = new LogoSettingsBuilder();
        builder.enabled = enabled;
        builder.position = position;
        builder.marginBottom = marginBottom;
        return builder;
    }
}
