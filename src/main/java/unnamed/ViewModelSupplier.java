package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The view model producers of the speedometer and weather screens. The weather screen's kinds are
 * 0 its ScreenViewModel from Koin, 1 the activity's default factory, 2 its view model store and 3
 * its creation extras; the speedometer's kinds 0 to 2 are the last three. Made with a fragment
 * (the inner search screen), it gives the fragment's RouteViewModel from Koin, kept in the store
 * of the owner that ownerProducer gives.
 */
public final class ViewModelSupplier implements Function0<Object> {
    public final ComponentActivity owner;
    public final int kind;
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelSupplier(ComponentActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.fragment = null;
        this.ownerProducer = null;
    }

    public ViewModelSupplier(int kind, Fragment fragment, Function0 ownerProducer) {
        this.owner = null;
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        if (this.fragment != null) {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.ownerProducer.invoke();
            return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(RouteViewModel.class),
                    storeOwner.getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null,
                    AndroidKoinScopeExtKt.getKoinScope(this.fragment), null);
        }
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
