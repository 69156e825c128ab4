package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd;
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRequest;

import kotlin.jvm.functions.Function1;

/**
 * A screen's top or bottom banner: loads one banner of an ad unit into the screen's ad frame, a
 * collapsible one anchored at the given position when asked, and keeps the ad view for the screen
 * to release. Its load listener is BillingService's kind 0, which shows the loaded banner through
 * BannerLoadContinuation with this holder's event and refresh callbacks.
 */
public final class BannerAdHolder {
    public Object context;
    public Object adUnitId;
    /** The ad view; the screens release it under these names. */
    public Object adView;
    public Object adDisposable;
    public Object bannerAd;
    /** The banner that loaded. */
    public Object bannerView;
    public final Object adEventCallback;
    public final Object refreshCallback;

    public BannerAdHolder(int kind) {
        this.adEventCallback = new TaggedWrapper(8, this);
        this.refreshCallback = new RefreshCallback(this);
    }

    public void loadBanner(FragmentActivity activity, String adUnitId, FrameLayout container, ShimmerFrameLayout shimmer, String position, boolean collapsible, Function1 callback) {
        this.context = activity.getApplicationContext();
        // With an empty unit id, or when ads are to be hidden, nothing is requested and the
        // callback gets false, as for the screens' other banners.
        if (adUnitId.length() == 0 || ActivityNav.shouldHideAds(activity)) {
            container.removeAllViews();
            AdViewHider.hide(container);
            AdViewHider.hide(shimmer);
            callback.invoke(Boolean.FALSE);
            return;
        }
        this.adUnitId = adUnitId;
        AdView view = new AdView(activity);
        this.adView = view;
        this.adDisposable = view;
        this.bannerAd = view;
        container.removeAllViews();
        container.addView(view);
        Bundle extras = new Bundle();
        if (collapsible) {
            extras.putString("collapsible", position);
        }
        BannerAdRequest request = new BannerAdRequest.Builder(adUnitId, AdSize.BANNER).setGoogleExtrasBundle(extras).build();
        view.loadAd(request, new BillingService(activity, container, shimmer, callback, this, 0));
    }

    public void loadBannerAd(FragmentActivity activity, String adUnitId, FrameLayout container, ShimmerFrameLayout shimmer, String position, boolean collapsible, Function1 callback) {
        loadBanner(activity, adUnitId, container, shimmer, position, collapsible, callback);
    }

    public void load(FragmentActivity activity, String adUnitId, FrameLayout container, ShimmerFrameLayout shimmer, String position, boolean collapsible, Function1 callback) {
        loadBanner(activity, adUnitId, container, shimmer, position, collapsible, callback);
    }
}
