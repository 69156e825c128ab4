package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.net.HttpURLConnection;

/**
 * One Runnable for many small tasks. kind selects both the task and how target is cast, so a kind
 * paired with the wrong target type throws ClassCastException when run.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {

        int kind = this.kind;
        Object target = this.target;

        switch (kind) {
            case 0:
                PendingIntentWork work = (PendingIntentWork) target;

                // Stops waiting on the intent and completes the pending work with null so its
                // waiters can proceed.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + work.intent.getAction() + " finishing.");
                work.completion.trySetResult(null);
                return;
            case 1:
                Result logApiCalls = (Result) target;

                VideoScaler builder = (VideoScaler) logApiCalls.scaler;
                builder.enqueue(new QueuedTask(2, logApiCalls));
                return;
            case 2:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) target);
                return;
            case 3:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) target);
                return;
            case 4:
                ((com.applovin.impl.a) target).b();
                return;
            case 5:
                ((com.applovin.impl.e1) target).notifyDataSetChanged();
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

                dramerex.rw3 runner = (dramerex.rw3) job.a.get();
                long l = job.e;
                // A positive delay reschedules the runner as kind 20 after that delay. Zero or
                // negative runs it right away.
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

                // Runs under the overlay's lock, so two runs of this task cannot both create or
                // add the view.
                synchronized (overlay) {
                    // Does nothing once d is set, or when the container has no context.
                    if (!overlay.d.get()) {
                        Context context = overlay.b.getContext();
                        if (context != null) {

                            if (overlay.e == null) {
                                View view = new View(context);
                                // Full width, zero height.
                                view.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));


                                overlay.e = view;

                            }

                            // Adding a view that already has a parent throws, so the parent is
                            // checked first.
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
                    // Any failure is swallowed and the task simply ends. This covers a null
                    // service, where getClass throws inside the try, and a failed watch call.
                    Object systemService = watcher.b.getSystemService("appops");
                    systemService.getClass();
                    AppOpsManager appOpsManager = (AppOpsManager) systemService;
                    appOpsManager.startWatchingActive(dramerex.qy3.h, watcher.c, callback);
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

                NetworkCallbackAdapter registerNetworkCallback = new NetworkCallbackAdapter(4, monitor);
                try {
                    // Failures to get the service or register the callback are swallowed the same
                    // way.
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
                task.a();
                return;
            case 21:
                ((com.applovin.impl.s3) target).notifyDataSetChanged();
                return;
            // Every kind above 21 is treated as this last target type.
            default:
                ((com.applovin.impl.w2) target).notifyDataSetChanged();
                return;
        }
    }
}
