/*
 * Handles a radio choice in one of two camera-setting dialogs: option 0 means the map-type dialog,
 * any other option the time-option dialog. Each recognised button writes its index into a static
 * field of CameraSettingActivity and launches a CameraSettingsLoader with a matching kind on the
 * activity's lifecycle scope, and then the dialog is dismissed.
 */
package unnamed;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity;

public final class CameraSettingListener2 implements RadioGroup.OnCheckedChangeListener {
    public final CameraSettingActivity activity;
    public final Dialog dialog;

    /**
     * Selects the branch in onCheckedChanged: 0 for map type, anything else for time.
     */
    public final int option;

    public CameraSettingListener2(CameraSettingActivity cameraSettingActivity, Dialog dialog, int option) {
        this.option = option;
        this.activity = cameraSettingActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.option) {
            case 0: {
                boolean z = CameraSettingActivity.settingEnabled;
                int mapType;
                // Button ids map to 0 normal, 1 satellite, 2 terrain, 3 hybrid; an unknown id
                // falls back to 0, so the loader still runs.
                if (i == R.id.normalId) {
                    mapType = 0;
                } else if (i == R.id.satelliteId) {
                    mapType = 1;
                } else if (i == R.id.terrainId) {
                    mapType = 2;
                } else if (i == R.id.hybridId) {
                    mapType = 3;
                } else {
                    mapType = 0;
                }
                CameraSettingActivity.mapTypeOption = mapType;
                // The loader kind is 1 for the map type; the time choices use kinds 2 to 6.
                CoroutineLauncher.launch$default(LifecycleScopes.scopeOf(this.activity), null, 0, new CameraSettingsLoader(this.activity, null, 1), 3);
                this.dialog.dismiss();
                return;
            }
            default:
                // Ids zeroId to fourId set timeOption 0 to 4 with loader kinds 2 to 6, e.g. twoId
                // gives option 2 and kind 4.
                if (i == R.id.zeroId) {
                    CameraSettingActivity.timeOption = 0;
                    CoroutineLauncher.launch$default(LifecycleScopes.scopeOf(this.activity), null, 0, new CameraSettingsLoader(this.activity, null, 2), 3);
                } else if (i == R.id.oneId) {
                    CameraSettingActivity.timeOption = 1;
                    CoroutineLauncher.launch$default(LifecycleScopes.scopeOf(this.activity), null, 0, new CameraSettingsLoader(this.activity, null, 3), 3);
                } else if (i == R.id.twoId) {
                    CameraSettingActivity.timeOption = 2;
                    CoroutineLauncher.launch$default(LifecycleScopes.scopeOf(this.activity), null, 0, new CameraSettingsLoader(this.activity, null, 4), 3);
                } else if (i == R.id.threeId) {
                    CameraSettingActivity.timeOption = 3;
                    CoroutineLauncher.launch$default(LifecycleScopes.scopeOf(this.activity), null, 0, new CameraSettingsLoader(this.activity, null, 5), 3);
                } else if (i == R.id.fourId) {
                    CameraSettingActivity.timeOption = 4;
                    CoroutineLauncher.launch$default(LifecycleScopes.scopeOf(this.activity), null, 0, new CameraSettingsLoader(this.activity, null, 6), 3);
                } else {
                    // An unrecognised id leaves timeOption as it was and launches nothing, but the
                    // dialog is still dismissed below.
                    boolean z = CameraSettingActivity.settingEnabled;
                }
                this.dialog.dismiss();
                return;
        }
    }
}
