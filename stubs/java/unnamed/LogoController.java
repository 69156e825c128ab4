// Stand-in for the Mapbox Maps SDK logo plugin (not served by any registry), under the name the
// code uses: it keeps the settings and applies them to its logo view.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LogoController {
    public LogoSettingsData settings = new LogoSettingsBuilder().build();
    public LogoDisplay logoView = new LogoDisplay();

    public void applySettings() {
        logoView.setLogoEnabled(settings.enabled);
        logoView.gravity = settings.position;
        logoView.marginBottom = settings.marginBottom;
    }

    /** Runs block on a builder of the current settings, then stores and applies the result. */
    public void updateSettings(Function1<? super LogoSettingsBuilder, ?> block) {
        LogoSettingsBuilder builder = settings.toBuilder();
        block.invoke(builder);
        settings = builder.build();
        applySettings();
    }
}
