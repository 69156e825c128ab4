package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The trip planner's view model producers, one per kind: 0 the trip view model from Koin; for the
 * planner's own view model 1 the factory, 2 the view model store and 3 the creation extras.
 */
public final class TripPlannerProvider implements Function0<Object> {
    private final TripPlannerActivity activity;
    private final int kind;

    public TripPlannerProvider(TripPlannerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ViewModelStore store = activity.getViewModelStore();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(ViewModelHolder2.class), store, null, extras, null,
                        AndroidKoinScopeExtKt.getKoinScope(activity), null);
            }
            case 1: {
                return activity.getDefaultViewModelProviderFactory();
            }
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
