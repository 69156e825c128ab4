package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;

/**
 * Follows a camera move the My Location screen started. Kind 9: the recenter fly ends, ended or
 * cancelled, so the screen's mapReady flag, set while that move runs, is cleared.
 */
public final class RecenterCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public RecenterCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 9) {
            ((MyLocationActivity) target).mapReady = false;
        }
    }
}
