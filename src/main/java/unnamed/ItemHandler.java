package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home tab's quick-access handlers (MixedListAdapter kind 5): kind 0, a tap, opens the feature
 * through the home screen's navigator; kind 1, a long press, adds it to or removes it from the
 * favourites, as the all-tools tab's star does.
 */
public final class ItemHandler implements Function1<Object, Unit> {
    public final HomeTabFragment fragment;
    public final int kind;

    public ItemHandler(HomeTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        HomeFeature feature = (HomeFeature) item;
        if (this.kind == 0) {
            NewHomeActivity activity = this.fragment.activity;
            if (activity != null) {
                activity.getPermissionManager().showFeatureNotice(feature);
            }
            return Unit.INSTANCE;
        }
        Context context = this.fragment.getContext();
        if (context != null) {
            boolean added = new FavoritesStore(context).toggleFavorite(feature.id);
            AppUtils.logItemEvent("HomeTab", "tools_favorite_" + feature.id + "_" + added);
            String title = context.getString(feature.title);
            Toast.makeText(context, context.getString(added ? R.string.fav_added_toast : R.string.fav_removed_toast, title), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
