// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), not the real library: no
// registry serves a usable build, and ad services are not rebuilt. It loads no ad and reports each
// load as failed (no fill), so the app goes on as it does when no ad comes.
package com.google.android.gms.ads;

/** One ad source's part in a load. */
public final class AdapterResponseInfo {
    private final String adSourceName;

    public AdapterResponseInfo(String adSourceName) {
        this.adSourceName = adSourceName;
    }

    public String getAdSourceName() {
        return adSourceName;
    }
}
