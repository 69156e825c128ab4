/*
 * Handles clicks for two MainActivity controls, chosen by type: type 0 opens
 * NavigationDrawerActivity, and every other type turns on HomeActivity's live map flag and opens
 * the premium screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0: {
                int code = MainActivity.DEFAULT_VALUE;
                mainActivity.startActivity(new Intent(mainActivity, NavigationDrawerActivity.class));
                return;
            }
            default: {
                int code = MainActivity.DEFAULT_VALUE;
                // Set as a static field, so the value is shared across all activity instances.
                HomeActivity.liveMapEnabled = true;
                boolean launched = SplashActivity.launched;
                // The premium screen variant comes from the Premium_Screen_Type remote config key,
                // with "1" passed as the default.
                AppHelper.openPremiumActivity(mainActivity, mainActivity.getRemoteConfig().getString("Premium_Screen_Type", "1"), false, false);
                return;
            }
        }
    }
}
