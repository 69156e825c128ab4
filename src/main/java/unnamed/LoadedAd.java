package unnamed;

import com.google.android.gms.ads.ResponseInfo;

/** A loaded full-screen ad, asked for the response it came with when its impression is logged. */
public interface LoadedAd {
    ResponseInfo getResponseInfo();
}
