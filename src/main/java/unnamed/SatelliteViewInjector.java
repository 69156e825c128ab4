package unnamed;

import kotlin.jvm.functions.Function0;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

public final class SatelliteViewInjector implements Function0
{
    public final int index;
    public final SatelliteViewActivity activity;
    
    public SatelliteViewInjector(final SatelliteViewActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }
    
    /**
     * Indexes 1 and 2 return the factory and the store. Any other index returns the creation
     * extras. (Index 0, another version's view model, is in SatelliteViewInjectorOtherKinds.)
     */
    @Override
    public final Object invoke() {
        final int n = this.index;
        final SatelliteViewActivity satelliteViewActivity = this.activity;
        switch (n) {
            default: {
                return satelliteViewActivity.getDefaultViewModelCreationExtras();
            }
            case 2: {
                return satelliteViewActivity.getViewModelStore();
            }
            case 1: {
                return satelliteViewActivity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
