/*
 * Runs one home-tab action each time it is invoked, chosen by a kind fixed per instance. Kind 0
 * needs only the fragment's context and returns the new holder. Every other kind needs the
 * attached NewHomeActivity and returns Unit; the menu, premium and notices actions also log an
 * item event first.
 */
package unnamed;

import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NotificationsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home tab's actions, chosen by kind: 0 builds the unread-notices count holder, 1 recentres
 * the map, 2 opens the menu screen, 3 the premium screen, 4 the notices, 5 the tools tab, 6 the
 * destination search and 7 the route planner.
 */
public final class HomeTabCallback implements Function0 {
    public final HomeTabFragment fragment;
    public final int kind;

    public HomeTabCallback(HomeTabFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HomeTabFragment fragment = this.fragment;
        // Kind 0 is handled before the activity is read, so the holder can be built even while
        // fragment.activity is null.
        if (this.kind == 0) {
            return new NotificationsViewModel(fragment.requireContext());
        }
        NewHomeActivity activity = fragment.activity;
        // Clicks that arrive while the tab is detached are dropped.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                // Until a user location is known, recentring does nothing.
                if (fragment.userLocation != null) {
                    fragment.moveCamera(fragment.userLocation);
                }
                break;
            case 2:
                AppUtils.logItemEvent("NewHome", "home_menu");
                activity.startActivity(new Intent(activity, NavigationDrawerActivity.class));
                break;
            case 3:
                AppUtils.logItemEvent("NewHome", "home_upgrade_pro");
                // The premium screen type comes from the remote config key Premium_Screen_Type,
                // and is "1" when that key is unset.
                AppHelper.openPremiumActivity(activity, activity.getRemoteConfig().getStringOrDefault("Premium_Screen_Type", "1"), false, true);
                break;
            case 4:
                AppUtils.logItemEvent("NewHome", "home_notifications");
                activity.startActivity(new Intent(activity, NotificationsActivity.class));
                break;
            case 5:
                activity.selectTab(NavTab.TOOLS);
                break;
            case 6:
                // The search and the planner are delegated to NewHomeActions with its own kinds 5
                // and 4, which are not this class's numbers.
                new NewHomeActions(activity, 5).invoke();
                break;
            // Kind 7, and any kind not matched above, lands here.
            default:
                new NewHomeActions(activity, 4).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
