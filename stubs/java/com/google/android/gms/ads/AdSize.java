// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), not the real library: no
// registry serves a usable build, and ad services are not rebuilt. It loads no ad and reports each
// load as failed (no fill), so the app goes on as it does when no ad comes.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner as wide as asked; its height is 15% of the screen height, between 50 and 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = Math.round(metrics.heightPixels / metrics.density);
        return new AdSize(width, Math.max(50, Math.min(90, Math.round(screenHeight * 0.15f))));
    }
}
