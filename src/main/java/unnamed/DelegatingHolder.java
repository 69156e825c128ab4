/*
 * Receives the result of an app-open ad load and records it on the StreamDecoder held as delegate.
 * On success, the loaded ad goes into owner and position becomes 3. On failure, position becomes 4
 * and the error code and message are logged. Both paths send a Firebase Analytics event when
 * AppUtils.analytics is set.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.analytics.FirebaseAnalytics;

/** The app-open ad's load callback: it records the loaded ad or the failure on the ad manager. */
public final class DelegatingHolder extends AppOpenAd.AppOpenAdLoadCallback {
    public static volatile DelegatingHolder instance;
    public Object delegate;

    public DelegatingHolder() {
    }

    /**
     * Both callbacks cast delegate to StreamDecoder, so it must be one before a load completes;
     * the no-argument constructor leaves it null.
     */
    public DelegatingHolder(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        StreamDecoder appOpenManager = (StreamDecoder) this.delegate;
        appOpenManager.position = 4;
        Log.e("AppOpen", "Waiting onAdFailedToLoad - " + adError.getMessage() + " and code is " + adError.getCode());
        int code = adError.getCode();
        String message = adError.getMessage();
        // The failure detail is packed as "code:message", so code 3 with message "No fill" gives
        // "3:No fill".
        Bundle bundleOf = BundleFactory.bundleOf("item_id", "app_open_load_failed", "app_open_load_failed", code + ":" + message);
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
        // When analytics is not yet set, only the event is skipped; position is already updated
        // above.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("app_open_load_failed", bundleOf);
        }
    }

    @Override
    public final void onAdLoaded(AppOpenAd obj) {
        AppOpenAd loadedAd = obj;
        StreamDecoder appOpenManager = (StreamDecoder) this.delegate;
        appOpenManager.owner = loadedAd;
        appOpenManager.position = 3;
        Bundle bundleOf = BundleFactory.bundleOf("item_id", "app_open_loaded", "item_name", "MyAppClass");
        bundleOf.putString("content_type", "");
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
        // The same null check applies here, after owner and position have been set.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("app_open_loaded", bundleOf);
        }
    }
}
