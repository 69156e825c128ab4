/*
 * One click listener serves the camera screen's controls, and the action number given at
 * construction picks which branch onClick runs against the shared GpsCameraActivity. Most branches
 * log an event through AppUtils before acting. The capture branch reads the activity's savedState
 * delay and either calls capturePhoto directly or replaces the activity's timer field with a new
 * CaptureTimer. The flip branch changes the CameraView facing, reports the result with showMessage
 * and records the facing name in the view model's state map.
 */
package unnamed;

import com.otaliastudios.cameraview.controls.Facing;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.CameraSettingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.SavedActivity;
import com.otaliastudios.cameraview.CameraView;

public final class CameraControlsClickListener implements View.OnClickListener
{
    /**
     * Values 0 to 5 each select their own control; any other value, such as 6, falls through to
     * the grid toggle in the default branch.
     */
    public final int action;
    public final GpsCameraActivity activity;
    
    public CameraControlsClickListener(final GpsCameraActivity gpsCameraActivity, final int action) {
        this.action = action;
        this.activity = gpsCameraActivity;
    }
    
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final GpsCameraActivity gpsCameraActivity = this.activity;
        switch (action) {
            case 0: {
                // Opens or closes the timer options and highlights their label while open
                if (gpsCameraActivity.getBinding().radioGroupId.getVisibility() == 0) {
                    ViewUtils.hide(gpsCameraActivity.getBinding().radioGroupId);
                    gpsCameraActivity.getBinding().textViewId1.setTextColor(gpsCameraActivity.getColor(R.color.white));
                    gpsCameraActivity.getBinding().imagViewId1.setColorFilter(gpsCameraActivity.getColor(R.color.white));
                }
                else {
                    final View optionsPanel = gpsCameraActivity.getBinding().radioGroupId;
                    optionsPanel.setVisibility(0);
                    gpsCameraActivity.getBinding().textViewId1.setTextColor(gpsCameraActivity.getColor(R.color.selector_color));
                }
                return;
            }
            case 1: {
                // Unlike the saved-images branch, the settings screen is started through the
                // activity's launcher, and no options are passed with it.
                gpsCameraActivity.permissionLauncher.launch(new Intent(gpsCameraActivity, CameraSettingActivity.class), null);
                return;
            }
            case 2: {
                AppUtils.logItemEvent("GpsCamera", "gps_camera_recent_images");
                gpsCameraActivity.startActivity(new Intent(gpsCameraActivity, SavedActivity.class));
                return;
            }
            case 3: {
                AppUtils.logItemEvent("GpsCamera", "gps_camera_capture_image");
                // The timer options panel is hidden before any capture, whether the capture is
                // delayed or immediate.
                ViewUtils.hide(gpsCameraActivity.getBinding().radioGroupId);
                final int delaySeconds = gpsCameraActivity.savedState;
                // Only a positive savedState starts a countdown; zero or a negative value captures
                // at once.
                if (delaySeconds > 0) {
                    // Restarts the self-timer countdown instead of capturing right away
                    final CountDownTimer timer = gpsCameraActivity.timer;
                    // Any earlier countdown is cancelled before its field is overwritten below, so
                    // two timers never run together from repeated taps.
                    if (timer != null) {
                        timer.cancel();
                    }
                    gpsCameraActivity.getBinding().topControlOverlayView.setVisibility(0);
                    gpsCameraActivity.getBinding().timerTextView.setVisibility(0);
                    gpsCameraActivity.getBinding().captureControlOverlayView.setVisibility(0);
                    // The mutable box gives CaptureTimer a counter it can change; with savedState
                    // 3, the box starts at 3 and the timer runs for 3 * 1000 = 3000 ms.
                    final IntBox seconds = new IntBox();
                    seconds.value = delaySeconds;
                    (gpsCameraActivity.timer = new CaptureTimer(seconds, gpsCameraActivity, delaySeconds * 1000)).start();
                }
                else {
                    gpsCameraActivity.capturePhoto();
                }
                return;
            }
            case 4: {
                AppUtils.logItemEvent("GpsCamera", "gps_camera_flip_camera");
                // A tap while a picture is being taken does nothing: no flip, no message and no
                // saved state.
                if (!gpsCameraActivity.getBinding().camera.isTakingPicture()) {
                    final CameraView cameraView = gpsCameraActivity.getBinding().camera;
                    // Switches between the back and the front camera
                    final int ordinal = cameraView.getFacing().ordinal();
                    // Ordinal 0 is switched to FRONT and ordinal 1 to BACK; any other ordinal
                    // leaves the facing as it was.
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            cameraView.setFacing(Facing.BACK);
                        }
                    }
                    else {
                        cameraView.setFacing(Facing.FRONT);
                    }
                    // The facing is read back after setFacing, so the message reports the value
                    // the camera actually holds.
                    final Facing cameraFacing = cameraView.getFacing();
                    if (cameraFacing == null) {
                        gpsCameraActivity.showMessage("Camera facing could not be toggled!", true);
                    }
                    else {
                        switch (cameraFacing) {
                            case BACK: {
                                gpsCameraActivity.showMessage("Switched to back camera!", false);
                                break;
                            }
                            case FRONT: {
                                gpsCameraActivity.showMessage("Switched to front camera!", false);
                                break;
                            }
                            // A facing other than BACK or FRONT goes to ErrorHandler.fail and
                            // returns before anything is written to the view model.
                            default: {
                                ErrorHandler.fail();
                                return;
                            }
                        }
                    }
                    final GpsCameraViewModel viewModel = gpsCameraActivity.getViewModel();
                    // The stored value is the enum name, such as "FRONT", taken from the camera
                    // after the switch.
                    final String name = gpsCameraActivity.getBinding().camera.getFacing().name();
                    viewModel.state.put(name, "gps_camera_facing");
                }
                return;
            }
            case 5: {
                AppUtils.logItemEvent("GpsCamera", "gps_camera_flash_camera");
                gpsCameraActivity.toggleFlash();
                return;
            }
            // Action 6 and any other value not matched above end up here.
            default: {
                AppUtils.logItemEvent("GpsCamera", "gps_camera_grid");
                gpsCameraActivity.toggleGrid();
                return;
            }
        }
    }
}
