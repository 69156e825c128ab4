package unnamed;

import androidx.activity.ComponentActivity;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The view model producers of the speedometer and weather screens. The weather screen's kinds are
 * 0 its ScreenViewModel from Koin, 1 the activity's default factory, 2 its view model store and 3
 * its creation extras; the speedometer's kinds 0 to 2 are the last three.
 */
public final class ViewModelSupplier implements Function0<Object> {
    public final ComponentActivity owner;
    public final int kind;

    public ViewModelSupplier(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.owner instanceof SpeedoMeterActivity ? this.kind + 1 : this.kind) {
            case 0:
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ScreenViewModel.class),
                        this.owner.getViewModelStore(), null, this.owner.getDefaultViewModelCreationExtras(), null,
                        AndroidKoinScopeExtKt.getKoinScope(this.owner), null);
            case 1:
                return this.owner.getDefaultViewModelProviderFactory();
            case 2:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
