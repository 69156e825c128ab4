// Stand-in for the Mapbox Maps SDK compass plugin's settings builder (not served by any registry),
// under the name the code uses. Defaults: shown, top end (Gravity.TOP | Gravity.END).
package unnamed;

public final class CompassSettingsBuilder {
    public boolean enabled = true;
    public int position = 8388661;
    public float marginTop;

    public CompassSettingsData build() {
        return new CompassSettingsData(enabled, position, marginTop);
    }
}
