package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity;

/**
 * One listener class is shared by several views. switching_field picks the action when a view is
 * clicked.
 */
public final class CameraSettingClickListener implements View.OnClickListener {
    public final int switching_field;
    public final CameraSettingActivity activity;

    public CameraSettingClickListener(CameraSettingActivity cameraSettingActivity, int i) {
        this.switching_field = i;
        this.activity = cameraSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.switching_field;
        CameraSettingActivity activity = this.activity;
        // 0 and 1 both open the time dialog, and 2 and 3 the map type dialog. Any other value
        // (the back icon) goes back as the back key does.
        switch (i) {
            case 0:
                activity.showTimeDialog();
                return;
            case 1:
                activity.showTimeDialog();
                return;
            case 2:
                activity.showMapTypeDialog();
                return;
            case 3:
                activity.showMapTypeDialog();
                return;
            default:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
