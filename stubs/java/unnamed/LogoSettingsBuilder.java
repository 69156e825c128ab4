// Stand-in for the Mapbox Maps SDK logo plugin's settings builder (not served by any registry),
// under the name the code uses. Defaults: shown, bottom start (Gravity.BOTTOM | Gravity.START).
package unnamed;

public final class LogoSettingsBuilder {
    public boolean enabled = true;
    public int position = 8388691;
    public float marginBottom;

    public LogoSettingsData build() {
        return new LogoSettingsData(enabled, position, marginBottom);
    }
}
