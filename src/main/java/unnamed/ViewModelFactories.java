package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;

import kotlin.jvm.functions.Function0;

/**
 * The traffic screen's view model producers: kind 0 gives its view model factory, 1 its store and
 * any other kind its creation extras.
 */
public final class ViewModelFactories implements Function0 {
    public final TrafficActivity activity;
    public final int kind;

    public ViewModelFactories(TrafficActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
