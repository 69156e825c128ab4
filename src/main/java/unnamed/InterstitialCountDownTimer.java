package unnamed;

import android.os.CountDownTimer;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

/**
 * The splash ad's time limit: when it runs out before the ad has shown, the splash stops waiting
 * and goes on.
 */
public final class InterstitialCountDownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public InterstitialCountDownTimer(SplashActivity activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        this.activity.binding.progressBar.setVisibility(View.INVISIBLE);
        ActivityNav.dismissLoading(this.activity);
        this.activity.navigateNext();
    }

    /**
     * The native-ad manager's timer (NativeAdManager.pendingRequests): it keeps one and never
     * starts it, so it has no time to run and no screen to go on from.
     */
    public InterstitialCountDownTimer(NativeAdManager manager) {
        super(0L, 1000L);
        this.activity = null;
    }
}
