// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), not the real library: the
// listener an ad view calls with the revenue of a paid impression. The stand-in loads no ad, so it
// is never called.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
