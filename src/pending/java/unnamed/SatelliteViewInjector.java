package unnamed;

import kotlin.jvm.internal.Reflection;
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
     * Index 0 builds a SatelliteViewModel from this activity's store, creation extras and scope.
     * Indexes 1 and 2 return the factory and the store. Any other index returns the creation
     * extras.
     */
    @Override
    public final Object invoke() {
        final int n = this.index;
        final SatelliteViewActivity satelliteViewActivity = this.activity;
        switch (n) {
            default: {
                return satelliteViewActivity.getCreationExtras();
            }
            case 2: {
                return satelliteViewActivity.getViewModelStore();
            }
            case 1: {
                return satelliteViewActivity.getViewModelFactory();
            }
            case 0: {
                return CoroutineSuspend.createViewModel(Reflection.createKotlinClass(SatelliteViewModel.class), satelliteViewActivity.getViewModelStore(), satelliteViewActivity.getCreationExtras(), null, ScopeProvider.getScope(satelliteViewActivity), null);
            }
        }
    }
}
