package unnamed;

import android.content.Intent;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;

/**
 * HomeActivity's top-bar clicks, as MainClickListener does them for MainActivity: type 0 (the menu
 * icon) opens the navigation drawer screen; any other type (the premium button) opens the premium
 * screen that Premium_Screen_Type names.
 */
public final class ClickAction implements View.OnClickListener {
    public final HomeActivity activity;
    public final int type;

    public ClickAction(HomeActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        HomeActivity homeActivity = this.activity;
        if (this.type == 0) {
            homeActivity.startActivity(new Intent(homeActivity, NavigationDrawerActivity.class));
            return;
        }
        HomeActivity.liveMapEnabled = true;
        AppHelper.openPremiumActivity(homeActivity, homeActivity.getRemoteConfig().getString("Premium_Screen_Type", "1"), false, false);
    }
}
