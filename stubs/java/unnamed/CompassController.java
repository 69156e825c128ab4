// Stand-in for the Mapbox Maps SDK compass plugin (not served by any registry), under the name the
// code uses. It draws nothing and keeps whether the compass is shown, where and its top margin.
package unnamed;

public final class CompassController {
    public CompassSettingsData settings = new CompassSettingsBuilder().build();
    public boolean shown = true;
    public int gravity = 8388661;
    public float marginTop;

    public void applyEnabled(boolean enabled) {
        shown = enabled;
    }

    public void applySettings() {
        shown = settings.enabled;
        gravity = settings.position;
        marginTop = settings.marginTop;
    }
}
