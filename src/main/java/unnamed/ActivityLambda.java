package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;

import kotlin.jvm.functions.Function0;

/**
 * The My Location screen's suppliers, by kind: 0 its saved map state, 1 the view-model factory,
 * 2 the view-model store and 3 the creation extras its view model is made with.
 */
public final class ActivityLambda implements Function0 {
    public final MyLocationActivity activity;
    public final int kind;

    public ActivityLambda(MyLocationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return activity.getViewModel().state;
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
