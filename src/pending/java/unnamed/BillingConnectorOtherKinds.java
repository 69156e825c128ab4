package unnamed;

import android.content.Context;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

final class BillingConnectorOtherKinds {
    /**
     * The kind of BillingConnector that nothing in the app creates and that can't be made to
     * compile, moved out unchanged: the banner's paid event on an ad view provider in no file
     * (`PublisherAdViewProvider`, `BannerAdView`, `PublisherAdView`). The nearby map's directions
     * answer and failure are in BillingConnector.
     */
    public static final class BillingConnector implements OnPaidEventListener {
    public final int type;
    public final Object delegate;

    public BillingConnector(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        // Revenue is reported to two sinks. The response info is null when no ad view exists.
        PublisherAdViewProvider provider = (PublisherAdViewProvider) this.delegate;
        Context applicationContext = provider.getApplicationContext();
        applicationContext.getClass();
        String adUnitId = provider.adUnitId;
        BannerAdView adView = provider.adView;
        String str = "BANNER";
        AppUtils.logAdImpression(applicationContext, adUnitId, adValue, adView != null ? ((PublisherAdView) adView).getResponseInfo() : null, str);
        Context applicationContext2 = provider.getApplicationContext();
        applicationContext2.getClass();
        String adUnitId2 = provider.adUnitId;
        BannerAdView adView2 = provider.adView;
        AdRevenueReporter.report(applicationContext2, adUnitId2, adValue, adView2 != null ? ((PublisherAdView) adView2).getResponseInfo() : null, "BANNER");
    }
    }
}
