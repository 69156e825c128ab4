// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// not the real library: no registry serves it, and ad services are not rebuilt. No ad is ever
// loaded, so the app goes on as it does when no ad comes.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import java.util.List;

/** A request for native ads of the given types from one ad unit. */
public final class NativeAdRequest {
    private final String adUnitId;

    private NativeAdRequest(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static final class Builder {
        private final String adUnitId;

        public Builder(String adUnitId, List<NativeAd.NativeAdType> nativeAdTypes) {
            this.adUnitId = adUnitId;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(adUnitId);
        }
    }
}
