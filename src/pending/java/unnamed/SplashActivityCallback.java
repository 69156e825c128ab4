package unnamed;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;

public final class SplashActivityCallback implements Callback {
    public final int branch;
    public final SplashActivity activity;

    public SplashActivityCallback(SplashActivity activity, SplashCallback ignored) {
        this.branch = 1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        final int branch = this.branch;
        final jo4 result = jo4.a;
        final SplashActivity instance = this.activity;
        switch (branch) {
            case 0: {
                Boolean flag = (Boolean) p0;
                flag.getClass();
                boolean staticFlag = SplashActivity.launched;
                LifecycleScope scope = LifecycleScopes.scopeOf(instance);
                vw0 context = CoroutineDispatchers.dispatcher;
                CoroutineLauncher.launch(scope, DefaultDispatchers.dispatcher, 0, new SplashInitCoroutine(instance, null, 0), 2);
                return result;
            }
            case 1: {
                com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd ad = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd) p0;
                ActivitySplashBinding binding = instance.binding;
                if (binding == null) {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                ConstraintLayout container = (ConstraintLayout) binding.container;
                BannerBinding banner = (BannerBinding) binding.banner;
                FrameLayout frame = banner.adFrame;
                if (binding == null) {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                ActivityNav.showNativeAd(instance, R.layout.native_ad_small, container, frame, banner.loadingView);
                return result;
            }
            case 2:
                instance.pendingJob = (BottomSheetDialog2) p0;
                return result;
            case 3: {
                Boolean flag = (Boolean) p0;
                boolean staticFlag = SplashActivity.launched;
                flag.getClass();
                instance.wasStopped = flag;
                if (flag.booleanValue() && instance.consentPending) {
                    BottomSheetDialog2 pendingJob = instance.pendingJob;
                    if (pendingJob != null) {
                        JobCanceller.cancel(pendingJob);
                    }
                    instance.consentPending = false;
                    Bundle logParams = BundleFactory.bundleOf("item_id", "splash_launch", "item_name", "SplashActivity");
                    logParams.putString("content_type", "Launch");
                    FirebaseAnalytics analytics = AppUtils.analytics;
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
                instance.continueLaunch();
                return result;
            }
            default: {
                Boolean flag = (Boolean) p0;
                flag.getClass();
                CountDownTimer timer = instance.interstitialTimer;
                if (timer != null) {
                    timer.cancel();
                }
                ActivitySplashBinding binding = instance.binding;
                if (binding == null) {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                ProgressBar progressBar = (ProgressBar) binding.progressBar;
                PropertyRef[] properties = ViewUtils.delegatedProperties;
                progressBar.setVisibility(0);
                ActivitySplashBinding secondBinding = instance.binding;
                if (secondBinding == null) {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                TextView button = (TextView) secondBinding.actionText;
                button.setVisibility(4);
                Object interstitial = AdFlags.interstitialSlot.ad;
                if (interstitial != null) {
                    AdFlags.resumeAdEnabled = false;
                    instance.adShowQueue.add(new SplashResumeObserver(instance, 0));
                } else {
                    ActivitySplashBinding thirdBinding = instance.binding;
                    if (thirdBinding == null) {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                    ProgressBar progress2 = (ProgressBar) thirdBinding.progressBar;
                    progress2.setVisibility(4);
                    ActivityNav.prepareNext(instance);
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
