package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback;

/** The refresh callback a banner loader (BillingService) hands to its shown banner. */
public final class RefreshCallback implements BannerAdRefreshCallback {
    public final BillingService loader;

    public RefreshCallback(BillingService loader) {
        this.loader = loader;
    }
}
