package tasks;

import com.dratara.maps.livesatellite.navigation.routefinder.home.SliderActivity;

/**
 * A posted step that moves a screen on; kind picks the screen. 21: the older onboarding screen
 * goes on to the next screen once it is back in front (after its interstitial).
 */
public final class NavigateRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public NavigateRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 21:
                ((SliderActivity) this.target).navigateNext();
                break;
            default:
                break;
        }
    }
}
