package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

/**
 * Click listeners, one per kind; each kind casts target to the type its caller hands in.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 13:
                // The splash start button goes on as the automatic start does: ad, then next screen.
                ((SplashActivity) this.target).showSplashAd();
                return;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
