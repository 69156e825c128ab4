/*
 * Handles each stage of a full-screen interstitial ad's lifecycle. It updates the shared flags in
 * AdFlags and AdConfig and logs Firebase events. It sends revenue data and queues the caller's
 * callbacks. Each callback is launched on the main dispatcher in the lifecycle scope of the given
 * context, so it runs later on the UI thread, not inline. Showing fires the reward callback.
 * Dismissal resets the retry state and fires the shown callback. A show failure fires the failed
 * callback. Dismissal and failure both clear the ad held in the shared AdState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdEventListener implements LifecycleListener2, FullScreenListener {
    /**
     * Shared holder of the current ad and its unit id. It is cleared to null once the ad is
     * dismissed or fails to show.
     */
    public final AdState state;
    /**
     * Used both as the lifecycle owner whose scope runs the callbacks and as the Context that
     * supplies the application context for reporting.
     */
    public final AppContext context;
    public final Function0 shownCallback;
    public final Function0 failedCallback;
    public final Function0 rewardCallback;

    public AdEventListener(AdState state, AppContext context, Function0 shownCallback, Function0 failedCallback, Function0 rewardCallback) {
        this.state = state;
        this.context = context;
        this.shownCallback = shownCallback;
        this.failedCallback = failedCallback;
        this.rewardCallback = rewardCallback;
    }

    @Override
    public final void onStart() {
        // The showing flag is raised before the reward callback is queued, so it is already set
        // when that callback runs.
        AdFlags.adShowing = true;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.context);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CallbackTask(this.rewardCallback, null, 4));
    }

    @Override
    public final void onStop() {
        AdState state = this.state;
        AdFlags.adReady = false;

        // The retry count, timestamp and loading flag are written together under the shared lock,
        // so code that synchronizes on AdConfig.lock reads all three as one consistent update.
        synchronized (AdConfig.lock) {
            AdConfig.retryCount = 0;
            AdConfig.lastFailureTime = SystemClock.elapsedRealtime();
            AdConfig.loading = false;
        }

        AdFlags.adShowing = false;
        // Dropping the ad reference here is what stops the same ad object from being reused after
        // dismissal.
        state.ad = null;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.context);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CallbackTask(this.shownCallback, null, 2));
    }

    @Override
    public final void onPause() {
        // The item name and content type are sent as empty strings. The event is skipped when
        // analytics has not been set up.
        Bundle bundle = BundleFactory.bundleOf("item_id", "ad_impression_updated", "item_name", "");
        bundle.putString("content_type", "");
        FirebaseAnalytics analytics = AppUtils.analytics;
        if (analytics != null) {
            analytics.logEvent("ad_impression_updated", bundle);
        }
    }

    @Override
    public final void onResume() {
        MyApplication.initialized = true;
    }

    @Override
    public final void setListener(FullScreenContentError contentError) {
        AdFlags.adShowing = false;
        int code = contentError.code;
        // The numeric error code is turned into a readable description and combined with the error
        // message into one event parameter.
        String event = AdErrorCodes.describeCode(code);
        Bundle bundle = BundleFactory.bundleOf("item_id", "other_inter_show_failed", "other_inter_show_failed", StringFormatter.appendTwo(":", contentError.message, new StringBuilder(event)));
        FirebaseAnalytics analytics = AppUtils.analytics;
        if (analytics != null) {
            analytics.logEvent("other_inter_show_failed", bundle);
        }

        // Unlike onStop, a failed show leaves AdConfig's retry count and loading flag as they were
        // and only clears the ad.
        this.state.ad = null;
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this.context);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CallbackTask(this.failedCallback, null, 3));
    }

    @Override
    public final void setCallback(AdValue adValue) {
        AdState state = this.state;
        // The ad is read untyped from the shared state and cast. A null ad gives null response
        // info in each report below.
        dramerex.mo1 ad = (dramerex.mo1) state.ad;
        Objects.toString(ad != null ? ((ResponseInfoSource) ad).getResponseInfo() : null);
        Context context = this.context;
        Context context2 = context.getApplicationContext();
        String adUnitId = (String) state.adUnitId;
        dramerex.mo1 ad2 = (dramerex.mo1) state.ad;
        // The same paid value goes to two places, the impression log and the revenue reporter, and
        // both are tagged as an interstitial.
        AppUtils.logAdImpression(context2, adUnitId, adValue, ad2 != null ? ((ResponseInfoSource) ad2).getResponseInfo() : null, "INTERSTITIAL");
        Context context3 = context.getApplicationContext();
        String reportAdUnitId = (String) state.adUnitId;
        dramerex.mo1 ad3 = (dramerex.mo1) state.ad;
        AdRevenueReporter.report(context3, reportAdUnitId, adValue, ad3 != null ? ((ResponseInfoSource) ad3).getResponseInfo() : null, "INTERSTITIAL");
    }
}
