package mapstyle;

import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigation;
import com.mapbox.mapboxsdk.maps.Style;

/** A map screen's style-loaded step, by kind. Kind 5: the voice navigation screen turns on its location. */
public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final VoiceNavigation activity;
    public final int kind;

    public StyleLoadedListener(VoiceNavigation activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onStyleLoaded(Style style) {
        this.activity.enableLocationComponent(style);
    }
}
