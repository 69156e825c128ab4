/*
 * ActionRunnable5 is a task object whose run method switches on taskId and reads up to three
 * untyped argument slots, each cast to the types its case expects. Each case is a short callback
 * body: forwarding ad, location and HTTP results, logging a personalization assignment once per
 * key and choice, ending a view transition, running upload and redirect steps, building metric
 * messages, starting WebView, showing a loading overlay, loading an emoji font, or completing a
 * result unless a flag is set. Case 27 (enqueueWork) and case 21 work on the same scheduler lock,
 * workerMap and tokenMap. enqueueWork registers a worker and attaches a case 21 task to its
 * future, and that task later removes the worker and notifies listeners.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.SessionManager;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.mapbox.geojson.Point;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.mapbox.common.location.GetLocationCallback;
import com.mapbox.common.location.AndroidDeviceLocationProvider;
import com.mapbox.common.location.BaseDeviceLocationProvider;

/**
 * Cases of ActionRunnable5 that were pieces of libraries the app was built with, moved out of
 * ActionRunnable5 unchanged: AppLovin's ad service callbacks and the Mapbox location provider's
 * (0 to 2), Firebase Remote Config's personalization logging (4), an HTTP call's response
 * callbacks (6, 7), the fragment library's transition end (8), Cronet's upload and redirect
 * handling (13 to 15), WorkManager's scheduling (21, 27, with its enqueueWork), protobuf metric builders (23 to 25),
 * WebView start-up (26), EmojiCompat's font loading (9) and a future's cancellable completion (17,
 * 28), and the app-open loading overlay that nothing starts (3). Nothing in the app creates these cases, and the library members they
 * call are private or named otherwise in the served libraries, so this file stays out of the
 * build (see README).
 */
public final class ActionRunnable5LibraryParts {
    /**
     * Each instance carries one taskId and three argument slots. The meaning and required type of
     * each slot depend on the case, and a slot of the wrong type fails with a ClassCastException
     * when run casts it.
     */
    public static final class ActionRunnable5 {
    /**
     * Selects the case in run; a value with no matching case makes run return without doing
     * anything.
     */
    public int taskId;
    /**
     * Filled by whoever builds the task and read only by run; for example case 21 expects a
     * scheduler, a future and a worker holder, in that order.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /**
     * Starts a worker for the work spec named by secondArg's id, or adds the request to a worker
     * already running for the same generation. The spec is looked up first, and the running check
     * and map updates then happen under the scheduler lock so they cannot interleave with case 21.
     */
    private final void enqueueWork() {
        ServiceFactory serviceFactory = (ServiceFactory)this.firstArg;
        ValueHolder4 valueHolder4 = (ValueHolder4)this.secondArg;
        WorkScheduler workScheduler = (WorkScheduler)serviceFactory.scheduler;
        String workSpecId = valueHolder4.id.workSpecId;
        ArrayList arrayList = new ArrayList<>();
        // The spec lookup runs inside a database transaction through a kind 28 task; arrayList is
        // passed to the lookup and later to the worker builder.
        WorkSpecEntity workSpecEnt = (WorkSpecEntity)workScheduler.workDatabase.runInTransaction(new DispatchTask(28, new WorkSpecLookup(1, workScheduler, arrayList, workSpecId)));
        // A spec that cannot be found is not run; its id goes to the serial executor as a kind 15
        // task, and neither map changes.
        if (workSpecEnt == null) {
            TagLogger.get().log(WorkScheduler.TAG, "Didn't find WorkSpec for id " + valueHolder4.id);
            ((TaskDispatcher)workScheduler.taskExecutor.serialExecutor).execute(new DispatchRunnable2(15, workScheduler, valueHolder4.id));
            return;
        }
        WorkGenerationalId id = valueHolder4.id;
        WorkScheduler scheduler2 = workScheduler;
        synchronized (scheduler2.lock) {
            boolean isRunning = scheduler2.findWorker(workSpecId) != null;
            if (!isRunning) {
                // A request whose generation differs from the stored spec's is not started; a spec
                // at generation 3 with a request for generation 2 goes to the kind 15 task
                // instead.
                if (workSpecEnt.generation != id.generation) {
                    ((TaskDispatcher)workScheduler.taskExecutor.serialExecutor).execute(new DispatchRunnable2(15, workScheduler, valueHolder4.id));
                    return;
                } else {
                    RecentResultsAdapterHolder builder = new RecentResultsAdapterHolder(workScheduler.context, workScheduler.configuration, workScheduler.taskExecutor, workScheduler, workScheduler.workDatabase, workSpecEnt, arrayList);
                    WorkerHolder workerScheduler = new WorkerHolder(builder);
                    // The worker runs as a coroutine on its dispatcher combined with a new job,
                    // and the returned future completes when the coroutine finishes.
                    FutureHolder future = DurationUtils.launchFuture(((Dispatcher)workerScheduler.workTaskExecutor.coroutineDispatcher).plus(ActivityNav.createJob()), new WorkerWrapperCoroutine(workerScheduler, null, 1));
                    // A case 21 task over the same scheduler, future and worker is attached as the
                    // future's listener on the serial executor, so cleanup runs once the worker
                    // ends.
                    ActionRunnable5 listener = new ActionRunnable5(21, workScheduler, future, workerScheduler);
                    TaskDispatcher executor = (TaskDispatcher)workScheduler.taskExecutor.serialExecutor;
                    future.delegate.addListener(listener, executor);
                    // The worker and a token set holding only this request are registered under
                    // the same work spec id, which case 21 later uses to find and remove the
                    // worker.
                    workScheduler.workerMap.put(workSpecId, workerScheduler);
                    HashSet set = new HashSet<>();
                    set.add(valueHolder4);
                    workScheduler.tokenMap.put(workSpecId, set);
                }
            } else {
                // For a running worker, the request joins the existing token set only if the first
                // token's generation matches; otherwise it is rejected through the kind 15 task.
                Set set2 = (Set)workScheduler.tokenMap.get(workSpecId);
                if (((ValueHolder4)set2.iterator().next()).id.generation == id.generation) {
                    set2.add(valueHolder4);
                    TagLogger.get().getClass();
                    return;
                } else {
                    ((TaskDispatcher)workScheduler.taskExecutor.serialExecutor).execute(new DispatchRunnable2(15, workScheduler, valueHolder4.id));
                    return;
                }
            }
        }
        TagLogger.get().getClass();
    }

    /**
     * Switches on taskId; each case reads its own slots and then returns or breaks, so no code
     * runs after the switch.
     */
    public final void run() {
        int i = this.taskId;
        Activity activity = null;

        switch (i) {
            // Cases 0 to 2 only cast the slots and forward them; case 1 passes thirdArg before
            // secondArg.
            case 1:
                AppLovinAdServiceImpl.f((AppLovinAdServiceImpl)this.firstArg, (AppLovinAd)this.thirdArg, (AppLovinAdLoadListener)this.secondArg);
                return;
            case 2:
                AppLovinAdServiceImpl.b((AppLovinAdServiceImpl)this.firstArg, (AppLovinError)this.secondArg, (AppLovinAdLoadListener)this.thirdArg);
                return;
            case 0:
                AndroidDeviceLocationProvider.d((BaseDeviceLocationProvider.LocationCancelable)this.firstArg, (GetLocationCallback)this.secondArg, (Location)this.thirdArg);
                return;
            case 4:
                // Logs a personalization assignment only when an analytics instance exists, the
                // metadata and config values are both non-empty, the metadata has an entry for
                // key, and that entry has a non-empty choiceId.
                ValueHolder valueHolder = (ValueHolder)this.firstArg;
                String key = (String)this.secondArg;
                ArmAssignment config = (ArmAssignment)this.thirdArg;
                AnalyticsLogger analytics = (AnalyticsLogger) ((ComponentContainer) valueHolder.state.analyticsProvider).get();
                if (analytics != null && config.personalizationMetadata.length() >= 1 && config.configValues.length() >= 1) {
                    JSONObject metadata = config.personalizationMetadata;
                    JSONObject experimentCVPs = metadata.optJSONObject(key);
                    if (experimentCVPs != null) {
                        String choiceId = experimentCVPs.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                            Map assignments = (Map) valueHolder.state.activeAssignments;
                            // The check and the put happen together under the map's lock, so
                            // concurrent calls for the same key and choice log only one pair of
                            // events; a changed choice replaces the stored one and logs again.
                            synchronized (assignments) {
                                // Skip logging when this key already has the same choice
                                if (choiceId.equals(((Map) valueHolder.state.activeAssignments).get(key))) {
                                    return;
                                }
                                ((Map) valueHolder.state.activeAssignments).put(key, choiceId);
                            }
                            Bundle param = new Bundle();
                            param.putString("arm_key", key);
                            // Missing fields fall back to optString's default, and the arm index
                            // falls back to -1.
                            param.putString("arm_value", config.configValues.optString(key));
                            param.putString("personalization_id", experimentCVPs.optString("personalizationId"));
                            param.putInt("arm_index", experimentCVPs.optInt("armIndex", -1));
                            param.putString("group", experimentCVPs.optString("group"));
                            FirebaseAnalyticsBridge analyticsBridge = (FirebaseAnalyticsBridge) analytics;
                            analyticsBridge.logEvent("fp", "personalization_assignment", param);
                            // A second event carries only the choice id under the same origin.
                            Bundle bundle = new Bundle();
                            bundle.putString("_fpid", choiceId);
                            analyticsBridge.logEvent("fp", "_fpc", bundle);
                            break;
                        }
                    }
                }
                break;
            case 6:
                // Delivers the response unless the call was canceled in the meantime. In that case
                // the callback gets an IOException, so a canceled call never reaches onResponse.
                StringFields fields = (StringFields)this.firstArg;
                ResponseCallback responseCallback = (ResponseCallback)this.secondArg;
                ResponseData responseData = (ResponseData)this.thirdArg;
                CallHolder callHolder = (CallHolder)fields.call;
                if (callHolder.rawCall.isCanceled()) {
                    responseCallback.onFailure(callHolder, new IOException("Canceled"));
                } else {
                    responseCallback.onResponse(callHolder, responseData);
                }
                break;
            case 7:
                ((ResponseCallback)this.secondArg).onFailure((CallHolder)((StringFields)this.firstArg).call, (Throwable)this.thirdArg);
                break;
            case 8:
                ViewGroup container = (ViewGroup)this.firstArg;
                View child = (View)this.secondArg;
                PendingTransition transition = (PendingTransition)this.thirdArg;
                // The container finishes the child's pending transition before the listener is
                // told, so the view's deferred removal is complete when onTransitionEnd runs.
                container.endViewTransition(child);
                ((TransitionCallback)transition.controller.transitionListener).onTransitionEnd(transition);
                break;
            case 13:
                UploadDataSink uploadSink = (UploadDataSink)this.firstArg;
                String callbackName = (String)this.secondArg;
                UploadTask task = (UploadTask)this.thirdArg;
                // The trace section opened here is closed on both paths: after the callback on
                // success, and before rethrowing when something escapes the outer try.
                TraceUtils.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + callbackName + " running callback");

                try {
                    RequestHandler requestBuilder = ((HttpUploadRequest) uploadSink).callback;
                    try {
                        // An exception from the upload callback is not rethrown. It is wrapped in
                        // a CallbackException and reported through the sink's request handler as
                        // an upload error.
                        task.runCallback();
                    } catch (Throwable callbackError) {
                        requestBuilder.onUploadError(new CallbackException("Exception received from UploadDataProvider", callbackError));
                    }
                } catch (Throwable error) {
                    try {
                        Trace.endSection();
                    } catch (Throwable suppressed) {
                        error.addSuppressed(suppressed);
                    }
                    // Only failures outside the inner catch reach this point, such as a failed
                    // cast of the sink. An error from ending the section is attached as
                    // suppressed, so the first error is the one that propagates.
                    throw error;
                }
                Trace.endSection();
                break;
            case 14:
                // Relative redirect targets are resolved against the current URL: path /a/b with
                // location c gives /a/c. The result becomes the current URL and is appended to the
                // chain in order.
                String normalizedUrl = URI.create(((RequestHandler)this.firstArg).currentUrl).resolve((String)this.secondArg).toString();
                ((RequestHandler)this.firstArg).currentUrl = normalizedUrl;
                ((RequestHandler)this.firstArg).urlChain.add(normalizedUrl);
                ((RequestHandler)this.firstArg).transitionState(2, 3, new DispatchRunnable2(4, (RequestHandler)this.firstArg, (DispatchCallbackAction)this.thirdArg));
                break;
            case 15:
                ListenerWrapper listenerWrapper = (ListenerWrapper)this.firstArg;
                UrlResponseInfo urlResponseInfo = (UrlResponseInfo)this.secondArg;
                CronetException cronetException = (CronetException)this.thirdArg;
                // An exception thrown by onFailed goes to onCallbackException instead of
                // propagating, so finish and the decrement of the engine's active request count
                // still run.
                RequestHandler requestBuilder2 = listenerWrapper.request;

                try {
                    listenerWrapper.callback.onFailed(requestBuilder2, urlResponseInfo, cronetException);
                } catch (Exception e2) {
                    requestBuilder2.onCallbackException("onFailed", e2);
                }
                listenerWrapper.finish();
                requestBuilder2.engine.activeRequestCount.decrementAndGet();
                break;
            case 21:
                WorkScheduler scheduler = (WorkScheduler)this.firstArg;
                FutureHolder future = (FutureHolder)this.secondArg;
                WorkerHolder workerWrapper = (WorkerHolder)this.thirdArg;
                // Reschedule unless the worker reports otherwise
                boolean needsReschedule = true;

                try {
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // get blocks until the worker's future is done, and its Boolean result
                    // replaces the default. If the wait is interrupted or the work threw, the
                    // default of true stays.
                    Object obj3 = future.delegate.get();
                    needsReschedule = ((Boolean)obj3).booleanValue();
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }

                WorkScheduler scheduler2 = scheduler;
                // Under the scheduler lock, the worker is removed only if it is still the one
                // registered for its id; a newer worker started for the same id is left in place.
                synchronized (scheduler2.lock) {
                    WorkGenerationalId id = MapStyleHelper.generationalIdOf(workerWrapper.workSpec);

                    String workSpecId = id.workSpecId;
                    WorkerHolder currentWorker = scheduler2.findWorker(workSpecId);
                    if (currentWorker == workerWrapper) {
                        scheduler2.cleanUpWorker(workSpecId);
                    }
                    TagLogger.get().getClass();
                    // Each listener gets the id and the reschedule decision, even when this worker
                    // was no longer the registered one.
                    for (Listener listener3 : (ArrayList<Listener>) scheduler2.listeners) {
                        listener3.onExecuted(id, needsReschedule);
                    }

                    break;
                }
            case 23:
                ProtoBuilder protoBuilder = (ProtoBuilder)this.firstArg;
                ProtoValue value = (ProtoValue)this.secondArg;
                AppState appState = (AppState)this.thirdArg;
                // Cases 23 to 25 each build one message, set a different field from secondArg, and
                // hand it with the app state to the same dispatchMetric. copyOnWrite is called
                // before writing to instance so the builder writes into its own copy of the
                // message.
                ProtoMessageBuilder metric = ProtoMessage.newBuilder();
                metric.copyOnWrite();
                ((ProtoMessage) metric.instance).setValue(value);
                protoBuilder.dispatchMetric(metric, appState);
                break;
            case 24:
                ProtoBuilder builder = (ProtoBuilder)this.firstArg;
                ProtoValue2 periodicMetric = (ProtoValue2)this.secondArg;
                AppState appState2 = (AppState)this.thirdArg;
                ProtoMessageBuilder metric2 = ProtoMessage.newBuilder();
                metric2.copyOnWrite();
                ((ProtoMessage) metric2.instance).setPeriodicValue(periodicMetric);
                builder.dispatchMetric(metric2, appState2);
                break;
            case 25:
                ProtoBuilder protoBuilder3 = (ProtoBuilder)this.firstArg;
                ProtoValue3 periodicMetric3 = (ProtoValue3)this.secondArg;
                AppState appState3 = (AppState)this.thirdArg;
                ProtoMessageBuilder metric3 = ProtoMessage.newBuilder();
                metric3.copyOnWrite();
                ((ProtoMessage) metric3.instance).setMetricValue(periodicMetric3);
                protoBuilder3.dispatchMetric(metric3, appState3);
                break;
            case 26:
                WebViewStartUpConfig config2 = (WebViewStartUpConfig)this.firstArg;
                WebViewCompat.WebViewStartUpCallback startUpCallback = (WebViewCompat.WebViewStartUpCallback)this.secondArg;
                Context context = (Context)this.thirdArg;
                // When the startup feature is supported, start-up is handed to the feature
                // controller with a kind 29 listener.
                Checks.verify();
                if (FeatureFlags.STARTUP.isSupported()) {
                    FeatureController.INSTANCE.startUpWebView(config2, new ListenerDispatcher(29, startUpCallback));
                    break;
                } else {
                    // In the fallback path, reading the default user agent loads WebView on the
                    // calling thread if the config asks for it; the kind 29 callback is then
                    // posted to the main looper, so it runs on the main thread.
                    if (config2.shouldRunUiThreadStartUpTasks()) {
                        WebSettings.getDefaultUserAgent(context.getApplicationContext());
                    }
                    new Handler(Looper.getMainLooper()).post(new DispatchRunnable3(29, startUpCallback));
                    break;
                }
            case 27:
                enqueueWork();
                break;
            case 3:
                // Shows a full-screen, non-cancelable loading overlay over the host activity, but
                // only while the ad flag allows it and the activity is neither finishing nor
                // destroyed; it also marks the app-open ad as showing.
                FragmentActivity hostActivity = (FragmentActivity)this.firstArg;
                ActionHolder action = (ActionHolder)this.secondArg;
                String source = (String)this.thirdArg;
                if (AdFlags.canShowAppOpen && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                    AdFlags.appOpenShowing = true;

                    Dialog dialog = action.loadingDialog;
                    if (dialog != null) {
                        Context dialogContext = dialog.getContext();

                        // Walk the wrapper chain to find the activity hosting the current dialog
                        Context baseContext = dialogContext;
                        while (baseContext instanceof ContextWrapper) {
                            if (baseContext instanceof Activity) {
                                activity = (Activity) baseContext;
                                break;
                            }
                            Context baseContext2 = ((ContextWrapper) baseContext).getBaseContext();

                            baseContext = baseContext2;
                        }
                    }

                    // The existing dialog is reused only when its context unwraps to this same
                    // host activity. A dialog from another activity is dismissed and replaced;
                    // with no dialog, activity stays null and a new one is built.
                    Activity activityHost = activity;
                    if (activityHost != hostActivity) {
                        Dialog safe = action.loadingDialog;
                        if (safe != null) {
                            DialogHelper.dismissDialog(safe);
                        }
                        Log.e("AppOpen", "createAppOpenLoadingDialog");

                        Dialog dialog2 = new Dialog(hostActivity);
                        // Feature 1 removes the title bar. Flags 768 combine FLAG_LAYOUT_IN_SCREEN
                        // (256) and FLAG_LAYOUT_NO_LIMITS (512), a layout of -1 by -1 fills the
                        // screen, and ColorDrawable(0) makes the background transparent.
                        dialog2.requestWindowFeature(1);
                        dialog2.setCancelable(false);
                        dialog2.setContentView(R.layout.app_open_overlay_loading_layout);

                        Window window = dialog2.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            window.setLayout(-1, -1);
                            window.setFlags(768, 768);
                        }
                        action.loadingDialog = dialog2;
                    }

                    Dialog dialog3 = action.loadingDialog;
                    // The activity state is checked again just before showing, and an exception
                    // from show is caught and printed, so a failed show does not propagate to the
                    // caller.
                    if (dialog3 != null && !hostActivity.isFinishing() && !hostActivity.isDestroyed()) {
                        if (!dialog3.isShowing()) {
                            try {
                                Log.e("AppOpen", "called Show Dialog");
                                dialog3.show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Log.e("AppOpen", "already showing Dialog");
                        }
                    }

                    Handler handler = action.handler;
                    Runnable timeoutRunnable = action.timeoutRunnable;
                    // Removing the timeout before posting it restarts it, so repeated calls leave
                    // one pending timeout, 8 seconds after the latest call.
                    handler.removeCallbacks(timeoutRunnable);
                    handler.postDelayed(timeoutRunnable, 8000L);
                    AnrTimerHolder anrTimerManager = action.timerHolder;
                    // The source label is stored on the timer holder, and a kind 0 task for the
                    // same action is scheduled on the host activity with a 5000 ms timeout.
                    anrTimerManager.source = source;

                    ActivityNav.scheduleWithTimeout(hostActivity, true, 5000L, new DispatchTask(0, action));
                }
                break;
            case 9:
                // Looks up the emoji font provider and starts loading with the given executor; the
                // loader's executor is set under its lock before load is called.
                CallLogger initializeMetadata = (CallLogger)this.firstArg;
                Callback2 callback = (Callback2)this.secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)this.thirdArg;
                try {
                    FontProviderHolder fontProviderHolder = AppUtils.findFontProvider(initializeMetadata.context);
                    if (fontProviderHolder == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }

                    FontRequestLoader loader = (FontRequestLoader) (ResultCallback) fontProviderHolder.loader;
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((ResultCallback) fontProviderHolder.loader).load(new LoaderCallback(callback, executor));
                } catch (Throwable throwable) {
                    // Any failure, including a missing provider, is reported to the callback, and
                    // the executor is shut down so it does not stay alive after a failed start.
                    callback.onFailed(throwable);
                    executor.shutdown();
                }
                break;
            case 17:
                // Runs the action and completes the handler with null, but only if the flag was
                // still unset when this task ran; with the flag set, the handler is left
                // untouched. An exception from the action fails the handler instead.
                AtomicBoolean futures = (AtomicBoolean)this.firstArg;
                ResultHandler listener = (ResultHandler)this.secondArg;
                ActionTask task6 = (ActionTask)this.thirdArg;
                if (!futures.get()) {
                    try {
                        task6.invoke();
                        listener.complete(null);
                    } catch (Throwable error) {
                        listener.fail(error);
                    }
                }
                break;
            case 28:
                // Works like case 17, but completes the handler with the value the function
                // returns.
                AtomicBoolean listener4 = (AtomicBoolean)this.firstArg;
                ResultHandler block = (ResultHandler)this.secondArg;
                Function0 listener5 = (Function0)this.thirdArg;
                if (!listener4.get()) {
                    try {
                        block.complete(listener5.invoke());
                    } catch (Throwable error) {
                        block.fail(error);
                    }
                }
                break;
            default:
                return;
        }
    }
    }
}
