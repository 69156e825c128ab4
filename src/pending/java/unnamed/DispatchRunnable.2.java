package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Runs one of several deferred calls chosen by a numeric type, so a single Runnable class can
 * carry any of them with up to three stored arguments.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * The arguments must match the types that the chosen case casts them to. A mismatch throws
     * ClassCastException only when run() executes, not here.
     */
    public DispatchRunnable(int type, Object target, Object arg1, Object arg2) {
        this.type = type;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        // The type selects which deferred call runs with the stored arguments.
        switch (type) {
            case 0:
                com.applovin.impl.a1.b((com.applovin.impl.a1) target, (com.applovin.impl.w0) arg1, (Activity) arg2);
                return;
            case 1:
                com.applovin.impl.sdk.network.b.e((com.applovin.impl.sdk.network.b) target,
                        (com.applovin.impl.sdk.network.d) arg1, (AppLovinPostbackListener) arg2);
                return;
            case 2:
                com.applovin.impl.sdk.d.a((com.applovin.impl.sdk.d) target, (com.applovin.impl.sdk.ad.b) arg1,
                        (com.applovin.impl.sdk.d.b) arg2);
                return;
            case 3:
                com.applovin.impl.g1.b((com.applovin.impl.g1) target, (com.applovin.impl.h1) arg1,
                        (ResultCallback) arg2);
                return;
            case 4:
                com.applovin.impl.g1.a((com.applovin.impl.g1) target, (List) arg1, (ResultCallback) arg2);
                return;
            case 5:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) target, (String) arg1,
                        (Runnable) arg2);
                return;
            case 6:
                com.applovin.impl.mediation.h.p((com.applovin.impl.mediation.h) target,
                        (com.applovin.impl.c3) arg1, (Runnable) arg2);
                return;
            case 7:
                com.applovin.impl.i2 source = (com.applovin.impl.i2) target;
                com.applovin.impl.h2 entry = (com.applovin.impl.h2) arg1;
                List entries = (List) arg2;
                com.applovin.impl.i2.b(source, entry, entries);
                return;
            case 8:
                dramerex.if3 owner = (dramerex.if3) target;
                dramerex.dt1 gestureHandler = (dramerex.dt1) arg1;
                MotionEvent event = (MotionEvent) arg2;

                // The event is recycled in finally whether or not the handler throws, so it must
                // not be used after this runnable runs.
                try {
                    gestureHandler.a(event);
                } catch (dramerex.ly3 error) {
                    dramerex.ts3 reporter = owner.d;
                    dramerex.lq0 eventId = dramerex.lq0.EVENT_ID_UNSPECIFIED;
                    reporter.a.a(15004, -1L, error, null);
                } finally {
                    event.recycle();
                }

                return;
            case 9:
                com.applovin.impl.k4.f((com.applovin.impl.k4) target, (View) arg1, (List) arg2);
                return;
            case 10:
                com.applovin.impl.k4.a((com.applovin.impl.k4) target, (String) arg1, (Runnable) arg2);
                return;
            case 11:
                dramerex.mf3 collector = (dramerex.mf3) target;
                HashMap params = (HashMap) arg1;
                Context context = (Context) arg2;
                dramerex.hl3 providers = collector.g;
                // Contributors write into a fresh map that is merged in afterwards. On a duplicate
                // key, the contributor's entry replaces the caller's.
                HashMap collected = new HashMap<>();
                for (ParamsContributor contributor : (Set<ParamsContributor>) providers.a) {
                    contributor.contribute(collected);
                }
                params.putAll(collected);
                collector.a(params);
                // These two entries are put last, so they overwrite any "f" or "ctx" entry that
                // contributors or collector.a added.
                params.put("f", "q");
                params.put("ctx", context);
                return;
            case 12:
                com.applovin.impl.sdk.o.a((com.applovin.impl.sdk.o) target, (Long) arg1, arg2);
                return;
            case 13:
                com.applovin.impl.q7.b((com.applovin.impl.sdk.l) target, (String) arg1,
                        (com.applovin.impl.sdk.ad.b) arg2);
                return;
            case 14:
                com.applovin.impl.r8.e((com.applovin.impl.r8) target, (com.applovin.impl.sdk.network.e) arg1,
                        (AppLovinPostbackListener) arg2);
                return;
            case 15:
                com.applovin.impl.t8.d((WebView) target, (String) arg1, (com.applovin.impl.x4) arg2);
                return;
            case 16:
                com.applovin.impl.u5.e((com.applovin.impl.u5) target, (com.applovin.impl.i5) arg1,
                        (com.applovin.impl.h5.a) arg2);
                return;
            case 17:
                com.applovin.impl.x2.I((MaxAdReviewListener) target, (String) arg1, (MaxAd) arg2);
                return;
            case 18:
                com.applovin.impl.x4.e((com.applovin.impl.x4) target, (Executor) arg1,
                        (com.applovin.impl.x4.b) arg2);
                return;
            // Every type outside 0 to 18 reaches this call, so an unknown type is not rejected.
            default:
                com.applovin.impl.y1.a((com.applovin.impl.y1) target, (com.applovin.impl.b) arg1,
                        (com.applovin.impl.x4) arg2);
                return;
        }
    }
}
