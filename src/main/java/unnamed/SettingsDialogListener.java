package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;

import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;

/**
 * The settings' dialog buttons: with theme modes, the theme choice (the tapped mode is stored as
 * app_theme_mode, which MyApplication applies at start, applied now and handed to the label
 * callback); with a link, the privacy policy's Read button, which opens the link.
 */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final int[] modes;
    public final String link;
    public final NavigationDrawerActivity activity;
    public final DispatchCallback callback;

    public SettingsDialogListener(int[] modes, NavigationDrawerActivity activity, DispatchCallback callback) {
        this.modes = modes;
        this.link = null;
        this.activity = activity;
        this.callback = callback;
    }

    public SettingsDialogListener(String link, NavigationDrawerActivity activity) {
        this.modes = null;
        this.link = link;
        this.activity = activity;
        this.callback = null;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.modes == null) {
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.link)));
            } catch (ActivityNotFoundException e) {
                AppHelper.showToast(this.activity, "Activity not found");
            }
            return;
        }
        int mode = this.modes[which];
        this.activity.getApplicationContext().getSharedPreferences("RemoteConfigPrefs", 0).edit().putInt("app_theme_mode", mode).apply();
        this.callback.invoke(mode);
        dialog.dismiss();
        AppCompatDelegate.setDefaultNightMode(mode == 1 || mode == 2 ? mode : -1);
    }
}
