package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The navigation settings (nav_voice, nav_speed_limit, nav_show_traffic_button,
 * nav_show_3d_button, nav_show_zoom_buttons) that the settings screen writes and navigation reads.
 */
public final class NavPreferences {
    public final SharedPreferences prefs;

    public NavPreferences(Context context) {
        this.prefs = context.getSharedPreferences("navigation_settings", Context.MODE_PRIVATE);
    }
}
