package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdEventCallback;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback;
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
    public final Function1 $onBannerAdVisible;

    public BannerLoadContinuation(BannerAd bannerAd, BannerAdHolder bannerAdHolder, FragmentActivity baseActivity, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.$bannerAd = bannerAd;
        this.$bannerAdHolder = bannerAdHolder;
        this.$container = baseActivity;
        this.$contentContainer = frameLayout;
        this.$shimmerContainer = shimmerFrameLayout;
        this.$onBannerAdVisible = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BannerLoadContinuation(this.$bannerAd, this.$bannerAdHolder, this.$container, this.$contentContainer, this.$shimmerContainer, this.$onBannerAdVisible, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerLoadContinuation loadContinuation = (BannerLoadContinuation) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.$bannerAd.setAdEventCallback((BannerAdEventCallback) this.$bannerAdHolder.adEventCallback);
        this.$bannerAd.setBannerAdRefreshCallback((BannerAdRefreshCallback) this.$bannerAdHolder.refreshCallback);
        View contentContainer = this.$contentContainer;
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
