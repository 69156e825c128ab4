package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;

import java.util.UUID;

/**
 * The second sink of a paid ad event, beside AppUtils.logAdImpression: the impression's revenue
 * goes to the revenue collector through ImpressionReporter, off the main thread. The format has
 * no field there.
 */
public final class AdRevenueReporter {
    private AdRevenueReporter() {
    }

    public static void report(Context context, String adUnitId, AdValue adValue, ResponseInfo responseInfo, String adFormat) {
        AdapterResponseInfo adapter = responseInfo != null ? responseInfo.getLoadedAdapterResponseInfo() : null;
        String adSourceName = adapter != null ? adapter.getAdSourceName() : null;
        // Example: 1250000 micros earn 1.25, an eCPM of 1250.
        double earning = adValue.getValueMicros() / 1E06;
        new Thread(new ImpressionReporter(adUnitId.trim(), adSourceName != null ? adSourceName : "", earning * 1000,
                UUID.randomUUID().toString(), context.getPackageName(), earning, adValue.getCurrencyCode()), "AdRevenueTracker").start();
    }
}
