// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// not the real library: no registry serves it, and ad services are not rebuilt. No ad is ever
// loaded, so the app goes on as it does when no ad comes.
package com.google.android.libraries.ads.mobile.sdk.banner;

/** Told when a shown banner refreshes. */
public interface BannerAdRefreshCallback {
    default void onAdRefreshed() {
    }

    default void onAdFailedToRefresh(com.google.android.libraries.ads.mobile.sdk.common.LoadAdError adError) {
    }
}
