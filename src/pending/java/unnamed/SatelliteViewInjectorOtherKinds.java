package unnamed;

import kotlin.jvm.internal.Reflection;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;

// Index 0 of SatelliteViewInjector, from another version of the satellite screen, moved out
// unchanged: it builds that version's SatelliteViewModel through Koin, a view model in no file of
// the first commit that nothing in this version reads (see README, "Out of the build").
final class SatelliteViewInjectorOtherKinds {
    static Object invoke(final SatelliteViewActivity satelliteViewActivity, final int n) {
        switch (n) {
            case 0: {
                return CoroutineSuspend.createViewModel(Reflection.createKotlinClass(SatelliteViewModel.class), satelliteViewActivity.getViewModelStore(), satelliteViewActivity.getCreationExtras(), null, ScopeProvider.getScope(satelliteViewActivity), null);
            }
        }
        return null;
    }
}
