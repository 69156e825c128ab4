/*
 * Waits for the splash activity to reach ON_RESUME, runs one startup step, and then unregisters
 * itself so the step happens only once. Kind 0 starts the SDK and loads an app-open ad. Other
 * kinds show the consent flow with two ConsentCallback instances. Any other lifecycle event is
 * ignored, and the observer stays registered.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

public final class SplashResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final SplashActivity activity;

    public SplashResumeObserver(SplashActivity splashActivity, int i) {
        this.kind = i;
        this.activity = splashActivity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    ActivityNav.initSdk(this.activity);
                    ActivityNav.loadAppOpenAd(this.activity, false, 0, new ConsentCallback(this.activity, 2));
                    // Removing the observer after the work means a later resume, such as returning
                    // from the background, does not start the SDK or load the ad again.
                    this.activity.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            default:
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME) {
                    ActivityNav.showConsent(this.activity, new ProviderFactory(28), new ConsentCallback(this.activity, 3), new ConsentCallback(this.activity, 4));
                    // This is the same one-shot removal, so the consent screen is not shown again
                    // on later resumes.
                    this.activity.getLifecycle().removeObserver(this);
                    return;
                }
                return;
        }
    }
}
