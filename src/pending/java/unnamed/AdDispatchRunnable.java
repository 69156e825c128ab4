/*
 * Runnable that forwards a native-ad event, with its flag, listener and ad, to one of two static
 * methods of com.applovin.impl.x2 chosen by the mode fixed at construction: mode 0 calls z and any
 * other mode calls F. Wrapping the call lets it run on whichever thread or queue executes the
 * runnable.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;

public final class AdDispatchRunnable implements Runnable {

    public final int mode;
    public final boolean flag;
    public final MaxNativeAdListener listener;
    public final MaxAd ad;

    public AdDispatchRunnable(boolean flag, MaxNativeAdListener listener, MaxAd ad, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.listener = listener;
        this.ad = ad;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        MaxAd maxAd = this.ad;
        MaxNativeAdListener maxNativeAdListener = this.listener;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                com.applovin.impl.x2.z(flag, maxNativeAdListener, maxAd);
                return;
            default:
                com.applovin.impl.x2.F(flag, maxNativeAdListener, maxAd);
                return;
        }
    }
}
