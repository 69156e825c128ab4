package unnamed;

import com.mapbox.maps.plugin.scalebar.ScaleBarSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Map plugin settings of the map pick screen. Kind 1 hides the scale bar, as the other map
 * screens do once their style has loaded.
 */
public final class MapSettingsUpdater implements Function1 {
    public final int kind;

    public MapSettingsUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ScaleBarSettings.Builder) obj).setEnabled(false);
        return Unit.INSTANCE;
    }
}
