/*
 * Applies a compound button's checked state to one of two camera overlay settings, chosen by the
 * position fixed at construction. The static flag on CameraSettingActivity is written first. Then
 * a SettingUpdateTask with the same state is launched on the activity's lifecycle scope.
 */
package unnamed;

import android.widget.CompoundButton;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity;

public final class CameraSettingListener implements CompoundButton.OnCheckedChangeListener {

    public final int position;
    public final CameraSettingActivity activity;

    public CameraSettingListener(CameraSettingActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CameraSettingActivity activity = this.activity;
        // Position 0 maps to the address flag and task kind 0; every other position maps to the
        // coordinates flag and task kind 1.
        switch (this.position) {
            case 0:
                CameraSettingActivity.isAddressShown = isChecked;
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, 0, new SettingUpdateTask(0, null, activity, isChecked), 3);
                break;
            default:
                CameraSettingActivity.isCoordinatesShown = isChecked;
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(activity), null, 0, new SettingUpdateTask(1, null, activity, isChecked), 3);
                break;
        }
    }
}
