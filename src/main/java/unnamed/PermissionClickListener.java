package unnamed;

import android.view.View;

import androidx.core.app.ActivityCompat;

import com.dratara.maps.livesatellite.navigation.routefinder.PermissionsActivity;

/**
 * The permission screen's buttons: 0 allow (location first, then camera and notifications), 1
 * skip and 2 the all-set screen's next both go on to the home or premium screen.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionsActivity activity;
    public final int kind;

    public PermissionClickListener(PermissionsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PermissionsActivity activity = this.activity;
        if (this.kind == 0) {
            if (PermissionsActivity.hasLocationPermission(activity)) {
                activity.requestCameraPermission();
            } else {
                ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, activity.locationRequestCode);
            }
            return;
        }
        activity.navigateToMain();
    }
}
