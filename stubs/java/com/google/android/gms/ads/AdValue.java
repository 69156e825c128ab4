// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), not the real library: no
// registry serves a usable build, and ad services are not rebuilt. It loads no ad and reports each
// load as failed (no fill), so the app goes on as it does when no ad comes.
package com.google.android.gms.ads;

/** The paid value of one ad impression; with no ad ever shown, none is reported. */
public final class AdValue {
    private final long valueMicros;
    private final String currencyCode;

    public AdValue(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
