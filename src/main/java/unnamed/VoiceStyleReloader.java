package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.StyleLoaded;
import com.mapbox.maps.StyleLoadedCallback;

import java.util.Locale;

/**
 * The voice navigation map's later style loads (a new map type): the new style's labels are put
 * in the device's language, as the first load did.
 */
public final class VoiceStyleReloader implements StyleLoadedCallback {
    public final VoiceNavigationActivity activity;

    public VoiceStyleReloader(VoiceNavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(StyleLoaded event) {
        MapboxMap map = this.activity.mapboxMap;
        Style style = map == null ? null : map.getStyle();
        if (style == null) {
            return;
        }
        Locale locale = this.activity.getResources().getConfiguration().getLocales().get(0);
        try {
            LocationSettings.localizeLabels(style, locale == null ? Locale.ENGLISH : locale);
        } catch (RuntimeException e) {
            LocationSettings.localizeLabels(style, Locale.ENGLISH);
        }
    }
}
