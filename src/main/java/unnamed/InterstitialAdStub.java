/*
 * Implements the ad-display interface with a showAd that calls the uninitialized-value helper for
 * "interstitialAd" and then throws, so it never returns normally.
 */
package unnamed;

import android.content.Context;

public final class InterstitialAdStub implements AdDisplay {
    @Override
    public final void showAd(Context context) {
        AsyncHelpers.throwUninitialized("interstitialAd");
        throw null;
    }
}
