package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * The home screens' in-app update listener: once an update has been downloaded it is installed
 * through the screen's update manager. Kind 1 is MainActivity's, kind 2 NewHomeActivity's; kind 0
 * is HomeActivity's, which registers it with no update manager.
 */
public final class LocationListener2 implements InstallStateUpdatedListener {
    public final Object target;
    public final int kind;

    public LocationListener2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() != InstallStatus.DOWNLOADED) {
            return;
        }
        AppUpdateManager manager;
        switch (kind) {
            case 1:
                manager = ((MainActivity) target).appUpdateManager;
                break;
            case 2:
                manager = ((NewHomeActivity) target).appUpdateManager;
                break;
            default:
                return;
        }
        if (manager != null) {
            manager.completeUpdate();
        }
    }
}
