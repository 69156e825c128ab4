/*
 * Runs one deferred call chosen by opcode, casting payload and argument to the types that the
 * chosen case expects, so a mismatched pair throws ClassCastException only when run executes.
 * Several cases just forward both values to one static or instance call, while others add
 * completion, tracing, locking, latch or draining steps around the work. Any opcode the switch
 * does not match, such as 0, 2, 21, 23, 27, negatives or anything above 28, falls through to the
 * call after the switch. All three fields are final and are set once by the constructor, so one
 * instance can run again with the same values.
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
import com.mapbox.common.LifecycleMonitorAndroid;
import com.mapbox.common.LifecycleState;
import com.mapbox.common.LifecycleUtils;
import com.mapbox.common.location.LocationUpdatesReceiver;
import com.mapbox.maps.renderer.MapboxRenderThread;
import com.mapbox.maps.renderer.RenderEvent;

/**
 * The kinds of DispatchRunnable2 that were pieces of libraries the app was built with, moved out of
 * DispatchRunnable2 unchanged: a Play services task producer (1), a traced callback (3), Cronet's
 * redirect and read posts (4, 5), the transport job service's finish (6), AppLovin's, the Mapbox
 * SDK's lifecycle, location and render-thread statics (7 to 14, 25, 26, 28 and the fallthrough
 * after the switch), WorkManager's execution listeners and serial executor (15, 19), the
 * transport's flush (16), a service dispatch (18), a pair consumer (20), a list receiver (22) and
 * WebView's start-up callback (24). Nothing in the app creates these kinds, and the library
 * members they call are private or under other names in the served libraries, so this file stays
 * out of the build (see README).
 */
public final class DispatchRunnable2LibraryParts {
    public static final class DispatchRunnable2 implements Runnable {
        public final int opcode;
        public final Object payload;
        public final Object argument;

        /**
         * Nothing here checks opcode against the payload and argument types, and an opcode with no
         * case is not rejected.
         */
        public DispatchRunnable2(int opcode, Object payload, Object argument) {
            this.opcode = opcode;
            this.payload = payload;
            this.argument = argument;
        }

    @Override
    public final void run() {
        // The cases are not in numeric order, but each one ends by returning or throwing, so the
        // order has no effect on which call runs.
        switch (opcode) {
            case 17:
                ((AppHelper) payload).onFontRetrieved((Typeface) argument);
                return;
            case 1: {
                ResultProducer holder = (ResultProducer) payload;
                TaskCompletionSource completion = (TaskCompletionSource) argument;
                // Any Exception from produce goes to setException, so the task is completed either
                // way. An Error is not caught and propagates without completing it here.
                try {
                    completion.setResult(holder.produce());
                } catch (Exception e) {
                    completion.setException(e);
                }
                return;
            }
            case 3: {
                String label = (String) payload;
                RequestRunnable callback = (RequestRunnable) argument;
                // Prefixing with an empty string turns a null label into the text "null running
                // callback" instead of throwing.
                TraceHelper.beginSection("" + label + " running callback");
                try {
                    callback.run();
                } catch (Throwable e) {
                    // If the callback throws, endSection is still attempted. A failure there is
                    // attached as suppressed, so the callback's own error is the one rethrown.
                    try {
                        Trace.endSection();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                // On normal completion the section is ended outside the try, so a failure here
                // propagates directly.
                Trace.endSection();
                return;
            }
            case 4: {
                HttpUrlRequest holder = (HttpUrlRequest) payload;
                ResponseInfo response = (ResponseInfo) argument;
                RequestCallback redirectHandler = holder.callback;
                String url = holder.currentUrl;
                // getClass throws NullPointerException when the callback is null, before anything
                // is queued.
                redirectHandler.getClass();
                // The redirect handler runs the new task under the name "onRedirectReceived", with
                // the response and the current URL captured at this point.
                redirectHandler.execute(new TaskListenerFactory(9, redirectHandler, response, url), "onRedirectReceived");
                return;
            }
            case 5: {
                HttpUrlRequest holder = (HttpUrlRequest) payload;
                MultiCallback callback = (MultiCallback) argument;
                holder.post("read", new RequestRunnable(holder, callback, 2));
                return;
            }
            case 6: {
                JobService service = (JobInfoSchedulerService) payload;
                JobParameters params = (JobParameters) argument;
                int jobId = JobInfoSchedulerService.a;
                // Passing false tells JobService that this job finished and needs no reschedule.
                service.jobFinished(params, false);
                return;
            }
            case 11:
                MaxFullscreenAdImpl.p((MaxFullscreenAdImpl) payload, (Long) argument);
                return;
            case 12:
                MaxFullscreenAdImpl.b.d((MaxFullscreenAdImpl.b) payload, (MaxAd) argument);
                return;
            case 13:
                MaxFullscreenAdImpl.b.e((MaxFullscreenAdImpl.b) payload, (com.applovin.impl.g3) argument);
                return;
            case 14:
                MediationServiceImpl.b.a((MediationServiceImpl.b) payload, (MaxAd) argument);
                return;
            case 7:
                LifecycleMonitorAndroid.b((Map.Entry) payload, (LifecycleState) argument);
                return;
            case 8:
                LifecycleUtils.c((Function1) payload, (LifecycleState) argument);
                return;
            case 9:
                LocationUpdatesReceiver.a((Intent) payload, (BroadcastReceiver.PendingResult) argument);
                return;
            case 10:
                MapboxRenderThread.g((MapboxRenderThread) payload, (RenderEvent) argument);
                return;
            case 15: {
                WorkProcessor holder = (WorkProcessor) payload;
                WorkGenerationalKey result = (WorkGenerationalKey) argument;
                // Every listener is called with result and false while holder.lock is held, so
                // code that takes the same lock cannot change the list during the loop.
                synchronized (holder.lock) {
                    for (WorkExecutionListener listener : (ArrayList<WorkExecutionListener>) holder.outerListeners) {
                        listener.onExecuted(result, false);
                    }
                }
                return;
            }
            case 16: {
                ReportSendQueue holder = (ReportSendQueue) payload;
                CountDownLatch latch = (CountDownLatch) argument;
                // Any Exception from the upload is swallowed, so countDown still runs afterwards
                // and a thread waiting on the latch is released whether or not the upload worked.
                try {
                    BillingService service = holder.transport;
                    Priority priority = Priority.HIGHEST;
                    // The upload uses the transport's context with its priority set to HIGHEST,
                    // and the second argument is 1.
                    SendContext request = ((SendContext) service.context).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(request, 1);
                } catch (Exception e) {
                }
                latch.countDown();
                return;
            }
            case 18: {
                TaggedHolder holder = (TaggedHolder) payload;
                ValueHolder4 value = (ValueHolder4) argument;
                ((ServiceFactory) holder.target).dispatch(value, 3);
                return;
            }
            case 19: {
                Runnable task = (Runnable) payload;
                SerialExecutor2 executor = (SerialExecutor2) argument;
                // drainNext runs in finally, so the executor moves on to its next task even when
                // this one throws. The exception still propagates to the caller.
                try {
                    task.run();
                    return;
                } finally {
                    executor.drainNext();
                }
            }
            case 20: {
                PairConsumer holder = (PairConsumer) payload;
                ValuePair pair = (ValuePair) argument;
                // The pair's first and second values are passed in that order.
                holder.accept(pair.first, pair.second);
                return;
            }
            case 22: {
                ListRequest holder = (ListRequest) payload;
                List list = (List) argument;
                ((ListReceiver) holder.receiver).onListReceived((String) holder.key, list);
                return;
            }
            case 24: {
                WebViewCompat.WebViewStartUpCallback callback = (WebViewCompat.WebViewStartUpCallback) payload;
                WebViewStartUpResult result = (WebViewStartUpResult) argument;
                Uri uri = WebViewCompat.a;
                // Only onSuccess is called, with the result passed in as the argument.
                callback.onSuccess(result);
                return;
            }
            case 25:
                com.applovin.impl.adview.a.a((com.applovin.impl.adview.a) payload, (MotionEvent) argument);
                return;
            case 26:
                com.applovin.impl.adview.a.s((com.applovin.impl.adview.a) payload, (WebView) argument);
                return;
            case 28:
                com.applovin.impl.sdk.nativeAd.b.e((com.applovin.impl.sdk.nativeAd.b) payload, (AppLovinNativeAdImpl) argument);
                return;
        }
        // Every unmatched opcode lands here, so payload and argument must fit these two types or
        // this line throws ClassCastException.
        com.applovin.impl.mediation.b.a((com.applovin.impl.mediation.b) payload, (com.applovin.impl.g3) argument);
    }
    }
}
