/*
 * Public mutable fields for one ad request: an id, paused, failed and loaded flags, an
 * InterstitialAd and two Function0 callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.functions.Function0;

public final class AdLoadState2 {
    public String requestId;
    public boolean paused;
    public boolean failed;
    public boolean loaded;
    public InterstitialAd response;
    public Function0 primaryListener;
    public Function0 secondaryListener;
}
