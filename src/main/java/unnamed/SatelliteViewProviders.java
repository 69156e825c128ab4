package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

/**
 * The satellite screen's producers: kind 0 gives the remote config store from Koin, 1 the view
 * model factory, 2 the view model store and any other kind the creation extras.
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
        switch (this.kind) {
            case 0:
                return KoinJavaComponent.get(RemoteConfigStore.class);
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
