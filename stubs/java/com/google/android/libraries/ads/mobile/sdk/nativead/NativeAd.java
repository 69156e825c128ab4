// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// not the real library: no registry serves it, and ad services are not rebuilt. No ad is ever
// loaded, so the app goes on as it does when no ad comes.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.graphics.drawable.Drawable;

/** No native ad is ever loaded, so nothing implements this. */
public interface NativeAd {
    String getHeadline();

    String getBody();

    String getCallToAction();

    Image getIcon();

    MediaContent getMediaContent();

    void setAdEventCallback(NativeAdEventCallback callback);

    void destroy();

    interface Image {
        Drawable getDrawable();
    }

    enum NativeAdType {
        NATIVE
    }
}
