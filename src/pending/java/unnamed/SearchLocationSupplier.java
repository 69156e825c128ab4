package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;

import kotlin.jvm.functions.Function0;

public final class SearchLocationSupplier implements Function0 {
    public final int mode;
    public final SearchLocationActivity activity;

    public SearchLocationSupplier(SearchLocationActivity searchLocationActivity, int i) {
        this.mode = i;
        this.activity = searchLocationActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        BaseComponentActivity host = this.activity;
        switch (mode) {
            case 0: {
                ViewModelStore store = host.getViewModelStore();
                ViewModelOwner owner = host.getViewModelOwner();
                DependencyScope scope = CoroutineSuspend.createParams(host);
                return HashTableUtils.createViewModel(ClassRefs.toKotlinClass(RouteViewModel.class), store, owner, null, scope, null);
            }
            case 1:
                return host.getSearchArgs();
            case 2:
                return host.getViewModelStore();
            default:
                return host.getViewModelOwner();
        }
    }
}
