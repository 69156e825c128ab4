/*
 * Supplies lazy values for one GpsCameraActivity, chosen by a kind fixed at construction. Kind 0
 * resolves a view model through Koin; the other kinds return parts of the activity's own
 * view-model setup, each read when invoke is called.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The GPS camera's producers: 0 its ObserverHolder from Koin, 1 the activity's default factory,
 * 2 its view model store and 3 its creation extras.
 */
public final class GpsCameraProvider implements Function0<Object> {
    public final GpsCameraActivity owner;
    public final int kind;

    public GpsCameraProvider(GpsCameraActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Uses the activity's store, default extras and Koin scope, and passes null for
                // the key, the qualifier and the parameters.
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ObserverHolder.class),
                        this.owner.getViewModelStore(), null, this.owner.getDefaultViewModelCreationExtras(), null,
                        AndroidKoinScopeExtKt.getKoinScope(this.owner), null);
            case 1:
                return this.owner.getDefaultViewModelProviderFactory();
            case 2:
                return this.owner.getViewModelStore();
            // Kind 3, and any kind outside 0 to 2, returns the creation extras.
            default:
                return this.owner.getDefaultViewModelCreationExtras();
        }
    }
}
