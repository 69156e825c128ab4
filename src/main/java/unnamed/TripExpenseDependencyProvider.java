/*
 * Supplies view-model pieces for TripExpenseActivity, chosen by mode. Mode 0 resolves a
 * ViewModelHolder2 through Koin, using the activity's own store, creation extras and Koin scope.
 * Modes 1 and 2 return the activity's default factory and its store, and any other value returns
 * its default creation extras.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class TripExpenseDependencyProvider implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ TripExpenseActivity activity;

    public /* synthetic */ TripExpenseDependencyProvider(TripExpenseActivity tripExpenseActivity, int i) {
        this.mode = i;
        this.activity = tripExpenseActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        TripExpenseActivity tripExpenseActivity = this.activity;
        switch (i) {
            case 0:
                ViewModelStore viewModelStore = tripExpenseActivity.getViewModelStore();
                CreationExtras extras = tripExpenseActivity.getDefaultViewModelCreationExtras();
                // The null arguments leave the key, qualifier and parameters unset. Because the
                // activity's store is passed, an instance already held there is reused.
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ViewModelHolder2.class), viewModelStore, null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(tripExpenseActivity), null);
            case 1:
                return tripExpenseActivity.getDefaultViewModelProviderFactory();
            case 2:
                return tripExpenseActivity.getViewModelStore();
            default:
                return tripExpenseActivity.getDefaultViewModelCreationExtras();
        }
    }
}
