// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), not the real library: no
// registry serves a usable build, and ad services are not rebuilt. It loads no ad and reports each
// load as failed (no fill), so the app goes on as it does when no ad comes.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

/** Loads no native ad: the listener hears of a failed load and the native ad callback never runs. */
public class AdLoader {
    private final AdListener adListener;

    AdLoader(Builder builder) {
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest request) {
        LoadAdError.post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
