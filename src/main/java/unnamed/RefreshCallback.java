package unnamed;

import com.google.android.libraries.ads.mobile.sdk.banner.BannerAdRefreshCallback;

/** The refresh callback a banner loader (BillingService, BannerAdHolder) hands to its shown banner. */
public final class RefreshCallback implements BannerAdRefreshCallback {
    public final Object loader;

    public RefreshCallback(Object loader) {
        this.loader = loader;
    }
}
