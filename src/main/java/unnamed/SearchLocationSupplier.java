/*
 * Returns one of four ViewModel-related objects for a search activity, chosen by the mode fixed at
 * construction. Each call to invoke reads the activity's state afresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
public final class SearchLocationSupplier implements Function0 {
    /**
     * Selects what invoke returns: 0 gives the RouteViewModel, 1 the default factory and 2 the
     * store. Any other value, negatives included, gives the default creation extras.
     */
    public final int mode;
    public final SearchLocationActivity activity;

    public SearchLocationSupplier(SearchLocationActivity searchLocationActivity, int i) {
        this.mode = i;
        this.activity = searchLocationActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ComponentActivity host = this.activity;
        switch (mode) {
            // Resolves RouteViewModel through Koin, using the activity's own store, its default
            // creation extras and its Koin scope, and passes null for the remaining arguments.
            case 0: {
                ViewModelStore store = host.getViewModelStore();
                CreationExtras owner = host.getDefaultViewModelCreationExtras();
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RouteViewModel.class), store, null, owner, null, scope, null);
            }
            case 1:
                return host.getDefaultViewModelProviderFactory();
            case 2:
                return host.getViewModelStore();
            // Unlisted modes fall through to here rather than failing.
            default:
                return host.getDefaultViewModelCreationExtras();
        }
    }
}
