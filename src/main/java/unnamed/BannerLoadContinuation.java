/*
 * Runs as a coroutine body that finishes a banner ad load on screen: it settles the visibility of
 * an ad frame and its shimmer placeholder, then tells a one-argument callback whether the banner
 * is showing. Which constructor was used decides the path. A failed load carries a LoadAdError. A
 * holder-backed load carries a BannerAd and a BannerAdHolder whose callbacks are attached first. A
 * holderless load carries neither. create copies the current path into a fresh instance, and
 * invoke runs that instance once through invokeSuspend, which never suspends.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback;
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BannerLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BannerAd $bannerAd;
    public final BannerAdHolder $bannerAdHolder;
    public final FragmentActivity $container;
    public final FrameLayout $contentContainer;
    public final ShimmerFrameLayout $shimmerContainer;
    /**
     * Receives Boolean.FALSE on the failed path and Boolean.TRUE otherwise, once per invokeSuspend
     * run.
     */
    public final Function1 $onBannerAdVisible;
    /** Set on the failed-load path only: the error the banner load ended with. */
    public final LoadAdError $error;

    /**
     * bannerAd must be non-null whenever bannerAdHolder is, because invokeSuspend calls setters on
     * it based on the holder check alone.
     */
    public BannerLoadContinuation(BannerAd bannerAd, BannerAdHolder bannerAdHolder, FragmentActivity baseActivity, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, Function1 callback, Continuation continuation) {
        // 2 is the arity of the Function2 this lambda implements: the input value and the
        // completion continuation.
        super(2, continuation);
        this.$bannerAd = bannerAd;
        this.$bannerAdHolder = bannerAdHolder;
        this.$container = baseActivity;
        this.$contentContainer = frameLayout;
        this.$shimmerContainer = shimmerFrameLayout;
        this.$onBannerAdVisible = callback;
        this.$error = null;
    }

    /** A banner loaded through a BillingService loader, which has attached its callbacks already. */
    public BannerLoadContinuation(FragmentActivity baseActivity, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, Function1 callback, Continuation continuation) {
        // Leaving both bannerAd and bannerAdHolder null is what routes create and invokeSuspend to
        // the holderless branch.
        this(null, null, baseActivity, frameLayout, shimmerFrameLayout, callback, continuation);
    }

    /** A failed banner load (kind 0): the frame and shimmer are hidden and the callback hears false. */
    public BannerLoadContinuation(FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, Function1 callback, LoadAdError error, Continuation continuation, int kind) {
        super(2, continuation);
        this.$bannerAd = null;
        this.$bannerAdHolder = null;
        this.$container = null;
        this.$contentContainer = frameLayout;
        this.$shimmerContainer = shimmerFrameLayout;
        this.$onBannerAdVisible = callback;
        this.$error = error;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The error test must come first: a failed-load instance also has a null holder, so
        // testing the holder first would rebuild it as a holderless success and lose the error.
        if (this.$error != null) {
            return new BannerLoadContinuation(this.$contentContainer, this.$shimmerContainer, this.$onBannerAdVisible, this.$error, completion, 0);
        }
        if (this.$bannerAdHolder == null) {
            return new BannerLoadContinuation(this.$container, this.$contentContainer, this.$shimmerContainer, this.$onBannerAdVisible, completion);
        }
        return new BannerLoadContinuation(this.$bannerAd, this.$bannerAdHolder, this.$container, this.$contentContainer, this.$shimmerContainer, this.$onBannerAdVisible, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each call, and obj2 must be the completion Continuation or
        // the cast throws.
        BannerLoadContinuation loadContinuation = (BannerLoadContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, which matches because
        // every branch below returns Unit without suspending.
        loadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failed Result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        if (this.$error != null) {
            // Only the frame is null-checked; the shimmer and the callback must be non-null on
            // this path.
            if (this.$contentContainer != null) {
                AdViewHider.hideView(this.$contentContainer);
            }
            AdViewHider.hideView(this.$shimmerContainer);
            this.$onBannerAdVisible.invoke(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (this.$bannerAdHolder != null) {
            // The casts require the holder to store SDK callback types; any other type throws
            // ClassCastException before visibility changes.
            this.$bannerAd.setAdEventCallback((BannerAdEventCallback) this.$bannerAdHolder.adEventCallback);
            this.$bannerAd.setBannerAdRefreshCallback((BannerAdRefreshCallback) this.$bannerAdHolder.refreshCallback);
        }
        View contentContainer = this.$contentContainer;
        // If ActivityNav.isActivityReady returns true, both views are hidden; otherwise the frame
        // is made visible (0 is View.VISIBLE) and only the shimmer is hidden. Either way the
        // callback then hears true.
        if (ActivityNav.isActivityReady(this.$container)) {
            AdViewHider.hideView(contentContainer);
            AdViewHider.hideView(this.$shimmerContainer);
        } else {
            contentContainer.setVisibility(0);
            AdViewHider.hideView(this.$shimmerContainer);
        }
        this.$onBannerAdVisible.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
