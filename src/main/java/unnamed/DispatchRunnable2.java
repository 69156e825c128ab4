/*
 * Runs one of several unrelated tasks when run() is called, chosen by the opcode given to the
 * constructor. payload and argument are cast to whatever types that opcode needs, so a mismatched
 * pair throws ClassCastException only at run time. Opcode 0 sends a billing result map to
 * listeners, 21 moves the map logo and attribution margins around a bottom panel, and 23 reports a
 * view's height to a callback. Any other opcode does nothing.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.functions.Function1;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch taken in run() and is fixed at construction.
     */
    public final int opcode;

    /**
     * Main target of the task: the billing handler for 0, the map activity for 21 and the height
     * callback for 23.
     */
    public final Object payload;

    /**
     * Secondary input: the result map for 0, the bottom panel for 21 and the measured view for 23.
     */
    public final Object argument;

    public DispatchRunnable2(int opcode, Object payload, Object argument) {
        this.opcode = opcode;
        this.payload = payload;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                BaseBillingHandler holder = (BaseBillingHandler) payload;
                Map map = (Map) argument;
                // Every billing listener receives the map before any purchase callback does, and
                // both groups get the same map instance.
                for (BillingListener listener : (ArrayList<BillingListener>) holder.billingListeners) {
                    listener.onResult(map);
                }
                for (PurchaseCallback callback : (ArrayList<PurchaseCallback>) holder.purchaseCallbacks) {
                    callback.onResult(map);
                }
                return;
            }
            case 21: {
                TripMapActivity activity = (TripMapActivity) payload;
                View view = (LinearLayout) argument;
                int defaultFlag = TripMapActivity.DEFAULT_FLAG;
                float density = activity.getResources().getDisplayMetrics().density;
                // The base margin is 4 dp in pixels, so at density 2.0 it is 8 px.
                float margin = density * 4.0F;
                // Lift the map logo and attribution above the bottom panel while it is shown
                if (view.getVisibility() == 0) {
                    // Example: at density 2.0 with a 200 px panel, the margin is 8 * 3 + 200 = 224
                    // px. An invisible or gone panel leaves it at 8 px.
                    margin = margin * 3.0F + (float) view.getHeight();
                }

                LogoController logoOptions = LogoAccess.getLogo(activity.getBinding().mapView);
                LogoSettingsBuilder logoBuilder = logoOptions.settings.toBuilder();
                logoBuilder.marginBottom = margin;
                LogoSettingsData logoSettings = logoBuilder.build();
                boolean enabled = logoSettings.enabled;
                LogoSettingsData currentLogo = logoOptions.settings;
                // If the rebuilt settings differ in enabled state, that state is applied and
                // pushed to logoView before the margin. A missing logoView ends the call with an
                // exception.
                if (currentLogo.enabled != enabled) {
                    LogoSettingsBuilder logoBuilder2 = currentLogo.toBuilder();
                    logoBuilder2.enabled = enabled;
                    logoOptions.settings = logoBuilder2.build();
                    logoOptions.applySettings();
                    LogoDisplay logoView = logoOptions.logoView;

                    if (logoView == null) {
                        AsyncHelpers.throwUninitialized("logoView");
                        throw null;
                    }

                    logoView.setLogoEnabled(enabled);
                }

                // The full new settings, margin included, then replace the current ones and are
                // applied.
                logoOptions.settings = logoSettings;
                logoOptions.applySettings();

                // Attribution gets the same margin and the same sequence of enabled state first,
                // then margin, but no separate view call.
                AttributionController attributionOptions = CompatHelper.getAttribution(activity.getBinding().mapView);
                AttributionSettingsBuilder attributionBuilder = attributionOptions.settings.toBuilder();
                attributionBuilder.marginBottom = margin;
                AttributionSettingsData attributionSettings = attributionBuilder.build();
                boolean attributionEnabled = attributionSettings.enabled;
                AttributionSettingsData attributionCurrent = attributionOptions.settings;
                if (attributionCurrent.enabled != attributionEnabled) {
                    AttributionSettingsBuilder attributionBuilder2 = attributionCurrent.toBuilder();
                    attributionBuilder2.enabled = attributionEnabled;
                    attributionOptions.settings = attributionBuilder2.build();
                    attributionOptions.applySettings();
                }

                attributionOptions.settings = attributionSettings;
                attributionOptions.applySettings();
                return;
            }
            case 23:
                ((kotlin.jvm.functions.Function1) payload).invoke(((View) argument).getHeight());
                return;
        }
    }
}
