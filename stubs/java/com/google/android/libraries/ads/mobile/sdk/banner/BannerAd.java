// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// not the real library: no registry serves it, and ad services are not rebuilt. No ad is ever
// loaded, so the app goes on as it does when no ad comes.
package com.google.android.libraries.ads.mobile.sdk.banner;

/** A loaded banner. No banner is ever loaded, so nothing implements this. */
public interface BannerAd {
    void setAdEventCallback(BannerAdEventCallback callback);

    void setBannerAdRefreshCallback(BannerAdRefreshCallback callback);
}
