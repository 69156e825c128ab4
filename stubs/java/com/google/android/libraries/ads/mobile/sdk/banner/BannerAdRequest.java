// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// not the real library: no registry serves it, and ad services are not rebuilt. No ad is ever
// loaded, so the app goes on as it does when no ad comes.
package com.google.android.libraries.ads.mobile.sdk.banner;

/** A request for one banner of an ad unit, in one size. */
public final class BannerAdRequest {
    private final String adUnitId;
    private final AdSize adSize;
    private final android.os.Bundle googleExtras;

    BannerAdRequest(String adUnitId, AdSize adSize, android.os.Bundle googleExtras) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.googleExtras = googleExtras;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public android.os.Bundle getGoogleExtrasBundle() {
        return googleExtras;
    }

    public static final class Builder {
        private final String adUnitId;
        private final AdSize adSize;
        private android.os.Bundle googleExtras = new android.os.Bundle();

        public Builder(String adUnitId, AdSize adSize) {
            this.adUnitId = adUnitId;
            this.adSize = adSize;
        }

        /** Extras for the ad network, such as where a collapsible banner is anchored. */
        public Builder setGoogleExtrasBundle(android.os.Bundle extras) {
            this.googleExtras = extras;
            return this;
        }

        public BannerAdRequest build() {
            return new BannerAdRequest(adUnitId, adSize, googleExtras);
        }
    }
}
