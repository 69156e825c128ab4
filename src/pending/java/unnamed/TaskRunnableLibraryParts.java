/*
 * Holds one Runnable whose run method picks a branch by an integer kind fixed at construction,
 * then casts the stored target to the type that branch expects. The branches are unrelated. Some
 * recreate an activity through reflection on older Android releases, step spring animations each
 * frame and repost the frame callback while any remain, or load an emoji font and report it to a
 * callback under a lock. Others restore fragment state, deliver or log callbacks, reschedule a
 * retry, or perform one-step actions. Branches share no instance state, only static helpers such
 * as RecreatorHelper and the FrameScheduler singleton. The constructor present always sets kind
 * 23.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Lazy;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.splash.SplashActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.AnalogClock.AnalogView;
import com.journeyapps.barcodescanner.BarcodeView;
import com.mapbox.common.MapboxOptions;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.concurrent.RejectedExecutionException;

/**
 * Kinds of TaskRunnable that were pieces of libraries the app was built with, moved out of
 * TaskRunnable unchanged: AppCompat's activity recreation (0), the dynamic-animation frame callback
 * (3), the barcode scanner's auto-focus restart (7), Material's carousel layout (9), a pending
 * action and a completion helper (11, 12), EmojiCompat's font loading (15), the fragment library's
 * state restore (17), an activity-holder walk (18), a throwing iterable check (23, with its
 * constructor), Cronet's fallback callback (25), a request callback delivery (26), a job's flow
 * collection (28) and a stream close (the default); later also a retry holder's reschedule (6),
 * the Mapbox SDK's map controller release (19) and a counter's increment (24). Nothing in the app creates these kinds, and the
 * library members they call are private, internal or named otherwise in the served libraries, so
 * this file stays out of the build (see README).
 */
public final class TaskRunnableLibraryParts {
    /**
     * A target of the wrong type for its kind fails with ClassCastException at the cast inside
     * run, not at construction.
     */
    public static final class TaskRunnable implements Runnable {
    /**
     * Selects the switch branch; any value without its own case, such as 1, 2, 4 or 27, reaches
     * the default and is treated as a stream to close.
     */
    public final int taskType;

    /**
     * Kind 28 checks this for null before use; kinds 0, 3, 7, 11, 15 and 17 dereference it right
     * after the cast, so a null there throws NullPointerException.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, so nothing is recreated or registered for
                // it.
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = RecreatorHelper.handler;
                Method method = RecreatorHelper.recreateMethod;
                int i = Build.VERSION.SDK_INT;
                // On API 28 and newer the platform recreate is used directly and no reflection is
                // attempted.
                if (i >= 28) {
                    activity.recreate();
                    return;
                }
                // On API 26 and 27 the reflective path needs the looked-up method, so a null
                // method falls back to plain recreate.
                if ((i == 26 || i == 27) && method == null) {
                    activity.recreate();
                    return;
                }
                // With neither reflected field available the reflective path cannot run; below API
                // 26 this is the only check before the field reads.
                if (RecreatorHelper.primaryField == null && RecreatorHelper.secondaryField == null) {
                    activity.recreate();
                    return;
                }
                try {
                    // Reads the token and the instance by reflection; if either is null, control
                    // drops to the plain recreate after the if blocks.
                    Object obj = RecreatorHelper.tokenField.get(activity);
                    if (obj != null) {
                        Object obj2 = RecreatorHelper.instanceField.get(activity);
                        if (obj2 != null) {
                            Application application = activity.getApplication();
                            RecreateCallbacks recreateCallbacks = new RecreateCallbacks(activity);
                            // The callbacks are registered before the recreation is triggered, and
                            // the task posted next holds the same callbacks object with the token.
                            application.registerActivityLifecycleCallbacks(recreateCallbacks);
                            // Posting queues the task on the handler, so it runs only after this
                            // run method has returned.
                            handler.post(new TaskRunner(2, recreateCallbacks, obj));
                            boolean z = i == 26 || i == 27;
                            try {
                                if (z) {
                                    // Only API 26 and 27 take the reflective call, with the token
                                    // and eight more arguments; lower levels reach plain recreate
                                    // in the else branch.
                                    method.invoke(obj2, obj, null, null, 0, false, null, null, Boolean.FALSE, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                                return;
                            } finally {
                                // Posted in finally, so the follow-up holding the application and
                                // callbacks is queued whether the reflective call returns or
                                // throws.
                                handler.post(new DelayedRunnable(2, application, recreateCallbacks));
                            }
                        }
                    }
                    activity.recreate();
                    return;
                } catch (Throwable th) {
                    activity.recreate();
                    return;
                }
            case 3:
                // The scheduler is reached through the target's ref field, not through the target
                // itself.
                FrameScheduler scheduler = (FrameScheduler) ((FrameScheduler) this.target).ref.scheduler;
                // This time becomes each animation's lastUpdateTime; the second reading below is
                // used only to test scheduled start times.
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList<SpringAnimator> arrayList = scheduler.callbackList;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // Index-based loop because finished animations have their slot set to null instead
                // of being removed, which keeps indices stable until the cleanup after the loop.
                for (int i3 = 0; i3 < arrayList.size(); i3++) {
                    SpringAnimator springAnimation = arrayList.get(i3);
                    if (springAnimation != null) {
                        TimeMap timeMap = scheduler.startTimes;
                        Long l = (Long) timeMap.get(springAnimation);
                        if (l != null) {
                            // start time not reached yet: skip this frame
                            if (l.longValue() >= uptimeMillis2) {
                                continue;
                            }
                            timeMap.remove(springAnimation);
                        }
                        long j = springAnimation.lastUpdateTime;
                        // A lastUpdateTime of 0 marks the first frame: the time is recorded and
                        // the current value applied without stepping the spring.
                        if (j == 0) {
                            springAnimation.lastUpdateTime = uptimeMillis;
                            springAnimation.setValue(springAnimation.endValue);
                        } else {
                            springAnimation.lastUpdateTime = uptimeMillis;
                            float f = FrameScheduler.getInstance().durationScale;
                            // Elapsed time is divided by the duration scale, so 16 ms at scale 0.5
                            // becomes a 32 ms step and at scale 2 an 8 ms step; scale 0 gives
                            // Integer.MAX_VALUE so the spring settles at once.
                            long j2 = f == 0.0f ? Integer.MAX_VALUE : (long) ((uptimeMillis - j) / f);
                            boolean z2 = springAnimation.running;
                            float f2 = springAnimation.valueThreshold;
                            // When the running flag is set, any pending target in valueThreshold
                            // is moved into finalPosition first, then the value snaps there with
                            // zero velocity and the animation finishes this frame.
                            if (z2) {
                                if (f2 != Float.MAX_VALUE) {
                                    springAnimation.spring.finalPosition = f2;
                                    springAnimation.valueThreshold = Float.MAX_VALUE;
                                }
                                springAnimation.endValue = (float) springAnimation.spring.finalPosition;
                                springAnimation.velocity = 0.0f;
                                springAnimation.running = false;
                                z2 = true;
                            } else if (f2 != Float.MAX_VALUE) {
                                SpringState computeState = springAnimation.spring.computeState(springAnimation.endValue, springAnimation.velocity, j2 / 2);
                                SpringParams springForce = springAnimation.spring;
                                springForce.finalPosition = springAnimation.valueThreshold;
                                springAnimation.valueThreshold = Float.MAX_VALUE;
                                SpringState computeState2 = springForce.computeState(computeState.position, computeState.velocity, j2 / 2);
                                float f3 = computeState2.position;
                                springAnimation.endValue = f3;
                                springAnimation.velocity = computeState2.velocity;
                                // Clamps the stepped value into the range from minValue to
                                // maxValue before the settle test.
                                float max2 = Math.max(f3, springAnimation.minValue);
                                springAnimation.endValue = max2;
                                float min2 = Math.min(max2, springAnimation.maxValue);
                                springAnimation.endValue = min2;
                                float f6 = springAnimation.velocity;
                                SpringParams springForce2 = springAnimation.spring;
                                springForce2.getClass();
                                // Settles only when both speed and distance to the final position
                                // are under the spring's thresholds; the value then snaps exactly
                                // to finalPosition.
                                if (Math.abs(f6) < springForce2.velocityThreshold && Math.abs(min2 - ((float) springAnimation.spring.finalPosition)) < springAnimation.spring.positionThreshold) {
                                    springAnimation.endValue = (float) springAnimation.spring.finalPosition;
                                    springAnimation.velocity = 0.0f;
                                    z2 = true;
                                }
                            } else {
                                // With no pending target the whole scaled time is applied in one
                                // step.
                                SpringState computeState3 = springAnimation.spring.computeState(springAnimation.endValue, springAnimation.velocity, j2);
                                float f7 = computeState3.position;
                                springAnimation.endValue = f7;
                                springAnimation.velocity = computeState3.velocity;
                                float max = Math.max(f7, springAnimation.minValue);
                                springAnimation.endValue = max;
                                float min = Math.min(max, springAnimation.maxValue);
                                springAnimation.endValue = min;
                                float f8 = springAnimation.velocity;
                                SpringParams springForce3 = springAnimation.spring;
                                springForce3.getClass();
                                if (Math.abs(f8) < springForce3.velocityThreshold && Math.abs(min - ((float) springAnimation.spring.finalPosition)) < springAnimation.spring.positionThreshold) {
                                    springAnimation.endValue = (float) springAnimation.spring.finalPosition;
                                    springAnimation.velocity = 0.0f;
                                    z2 = true;
                                }
                            }
                            // Clamps again because a snap to finalPosition can land outside the
                            // allowed range.
                            springAnimation.endValue = Math.min(springAnimation.endValue, springAnimation.maxValue);
                            springAnimation.endValue = Math.max(springAnimation.endValue, springAnimation.minValue);
                            springAnimation.setValue(springAnimation.endValue);
                            // A finished animation is detached: its scheduler slot is nulled and
                            // marked dirty, and lastUpdateTime resets to 0 so a restart begins
                            // with a first-frame update.
                            if (z2) {
                                ArrayList<StartListener> arrayList2 = springAnimation.startListeners;
                                springAnimation.endRequested = false;
                                FrameScheduler instance = FrameScheduler.getInstance();
                                instance.startTimes.remove(springAnimation);
                                ArrayList<SpringAnimator> arrayList3 = instance.callbackList;
                                int indexOf = arrayList3.indexOf(springAnimation);
                                if (indexOf >= 0) {
                                    arrayList3.set(indexOf, null);
                                    instance.dirty = true;
                                }
                                springAnimation.lastUpdateTime = 0L;
                                springAnimation.started = false;
                                for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                                    if (arrayList2.get(i4) != null) {
                                        StartListener startListener = arrayList2.get(i4);
                                        float f9 = springAnimation.endValue;
                                        startListener.getClass();
                                        if (f9 < 1.0f) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // Null listener entries are pruned from the end so each removal
                                // leaves the indices still to be visited unchanged.
                                for (int size = arrayList2.size() - 1; size >= 0; size--) {
                                    if (arrayList2.get(size) == null) {
                                        arrayList2.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // Null slots left by finished animations are removed only here, after iteration,
                // and only when some slot was nulled.
                if (scheduler.dirty) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    // On API 33 and newer, an empty list unregisters the duration-scale listener
                    // and clears the holder.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        DurationHolder durationHolder = scheduler.durationHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) durationHolder.listener);
                        durationHolder.listener = null;
                    }
                    scheduler.dirty = false;
                }
                // The frame callback is reposted only while animations remain, so an empty list
                // ends the frame loop until something re-registers.
                if (arrayList.size() > 0) {
                    ((Choreographer) scheduler.choreographerHolder.choreographer).postFrameCallback(new FrameCallbackTask(0, scheduler.frameTask));
                    return;
                }
                return;
            case 7:
                AutoFocusManager autoFocusManager = (AutoFocusManager) ((FocusCallback) this.target).autoFocusManager;
                // The flag is cleared first so scheduleAutoFocus runs with focusing already false.
                autoFocusManager.focusing = false;
                autoFocusManager.scheduleAutoFocus();
                return;
            case 9:
                ((CarouselLayoutManager) this.target).s0();
                return;
            case 11:
                // The action runs at most once: it is cleared after running, but if run throws the
                // field keeps the action.
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Runnable runnable = pendingRunnable.action;
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.action = null;
                    return;
                }
                return;
            case 12:
                CompletionHelper.complete((CompletionHelper) this.target);
                return;
            case 15:
                EmojiFontLoader emojiFontLoader = (EmojiFontLoader) this.target;
                // Returns early when the callback was already cleared, skipping the font fetch
                // entirely; the check is made under the same lock the callback is read under
                // later.
                synchronized (emojiFontLoader.lock) {
                    if (emojiFontLoader.callback == null) {
                        return;
                    }
                }
                try {
                    FontFetchInfo fontInfoFetchFonts = emojiFontLoader.fetchFonts();
                    int i5 = fontInfoFetchFonts.resultCode;
                    if (i5 == 2) {
                        synchronized (emojiFontLoader.lock) {
                        }
                    }
                    // Any non-zero result code becomes an exception, which the outer catch passes
                    // to onFailure before finish is called.
                    if (i5 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i5 + ")");
                    }
                    MetadataResult result;
                    try {
                        int i6 = EmojiTrace.tag;
                        // Trace sections must pair; every catch below ends the section it opened
                        // before rethrowing, and the success path ends them in reverse order.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = emojiFontLoader.context;
                        FontFetchInfo[] fontInfos = new FontFetchInfo[]{fontInfoFetchFonts};
                        CompatHelper typefaceFactory = TypefaceFactory.instance;
                        Trace.beginSection(ConversionUtils.truncate("TypefaceCompat.createFromFontInfo"));
                        Typeface typefaceCreateFromFontInfo;
                        try {
                            typefaceCreateFromFontInfo = TypefaceFactory.instance.createFromFontInfo(context, fontInfos, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mappedByteBufferOpenMappedFile = ActivityResultContractBase.openMappedFile(emojiFontLoader.context, fontInfoFetchFonts.fileUri);
                        // A missing mapped buffer or typeface is turned into a failure instead of
                        // building metadata from null.
                        if (mappedByteBufferOpenMappedFile == null || typefaceCreateFromFontInfo == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            result = new MetadataResult(typefaceCreateFromFontInfo, AndroidUtils.readMetadata(mappedByteBufferOpenMappedFile));
                        } catch (Throwable th2) {
                            int i7 = EmojiTrace.tag;
                            Trace.endSection();
                            throw th2;
                        }
                        Trace.endSection();
                    } catch (Throwable th3) {
                        int i8 = EmojiTrace.tag;
                        Trace.endSection();
                        throw th3;
                    }
                    Trace.endSection();
                    // The callback is re-read under the lock because it may have been cleared
                    // while the font loaded; a null callback drops the result, and finish still
                    // runs.
                    synchronized (emojiFontLoader.lock) {
                        Callback2 callback2 = emojiFontLoader.callback;
                        if (callback2 != null) {
                            callback2.onSuccess(result);
                        }
                    }
                    emojiFontLoader.finish();
                    return;
                } catch (Throwable th) {
                    // Failures from fetching, building the typeface or reading metadata all arrive
                    // here and are reported under the lock, then finish runs just as on success.
                    synchronized (emojiFontLoader.lock) {
                        Callback2 callback3 = emojiFontLoader.callback;
                        if (callback3 != null) {
                            callback3.onFailure(th);
                        }
                    }
                    emojiFontLoader.finish();
                    return;
                }
            case 17:
                BaseFragment baseFragment = (BaseFragment) this.target;
                StateHolder stateHolder = baseFragment.stateHolder;
                Bundle bundle2 = baseFragment.pendingState;
                // The pending bundle is handed to the controller and then cleared, so a second run
                // passes null rather than restoring the same bundle twice.
                stateHolder.controller.restoreState(bundle2);
                baseFragment.pendingState = null;
                return;
            case 18:
                // The loop only calls getClass on each holder, so its one observable effect is a
                // NullPointerException on a null entry.
                Iterator it = ((HolderManager) this.target).activityHolders.iterator();
                while (it.hasNext()) {
                    ActivityHolder activityHolder = (ActivityHolder) it.next();
                    activityHolder.getClass();
                }
                return;
            case 23:
                IterableHolder iterableHolder = (IterableHolder) this.target;
                Iterator<Object> it2 = iterableHolder.items.iterator();
                // An empty collection returns normally; any element makes run throw the exception
                // built from the iterator.
                if (it2.hasNext()) {
                    throw ThrowHelper.fromIterator(it2);
                }
                return;
            case 25:
                ActionRunnable5 actionRunnable5 = (ActionRunnable5) this.target;
                CronetTrace.log("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnFallbackExecutor  onFailed running callback");
                try {
                    // If the callback throws, a failure from ending the trace section is attached
                    // as suppressed, so the callback's exception is the one rethrown.
                    actionRunnable5.run();
                } catch (Throwable th8) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th9) {
                        th8.addSuppressed(th9);
                    }
                    throw th8;
                }
                Trace.endSection();
                return;
            case 26:
                CallbackTask callbackTask = (CallbackTask) this.target;
                try {
                    RequestState requestState = callbackTask.request;
                    // takeResult is evaluated before deliver, so a RuntimeException from either is
                    // swallowed the same way; Errors still propagate.
                    requestState.callback.deliver(requestState.requestId, callbackTask.takeResult());
                } catch (RuntimeException unused) {
                    // delivery failures are ignored
                }
                return;
            case 28:
                Job flowCollectorChild = (Job) this.target;
                // A null job is skipped silently.
                if (flowCollectorChild != null) {
                    flowCollectorChild.collect(null);
                    return;
                }
                return;
            case 6:
                ActionHolder actionHolder = (ActionHolder) this.target;
                int id = actionHolder.info.id;
                // For id 8 the retry task is removed from the handler before being posted again
                // with an 8000 ms delay, so repeated runs push the retry back rather than queue
                // extra copies.
                if (id == 8) {
                    Handler handler2 = actionHolder.handler;
                    TaskRunnable taskRunnable = actionHolder.retryTask;
                    handler2.removeCallbacks(taskRunnable);
                    handler2.postDelayed(taskRunnable, 8000L);
                    return;
                }
                // Every other id dispatches pending work at once instead of rescheduling.
                actionHolder.dispatchPending();
                return;
            case 19:
                ((MapController2) this.target).release();
                return;
            case 24:
                ((Counter) this.target).count++;
                return;
            default:
                // Reached by every kind without its own case; the target must be a
                // ByteArrayInputStream for the cast to pass.
                CircuitBreakingStream.closeSafely((ByteArrayInputStream) this.target);
                return;
        }
    }

    /**
     * Always builds kind 23 with the holder as target; noSerialized and flags are accepted but not
     * stored or used.
     */
    public TaskRunnable(IterableHolder iterableHolder, boolean noSerialized, int flags) {
        this.taskType = 23;
        this.target = iterableHolder;
    }
    }
}
