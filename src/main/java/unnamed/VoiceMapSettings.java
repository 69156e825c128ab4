package unnamed;

import com.mapbox.maps.plugin.scalebar.ScaleBarSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The voice navigation map's settings updaters: kind 1 hides the scale bar, kind 2 shows the
 * user's location puck, pulsing and turned to the course.
 */
public final class VoiceMapSettings implements Function1 {
    public final int kind;

    public VoiceMapSettings(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        if (this.kind == 1) {
            ((ScaleBarSettings.Builder) builder).setEnabled(false);
        } else {
            LocationSettingsBuilder location = (LocationSettingsBuilder) builder;
            location.bearing = BearingMode.COURSE;
            location.bearingEnabled = true;
            location.enabled = true;
            location.pulsingEnabled = true;
        }
        return Unit.INSTANCE;
    }
}
