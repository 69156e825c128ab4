package unnamed;

import android.view.View;

import com.mapbox.maps.MapView;

/**
 * Keeps a map ornament clear of a panel at the bottom of the screen: while the panel shows, the
 * ornament's bottom margin is the panel's height, else none. The ornament is 1 the logo or 3 the
 * attribution.
 */
public final class OrnamentPlacer {
    public static final int LOGO = 1;
    public static final int ATTRIBUTION = 3;

    private OrnamentPlacer() {
    }

    public static void alignOrnament(MapView mapView, int ornament, View panel) {
        place(mapView, ornament, panel);
        panel.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> place(mapView, ornament, panel));
    }

    private static void place(MapView mapView, int ornament, View panel) {
        float margin = panel.getVisibility() == View.VISIBLE ? panel.getHeight() : 0.0f;
        if (ornament == LOGO) {
            LogoController logo = LogoAccess.getLogo(mapView);
            if (logo.settings.marginBottom != margin) {
                logo.updateSettings(builder -> {
                    builder.marginBottom = margin;
                    return null;
                });
            }
        } else if (ornament == ATTRIBUTION) {
            AttributionController attribution = CompatHelper.getAttribution(mapView);
            if (attribution.settings.marginBottom != margin) {
                AttributionSettingsBuilder builder = attribution.settings.toBuilder();
                builder.marginBottom = margin;
                attribution.settings = builder.build();
                attribution.applySettings();
            }
        }
    }
}
