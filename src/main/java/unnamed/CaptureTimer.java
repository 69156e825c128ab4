package unnamed;

import android.os.CountDownTimer;

import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;

/**
 * The GPS camera's self-timer: counts the chosen seconds down in the timer text, once a second,
 * then hides the countdown and takes the picture.
 */
public final class CaptureTimer extends CountDownTimer {
    public final IntBox seconds;
    public final GpsCameraActivity activity;

    public CaptureTimer(IntBox seconds, GpsCameraActivity activity, long millis) {
        super(millis, 1000L);
        this.seconds = seconds;
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.activity.getBinding().timerTextView.setText(String.valueOf(this.seconds.value));
        this.seconds.value--;
    }

    @Override
    public final void onFinish() {
        this.activity.hideControls();
        this.activity.capturePhoto();
    }
}
