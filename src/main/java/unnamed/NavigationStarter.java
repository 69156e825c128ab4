package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;

/**
 * Opens the navigation screen over a map screen, on the route that screen has handed over; the
 * map's style URI goes with it (null when no style is loaded).
 */
public final class NavigationStarter {
    private NavigationStarter() {
    }

    public static void start(Activity activity, String styleUri) {
        activity.startActivity(new Intent(activity, CustomNavigationActivity.class).putExtra("style_uri", styleUri));
    }
}
