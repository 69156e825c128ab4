package adloading;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import nativeads.NativeAdHelper;

/**
 * Shows a loaded native ad in the screen's ad slot: the headline goes into the inflated ad view
 * (R.layout.ad_unified), which replaces whatever the slot held.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final ViewGroup container;
    public final NativeAdHelper helper;
    public final NativeAdView adView;
    public final int kind;

    public NativeAdLoadedListener(ViewGroup container, NativeAdHelper helper, NativeAdView adView, int kind) {
        this.container = container;
        this.helper = helper;
        this.adView = adView;
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        TextView headline = adView.findViewById(R.id.ad_headline);
        headline.setText(ad.getHeadline());
        adView.setHeadlineView(headline);
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }
}
