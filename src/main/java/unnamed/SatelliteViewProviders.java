package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The satellite screen's remote config store from Koin (kind 0), which its prefs() reads. The
 * screen's view model producers are SatelliteViewInjector's.
 */
public final class SatelliteViewProviders implements Function0 {
    public final SatelliteViewActivity activity;
    public final int kind;

    public SatelliteViewProviders(SatelliteViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return KoinJavaComponent.get(RemoteConfigStore.class);
    }
}
