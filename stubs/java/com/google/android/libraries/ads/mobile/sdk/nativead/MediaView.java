// Stand-in for the Google Mobile Ads next-generation SDK (com.google.android.libraries.ads.mobile.sdk),
// not the real library: no registry serves it, and ad services are not rebuilt. No ad is ever
// loaded, so the app goes on as it does when no ad comes.
package com.google.android.libraries.ads.mobile.sdk.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    private MediaContent mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }
}
