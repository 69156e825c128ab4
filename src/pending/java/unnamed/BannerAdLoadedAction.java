/*
 * Runs the work that follows a loaded banner ad, as a Kotlin suspend lambda with two variants that
 * differ only in the analytics event they log. create copies the activity, ad view, container,
 * shimmer layout and callback into a fresh instance bound to the new continuation. invoke builds
 * that instance and runs invokeSuspend once with Unit. invokeSuspend then attaches the ad to the
 * activity, logs the event, shows the banner and reports success to the optional callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class BannerAdLoadedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 logs banner_ad_loaded, any other value col_banner_ad_loaded; every other step is
     * identical.
     */
    public final int variant;
    /**
     * May be null; when present it receives Boolean.TRUE after the banner has been shown.
     */
    public final Function1 onBannerLoaded;
    public final FrameLayout container;
    public final BannerAdView adView;
    public final ShimmerFrameLayout shimmerLayout;
    public final BaseActivity4 activity;

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                Function1 callbackInvoke = this.onBannerLoaded;
                // The copy keeps the same variant, so an instance created from variant 1 still
                // logs the collapsible event.
                return new BannerAdLoadedAction(this.activity, this.adView, this.container, this.shimmerLayout, callbackInvoke, continuation2, 0);
            default:
                Function1 callbackInvoke2 = this.onBannerLoaded;
                return new BannerAdLoadedAction(this.activity, this.adView, this.container, this.shimmerLayout, callbackInvoke2, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // invokeSuspend runs on the newly created instance, never on this one, with
                // Unit.INSTANCE as its resume value.
                return ((BannerAdLoadedAction) create((ZkProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((BannerAdLoadedAction) create((ZkProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public BannerAdLoadedAction(BaseActivity4 baseActivity4, BannerAdView bannerAdView, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, Function1 callback, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.activity = baseActivity4;
        this.adView = bannerAdView;
        this.container = frameLayout;
        this.shimmerLayout = shimmerFrameLayout;
        this.onBannerLoaded = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // The resume value goes through CryptoUtils.rethrowFailure before any side effect,
                // so if that call throws, nothing below runs.
                CryptoUtils.rethrowFailure(obj);
                // The activity's bannerAd field is overwritten with this view, and the activity's
                // shared event and refresh callbacks are attached to it.
                this.activity.bannerAd = this.adView;
                this.adView.setAdEventCallback(this.activity.adEventCallback);
                this.adView.setBannerAdRefreshCallback(this.activity.bannerRefreshCallback);
                Bundle bundle = new Bundle();
                bundle.putString("item_id", "banner_ad_loaded");
                bundle.putString("item_name", "BannerActivity");
                bundle.putString("content_type", "Collapsible");
                FirebaseAnalytics analytics = AppUtils.analytics;
                // Analytics is optional: when AppUtils.analytics is null the event is skipped and
                // the banner is still shown.
                if (analytics != null) {
                    analytics.logEvent("banner_ad_loaded", bundle);
                }
                int requestCode = BaseActivity4.BANNER_REQUEST_CODE;
                // The callback fires only after showBanner returns.
                this.activity.showBanner(this.container, this.shimmerLayout);
                Function1 callback = this.onBannerLoaded;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                // Same sequence as variant 0; only the item_id and event name carry the col_
                // prefix.
                CryptoUtils.rethrowFailure(obj);
                this.activity.bannerAd = this.adView;
                this.adView.setAdEventCallback(this.activity.adEventCallback);
                this.adView.setBannerAdRefreshCallback(this.activity.bannerRefreshCallback);
                Bundle bundle2 = new Bundle();
                bundle2.putString("item_id", "col_banner_ad_loaded");
                bundle2.putString("item_name", "BannerActivity");
                bundle2.putString("content_type", "Collapsible");
                FirebaseAnalytics analytics2 = AppUtils.analytics;
                if (analytics2 != null) {
                    analytics2.logEvent("col_banner_ad_loaded", bundle2);
                }
                int requestCode2 = BaseActivity4.BANNER_REQUEST_CODE;
                this.activity.showBanner(this.container, this.shimmerLayout);
                Function1 callback2 = this.onBannerLoaded;
                if (callback2 != null) {
                    callback2.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
