package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The favourites tab's actions: kind 0 (back) returns to the home tab, kind 1 (browse tools)
 * opens the tools tab, kind 2 builds the favourites store for the tab.
 */
public final class FavoritesAction implements Function0 {
    public final FavoritesFragment fragment;
    public final int kind;

    public FavoritesAction(FavoritesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            return new FavoritesStore(this.fragment.requireContext());
        }
        NewHomeActivity activity = this.fragment.activity;
        if (activity != null) {
            activity.selectTab(this.kind == 0 ? NavTab.HOME : NavTab.TOOLS);
        }
        return Unit.INSTANCE;
    }
}
