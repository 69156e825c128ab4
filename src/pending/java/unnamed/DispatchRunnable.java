/*
 * Holds one deferred call and picks it at run time from two switch tables. The two-argument
 * constructor leads to the table in run and the four-argument one to runWithArgs, so the same
 * number names different calls depending on which constructor built the object. Most cases forward
 * to a single method; a few carry their own logic for rescheduling, attaching a view, registering
 * with system services, handling a touch event and collecting parameters.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One Runnable for many small tasks. kind selects both the task and how target is cast, so a kind
 * paired with the wrong target type throws ClassCastException when run.
 *
 * Runs one of several deferred calls chosen by a numeric type, so a single Runnable class can
 * carry any of them with up to three stored arguments.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    /**
     * Receiver or first argument of the chosen call; arg1 and arg2 are the second and third, and
     * stay null when the two-argument constructor is used.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    // Set by the four-argument constructor, whose kinds run from the second table.
    private final boolean withArgs;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg1 = null;
        this.arg2 = null;
        this.withArgs = false;
    }

    public DispatchRunnable(int type, Object target, Object arg1, Object arg2) {
        this.kind = type;
        // withArgs is set even when arg1 and arg2 are null, so the kind is always looked up in
        // runWithArgs.
        this.withArgs = true;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // Checked first so that kinds built with arguments never reach the first table, where the
        // same number names a different call.
        if (this.withArgs) {
            runWithArgs();
            return;
        }

        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                PendingIntentWork work = (PendingIntentWork) target;

                // Logs the intent's action, then completes work.completion with a null result.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + work.intent.getAction() + " finishing.");
                work.completion.trySetResult(null);
                return;
            case 1:
                Result logApiCalls = (Result) target;

                VideoScaler builder = (VideoScaler) logApiCalls.scaler;
                // Does not act directly: queues a new QueuedTask of kind 2 wrapping the same
                // Result on its scaler.
                builder.enqueue(new QueuedTask(2, logApiCalls));
                return;
            case 2:
                // Cases 2 to 10, 12, 13, 17 and 18 each make one call on or with target, cast to
                // that case's class, and do nothing else.
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) target);
                return;
            case 3:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) target);
                return;
            case 4:
                ((com.applovin.impl.a) target).b();
                return;
            case 5:
                ((com.applovin.impl.k2) target).notifyDataSetChanged();
                return;
            case 6:
                ((SharedPreferences.Editor) target).commit();
                return;
            case 7:
                com.applovin.impl.sdk.g.a((com.applovin.impl.sdk.g) target);
                return;
            case 8:
                com.applovin.impl.mediation.h.k((com.applovin.impl.mediation.h) target);
                return;
            case 9:
                com.applovin.impl.h6.f((com.applovin.impl.h6) target);
                return;
            case 10:
                com.applovin.impl.j5.b((com.applovin.impl.j5) target);
                return;
            case 11:
                dramerex.ju2 job = (dramerex.ju2) target;

                // job.a supplies the runner. When job.e is positive, a kind-20 DispatchRunnable
                // for the runner is passed with that number to runner.e.a; otherwise runner.a()
                // runs at once. For example e = 500 hands off, while e = 0 or any negative value
                // runs now.
                dramerex.rw3 runner = (dramerex.rw3) job.a.get();
                long l = job.e;
                if (l > 0L) {
                    runner.e.a(new DispatchRunnable(20, runner), l);
                    return;
                } else {
                    runner.a();
                    return;
                }
            case 12:
                com.applovin.impl.k6.g((com.applovin.impl.k6) target);
                return;
            case 13:
                com.applovin.impl.l6.p((com.applovin.impl.l6) target);
                return;
            case 14:
                dramerex.p32 overlay = (dramerex.p32) target;

                // Holding the overlay's lock makes the check of overlay.d, the lazy creation of
                // overlay.e and the addView one step for any other code that locks the same
                // overlay.
                synchronized (overlay) {
                    if (!overlay.d.get()) {
                        Context context = overlay.b.getContext();
                        if (context != null) {

                            if (overlay.e == null) {
                                View view = new View(context);
                                // Width -1 is MATCH_PARENT and height is 0, so the view spans the
                                // parent's width without taking vertical space.
                                view.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));


                                overlay.e = view;

                            }

                            // Adds the view only when overlay.b is not already its parent, so
                            // repeated runs do not add it twice; addView on a child that already
                            // has a parent throws IllegalStateException.
                            if (!overlay.b.equals(overlay.e.getParent())) {
                                overlay.b.addView(overlay.e);
                            }
                        }
                    }

                    return;
                }

            case 15:
                HttpURLConnection v2 = (HttpURLConnection) target;

                v2.disconnect();
                return;
            case 16:
                dramerex.qy3 watcher = (dramerex.qy3) target;


                dramerex.py3 callback = new dramerex.py3(watcher);
                try {
                    // getClass() throws NullPointerException when the service is null; that, and
                    // any failure while registering, is caught and dropped, leaving nothing
                    // registered.
                    Object systemService = watcher.b.getSystemService("appops");
                    systemService.getClass();
                    AppOpsManager appOpsManager = (AppOpsManager) systemService;
                    // startWatchingActive takes the op list dramerex.qy3.h, the executor watcher.c
                    // and the listener callback built around watcher.
                    appOpsManager.startWatchingActive(dramerex.qy3.h, watcher.c, callback);
                    // break leaves the switch and run ends, the same as return.
                    break;
                } catch (Throwable th) {
                    return;
                }
            case 17:
                ((com.applovin.impl.r5) target).e();
                return;
            case 18:
                com.applovin.impl.r8.c((com.applovin.impl.r8) target);
                return;
            case 19:
                dramerex.ra2 monitor = (dramerex.ra2) target;

                // Same pattern as case 16: a null service or any registration failure is caught
                // and dropped; on success registerDefaultNetworkCallback delivers default-network
                // changes to the adapter wrapping monitor.
                NetworkCallbackAdapter registerNetworkCallback = new NetworkCallbackAdapter(4, monitor);
                try {
                    Object systemService = monitor.a.getSystemService("connectivity");
                    systemService.getClass();
                    ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                    connectivityManager.registerDefaultNetworkCallback(registerNetworkCallback);
                    break;
                } catch (Throwable th) {
                    return;
                }
            case 20:
                dramerex.rw3 task = (dramerex.rw3) target;
                // This is the kind that case 11 passes to runner.e.a.
                task.a();
                return;
            case 21:
                ((com.applovin.impl.k2) target).notifyDataSetChanged();
                return;
            default:
                ((com.applovin.impl.k2) target).notifyDataSetChanged();
                return;
        }
    }

    private void runWithArgs() {
        int type = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        // The type selects which deferred call runs with the stored arguments.
        switch (type) {
            case 0:
                // Cases 0 to 7, 9, 10 and 12 to 18 only forward the three objects to one static
                // call; in case 15 the first of them is a WebView.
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

                try {
                    // A dramerex.ly3 from the handler is reported through owner.d.a.a with code
                    // 15004 and -1L; any other exception propagates out of run.
                    gestureHandler.a(event);
                } catch (dramerex.ly3 error) {
                    dramerex.ts3 reporter = owner.d;
                    dramerex.lq0 eventId = dramerex.lq0.EVENT_ID_UNSPECIFIED;
                    reporter.a.a(15004, -1L, error, null);
                } finally {
                    // recycle runs on every path, so the MotionEvent must not be used by anyone
                    // once this task has run.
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
                HashMap collected = new HashMap<>();
                // Every contributor writes into one fresh map; when several write the same key,
                // the last in the set's iteration order wins.
                for (ParamsContributor contributor : (Set<ParamsContributor>) providers.a) {
                    contributor.contribute(collected);
                }
                // putAll lets contributed entries replace existing keys in params. collector.a
                // then sees the merged map before the "f" and "ctx" entries are added, and those
                // two overwrite any earlier values under their keys.
                params.putAll(collected);
                collector.a(params);
                params.put("f", "q");
                params.put("ctx", context);
                return;
            case 12:
                // arg2 is passed through as a plain Object, without a cast.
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
            default:
                // Type 19 and every unmatched type land here.
                com.applovin.impl.y1.a((com.applovin.impl.y1) target, (com.applovin.impl.b) arg1,
                        (com.applovin.impl.x4) arg2);
                return;
        }
    }
}
