/*
 * Writes one boolean navigation setting to the SharedPreferences of a NavigationSettingsActivity
 * whenever a toggle reports a value. kind picks the key: 0 nav_voice, 1 nav_speed_limit, 2
 * nav_show_traffic_button, 3 nav_show_3d_button, and any other value nav_show_zoom_buttons. Each
 * branch opens an editor, puts the value and calls apply, which writes to disk asynchronously, so
 * the method returns Unit without waiting.
 */
package unnamed;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationSettingsActivity;

public final class NavSettingToggleListener implements Function1 {
    public final int kind;
    public final NavigationSettingsActivity activity;

    /**
     * Takes the activity first and the kind second, the reverse of the field declaration order.
     */
    public NavSettingToggleListener(NavigationSettingsActivity navigationSettingsActivity, int kind) {
        this.kind = kind;
        this.activity = navigationSettingsActivity;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationSettingsActivity navigationSettingsActivity = this.activity;
        // Unboxing needs a non-null Boolean; a null argument throws before any preference is
        // written.
        boolean enabled = ((Boolean)object).booleanValue();
        switch (kind) {
            // Though listed first, default only catches kinds outside 0 to 3; every branch ends in
            // break or at the switch end, so exactly one key is written per call.
            default: {
                int flag = NavigationSettingsActivity.placeholderFlag;
                object = navigationSettingsActivity.getSettings().prefs.edit();
                ((SharedPreferences.Editor)object).getClass();
                ((SharedPreferences.Editor)object).putBoolean("nav_show_zoom_buttons", enabled);
                ((SharedPreferences.Editor)object).apply();
                break;
            }
            case 3: {
                int flag = NavigationSettingsActivity.placeholderFlag;
                object = navigationSettingsActivity.getSettings().prefs.edit();
                ((SharedPreferences.Editor)object).getClass();
                ((SharedPreferences.Editor)object).putBoolean("nav_show_3d_button", enabled);
                ((SharedPreferences.Editor)object).apply();
                break;
            }
            case 2: {
                int flag = NavigationSettingsActivity.placeholderFlag;
                object = navigationSettingsActivity.getSettings().prefs.edit();
                ((SharedPreferences.Editor)object).getClass();
                ((SharedPreferences.Editor)object).putBoolean("nav_show_traffic_button", enabled);
                ((SharedPreferences.Editor)object).apply();
                break;
            }
            case 1: {
                int flag = NavigationSettingsActivity.placeholderFlag;
                object = navigationSettingsActivity.getSettings().prefs.edit();
                ((SharedPreferences.Editor)object).getClass();
                ((SharedPreferences.Editor)object).putBoolean("nav_speed_limit", enabled);
                ((SharedPreferences.Editor)object).apply();
                break;
            }
            // Case 0 comes last and needs no break, since it simply reaches the end of the switch.
            case 0: {
                int flag = NavigationSettingsActivity.placeholderFlag;
                object = navigationSettingsActivity.getSettings().prefs.edit();
                ((SharedPreferences.Editor)object).getClass();
                ((SharedPreferences.Editor)object).putBoolean("nav_voice", enabled);
                ((SharedPreferences.Editor)object).apply();
            }
        }
        return unit;
    }
}
