package unnamed;

import kotlin.jvm.functions.Function0;

import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;

public final class TripExpenseDependencyProvider implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ TripExpenseActivity activity;

    public /* synthetic */ TripExpenseDependencyProvider(TripExpenseActivity tripExpenseActivity, int i) {
        this.mode = i;
        this.activity = tripExpenseActivity;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.mode;
        TripExpenseActivity tripExpenseActivity = this.activity;
        switch (i) {
            case 0:
                it4 viewModelStore = tripExpenseActivity.getViewModelStore();
                ViewModelOwner viewModelOwner = tripExpenseActivity.getCreationExtras();
                ViewModelParams viewModelParamsM = CoroutineSuspend.scopeOf(tripExpenseActivity);
                return HashTableUtils.createViewModel(kl3.a(ViewModelHolder2.class), viewModelStore, viewModelOwner, null, viewModelParamsM, null);
            case 1:
                return tripExpenseActivity.getViewModelFactory();
            case 2:
                return tripExpenseActivity.getViewModelStore();
            default:
                return tripExpenseActivity.getCreationExtras();
        }
    }
}
