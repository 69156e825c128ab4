package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.java.KoinJavaComponent;

/**
 * Lazy value initialisers, one per kind; each kind casts target to the type its caller hands in.
 */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.ownerProducer != null) {
            return viewModelOfOwner();
        }
        switch (this.kind) {
            case 7:
                // MyApplication's store over the "RemoteConfigPrefs" file.
                return new RemoteConfigStore((Context) this.target);
            case 6:
            case 8:
            case 9:
                // The store from Koin: the onboarding native ad pages', the home tab's (6) and the
                // tools screens' (8).
                return KoinJavaComponent.get(RemoteConfigStore.class);
            case 2:
            case 15:
            case 16:
                // The trip list, the travel start screen and the saved-trip screen share the trip
                // view model from Koin, kept in the activity's view model store.
                ComponentActivity activity = (ComponentActivity) this.target;
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ViewModelHolder2.class),
                        activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null,
                        AndroidKoinScopeExtKt.getKoinScope(activity), null);
            case 13:
                // The saved-images screen's media view model from Koin, kept in its view model store.
                ComponentActivity screen = (ComponentActivity) this.target;
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StateHolder.class),
                        screen.getViewModelStore(), null, screen.getDefaultViewModelCreationExtras(), null,
                        AndroidKoinScopeExtKt.getKoinScope(screen), null);
            case 12: {
                // The saved areas screen's view model from Koin, kept in its view model store.
                ComponentActivity savedAreas = (ComponentActivity) this.target;
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(StateViewModel.class),
                        savedAreas.getViewModelStore(), null, savedAreas.getDefaultViewModelCreationExtras(), null,
                        AndroidKoinScopeExtKt.getKoinScope(savedAreas), null);
            }
            default:
                throw new IllegalStateException("LazyInitializer kind " + this.kind);
        }
    }

    /** Set by the three-argument form: what gives the owner whose view model store keeps the value. */
    public Function0 ownerProducer;

    /** View models kept in the owner's store: kind 5 the saved areas' (Koin), 6 the saved locations', 8 the route search's (Koin). */
    public LazyInitializer(int kind, Object target, Function0 ownerProducer) {
        this.kind = kind;
        this.target = target;
        this.ownerProducer = ownerProducer;
    }

    private Object viewModelOfOwner() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        if (this.kind == 6) {
            return new ViewModelProvider(owner).get(SavedLocationViewModel.class);
        }
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass((Class<? extends ViewModel>) (this.kind == 5 ? StateViewModel.class : RouteViewModel.class)),
                owner.getViewModelStore(), null, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) this.target), null);
    }
}
