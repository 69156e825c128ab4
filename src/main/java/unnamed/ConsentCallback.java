package unnamed;

import android.os.Bundle;

import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The splash screen's consent steps, one per kind.
 */
public final class ConsentCallback implements Function0<Unit> {
    public final SplashActivity activity;
    public final int kind;

    public ConsentCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 1: {
                // Consent gathering has finished: remembered, so later launches skip the request
                // (and MyApplication sets up remote config at once), then the splash goes on.
                SplashActivity activity = this.activity;
                activity.getPrefs().putBoolean("consent_gather_completed", true);
                Bundle bundle = BundleFactory.bundleOf("item_id", "splash_consent", "item_name", "SplashActivity");
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Completed");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("splash_consent", bundle);
                }
                activity.getSplashState().consentDone = true;
                activity.proceedIfReady();
                return Unit.INSTANCE;
            }
            case 2:
                // The splash app-open ad is over (or none could show): the splash goes on.
                this.activity.navigateNext();
                return Unit.INSTANCE;
            case 3: {
                // The splash interstitial closed while the app was away (SplashResumeObserver kind
                // 1): as on the direct path, the progress bar goes and the dismissal is logged.
                SplashActivity activity = this.activity;
                activity.binding.progressBar.setVisibility(android.view.View.INVISIBLE);
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "splash_inter_dismiss");
                bundle.putString("item_name", "SplashActivity");
                bundle.putString("content_type", "Admob");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("splash_inter_dismiss", bundle);
                }
            }
            case 4:
                // ... and then the splash goes on (kind 4 alone when no ad showed).
                this.activity.navigateNext();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ConsentCallback kind " + this.kind);
        }
    }
}
