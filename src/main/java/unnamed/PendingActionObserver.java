package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;

import kotlin.jvm.functions.Function0;

/**
 * A step put off while an ad is on screen, run once on the next resume of the lifecycle it
 * observes, which it then leaves: a home feature's action (kind 1, second the action), the nearby
 * map's navigation (kind 2, second the NearbyMapFragment) and a search result's selection (kind 5,
 * first the SearchLocationFragment, second the place).
 */
public final class PendingActionObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;

    public PendingActionObserver(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        switch (this.kind) {
            case 1:
                ((Function0) this.second).invoke();
                return;
            case 2:
                ((NearbyMapFragment) this.second).launchNavigation();
                return;
            default:
                SearchLocationFragment.delayedSelect((SearchLocationFragment) this.first, (RecentSearchEntity) this.second);
        }
    }
}
