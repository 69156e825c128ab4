package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The premium screens' lazy values (PremiumActivityTwo and PremiumActivityThree, whose calls
 * name it PremiumThreeProvider): kind 0 the screen's RemoteConfigStore; kinds 1, 2 and 3 the view
 * model's factory, store and creation extras, taken from the activity (also MainActivity's saved
 * search state); kind 4 MainActivity's search history, the RouteViewModel from Koin kept in the
 * activity's view model store.
 */
public final class PremiumLambda implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public PremiumLambda(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new RemoteConfigStore(this.activity);
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            case 2:
                return this.activity.getViewModelStore();
            case 4:
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(RouteViewModel.class),
                        this.activity.getViewModelStore(), null, this.activity.getDefaultViewModelCreationExtras(), null,
                        AndroidKoinScopeExtKt.getKoinScope(this.activity), null);
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
