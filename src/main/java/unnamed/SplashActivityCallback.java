/*
 * Packs several splash-screen callbacks into one Function1, and the branch field picks which body
 * runs against the shared SplashActivity. The bodies pass work to each other through the
 * activity's fields. Branch 2 stores the job that branch 3 may later cancel. Branch 3 starts
 * billing, remote settings and consent when its flag is true and consent is pending. Branch 4
 * marks the activity ready before asking it to proceed. Every branch returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwnerKt;

public final class SplashActivityCallback implements Function1 {
    /**
     * Chooses the body in invoke: 0 to 4 each have a case, and any other value runs the default
     * body.
     */
    public final int branch;
    public final SplashActivity activity;

    /**
     * This constructor always selects branch 1, and its Function0 argument is not kept.
     */
    public SplashActivityCallback(SplashActivity activity, Function0 ignored) {
        this.branch = 1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        final int branch = this.branch;
        final Unit result = Unit.INSTANCE;
        final SplashActivity instance = this.activity;
        switch (branch) {
            case 0: {
                Boolean flag = (Boolean) p0;
                // The Boolean cast lets null through, so getClass is what throws
                // NullPointerException for a null argument; the other Boolean branches do the
                // same.
                flag.getClass();
                boolean staticFlag = SplashActivity.launched;
                // Runs SplashInitCoroutine on the main dispatcher in the activity's lifecycle
                // scope, so it is cancelled when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(instance), Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashInitCoroutine(instance, null, 0));
                return result;
            }
            case 1: {
                com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd ad = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) p0;
                ActivitySplashBinding binding = instance.binding;
                if (binding == null) {
                    // Intrinsics throws UninitializedPropertyAccessException here, so the
                    // following throw is never reached; the same pattern guards every binding read
                    // below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout container = binding.secondaryAdLayout;
                BannerBinding banner = binding.adaptiveBannerBinding;
                FrameLayout frame = banner.adFrame;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Lays out the small native-ad view in the secondary ad container, handing over
                // the banner frame and shimmer views.
                ActivityNav.showNativeAd(instance, R.layout.native_ad_small, container, frame, banner.shimmer);
                return result;
            }
            case 2:
                // Stored so that branch 3 can cancel it when it starts the consent sequence.
                instance.pendingJob = (Job) p0;
                return result;
            case 3: {
                Boolean flag = (Boolean) p0;
                boolean staticFlag = SplashActivity.launched;
                flag.getClass();
                instance.wasStopped = flag;
                // consentPending is cleared inside this block, so a later true value does not run
                // the sequence a second time.
                if (flag.booleanValue() && instance.consentPending) {
                    Job pendingJob = instance.pendingJob;
                    if (pendingJob != null) {
                        // Cancels the job that branch 2 stored, if there is one, before billing,
                        // remote settings and consent gathering start in that order.
                        pendingJob.cancel(null);
                    }
                    instance.consentPending = false;
                    Bundle logParams = BundleFactory.bundleOf("item_id", "splash_launch", "item_name", "SplashActivity");
                    logParams.putString("content_type", "Launch");
                    FirebaseAnalytics analytics = AppUtils.analytics;
                    // When analytics has not been set up, the event is skipped and the rest of the
                    // sequence still runs.
                    if (analytics != null) {
                        analytics.logEvent("splash_launch", logParams);
                    }
                    instance.setupBilling();
                    instance.fetchRemoteSettings();
                    instance.gatherConsent();
                }
                return result;
            }
            case 4: {
                Boolean flag = (Boolean) p0;
                flag.getClass();
                boolean staticFlag = SplashActivity.launched;
                Bundle logParams = BundleFactory.bundleOf("item_id", "splash_remote_response", "item_name", "SplashActivity");
                logParams.putString("content_type", "Launch");
                FirebaseAnalytics analytics = AppUtils.analytics;
                if (analytics != null) {
                    analytics.logEvent("splash_remote_response", logParams);
                }
                instance.readyToProceed = true;
                instance.applyButtonText();
                instance.proceedIfReady();
                return result;
            }
            default: {
                Boolean flag = (Boolean) p0;
                flag.getClass();
                // Stops the interstitial countdown, if one exists, so it cannot fire after this
                // path takes over.
                CountDownTimer timer = instance.interstitialTimer;
                if (timer != null) {
                    timer.cancel();
                }
                ActivitySplashBinding binding = instance.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ProgressBar progressBar = binding.progressBar;
                // 0 is View.VISIBLE and 4 is View.INVISIBLE: the spinner shows, and the ad note is
                // hidden but keeps its space.
                progressBar.setVisibility(0);
                ActivitySplashBinding secondBinding = instance.binding;
                if (secondBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView button = secondBinding.adNote;
                button.setVisibility(4);
                Object interstitial = ActivityNav.appOpenAd;
                // With an app-open ad present, resume ads are switched off and a
                // SplashResumeObserver is attached to the lifecycle. Otherwise the spinner is
                // hidden, loading is dismissed and navigateNext moves on at once.
                if (interstitial != null) {
                    AdFlags.resumeAdEnabled = false;
                    instance.getLifecycle().addObserver(new SplashResumeObserver(instance, 0));
                } else {
                    ActivitySplashBinding thirdBinding = instance.binding;
                    if (thirdBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ProgressBar progress2 = thirdBinding.progressBar;
                    progress2.setVisibility(4);
                    ActivityNav.dismissLoading(instance);
                    instance.navigateNext();
                }
                return result;
            }
        }
    }

    public SplashActivityCallback(SplashActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }
}
