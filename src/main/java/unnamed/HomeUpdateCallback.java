package unnamed;

import kotlin.jvm.functions.Function0;

import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 switches the host activity to the HOME tab. Other kinds build a fresh FavoritesStore for
 * the fragment's context on each call.
 */
public final class HomeUpdateCallback implements Function0 {
    public final int kind;
    public final AllToolsFragment fragment;

    public HomeUpdateCallback(AllToolsFragment allToolsFragment, int i) {
        this.kind = i;
        this.fragment = allToolsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NewHomeActivity newHomeActivity = this.fragment.homeActivity;
                // With no host activity, this does nothing but still returns Unit.INSTANCE.
                if (newHomeActivity != null) {
                    newHomeActivity.selectTab(NavTab.HOME);
                }
                return Unit.INSTANCE;
            default:
                return new FavoritesStore(this.fragment.requireContext());
        }
    }
}
