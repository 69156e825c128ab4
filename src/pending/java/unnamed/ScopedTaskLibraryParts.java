/*
 * Runs many unrelated coroutine steps through one class, ScopedTask, whose integer label picks the
 * step: ad start-up and banner attachment, measurement comparison, text updates on fragments and
 * activities, bitmap merging, interruptible and dispatcher-blocking execution, lifecycle binding,
 * stored-key checks and trip-day launches. A task is built with a label and the values that step
 * needs. When invoke is called with a scope argument and a continuation, it asks create for a
 * fresh copy that carries the same label and fields, with the scope argument as receiver for some
 * labels. It then runs invokeSuspend on that copy. invokeSuspend switches on the label and returns
 * the step's value or Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatEditText;
import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripSavedActivity;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import sun.misc.Unsafe;

/**
 * The labels of ScopedTask that nothing in the app creates, moved out of ScopedTask unchanged with
 * the create method that builds every label (the geocoding label 20, which the search suggestions
 * start through CoroutineCaseTask, is back in ScopedTask with its constructor): the
 * ads SDK's start-up and banner steps (0, the default), navigation congestion and route steps (1 to
 * 5), map, nearby and parking steps (6 to 8, 18), image, style and flow helpers (10, 12 to 14, 16,
 * 17, 19, 21), the trip-day step (22), a DataStore key check (23) and the weather text step (25).
 * Many of the types they use are in no file of the first commit and not in the served libraries
 * under these names, so this file stays out of the build (see README).
 */
public final class ScopedTaskLibraryParts {
    /**
     * Each instance runs one label's step; if a label is paired with fields of other types, the
     * casts in create or invokeSuspend throw ClassCastException.
     */
    public static final class ScopedTask extends SuspendLambda implements Function2 {
    /**
     * Picks both the constructor shape that create uses and the case that invokeSuspend runs; the
     * field is final, so a task never changes label.
     */
    public final int label;
    /**
     * Fixed value that the label's step works on, such as the Context for label 0 or the overlay
     * Bitmap for label 10.
     */
    public final Object captured;
    /**
     * Second input: it is either passed to the four-argument constructor or, for labels bound to
     * create's argument, filled in by create, so it is still null right after the three-argument
     * constructor.
     */
    public Object receiver;

    /**
     * Passes arity 2 to SuspendLambda to match the two-argument Function2 shape; receiver stays
     * null until create sets it.
     */
    public ScopedTask(Object captured, Continuation continuation, int label) {
        super(2, continuation);
        this.captured = captured;
        this.label = label;
    }

    /**
     * Used for labels whose step needs two values and never reads create's argument; create copies
     * both fields into the new task through this constructor.
     */
    public ScopedTask(Object receiver, Object captured, Continuation continuation, int label) {
        super(2, continuation);
        this.receiver = receiver;
        this.captured = captured;
        this.label = label;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Labels 0, 6, 12, 13, 14, 16, 21, 22 and 23 keep captured and take obj as receiver, while
        // the other handled labels copy receiver and captured and ignore obj. For example, a label
        // 13 task holding 42L becomes a new label 13 task with captured 42L and obj as receiver.
        int i = label;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 6) {
                                    if (i != 7) {
                                        if (i != 8) {
                                            if (i != 9) {
                                                if (i != 10) {
                                                    if (i != 11) {
                                                        if (i != 12) {
                                                            if (i != 13) {
                                                                if (i != 14) {
                                                                    if (i != 15) {
                                                                        if (i != 16) {
                                                                            if (i != 17) {
                                                                                if (i != 18) {
                                                                                    if (i != 19) {
                                                                                        if (i != 20) {
                                                                                            if (i != 21) {
                                                                                                if (i == 22) {
                                                                                                    ScopedTask task22 = new ScopedTask((TripDayBuilder) captured, continuation, 22);
                                                                                                    task22.receiver = obj;
                                                                                                    return task22;
                                                                                                }
                                                                                                if (i == 23) {
                                                                                                    ScopedTask task23 = new ScopedTask((Set) captured, continuation, 23);
                                                                                                    task23.receiver = obj;
                                                                                                    return task23;
                                                                                                }
                                                                                                // Labels 24 and 25 copy their own two fields; any
                                                                                                // other label that reaches here, such as 30, yields
                                                                                                // a label 26 task whose fields are cast to the
                                                                                                // banner types, and that task runs the default
                                                                                                // branch of invokeSuspend.
                                                                                                return i != 24 ? i != 25 ? new ScopedTask((AdDisposable) receiver, (AdResponse) captured, continuation, 26) : new ScopedTask((String) receiver, (WeatherActivity) captured, continuation, 25) : new ScopedTask((TripPlannerActivity) receiver, (Dialog) captured, continuation, 24);
                                                                                            }
                                                                                            ScopedTask task21 = new ScopedTask((Function2) captured, continuation, 21);
                                                                                            task21.receiver = obj;
                                                                                            return task21;
                                                                                        }
                                                                                    }
                                                                                    return new ScopedTask((AdLoadState2) receiver, (Function1) captured, continuation, 19);
                                                                                }
                                                                                return new ScopedTask((ParkingActivity) receiver, (String) captured, continuation, 18);
                                                                            }
                                                                            return new ScopedTask((Function0) receiver, (NativeAdManager) captured, continuation, 17);
                                                                        }
                                                                        ScopedTask task16 = new ScopedTask((StateSource) captured, continuation, 16);
                                                                        task16.receiver = obj;
                                                                        return task16;
                                                                    }
                                                                    return new ScopedTask((MainActivity) receiver, (String) captured, continuation, 15);
                                                                }
                                                                ScopedTask task14 = new ScopedTask((LifecycleCoroutineScope) captured, continuation, 14);
                                                                task14.receiver = obj;
                                                                return task14;
                                                            }
                                                            ScopedTask task13 = new ScopedTask((Long) captured, continuation, 13);
                                                            task13.receiver = obj;
                                                            return task13;
                                                        }
                                                        ScopedTask task12 = new ScopedTask((DispatchTask) captured, continuation, 12);
                                                        task12.receiver = obj;
                                                        return task12;
                                                    }
                                                    return new ScopedTask((GpsCameraActivity) receiver, (String) captured, continuation, 11);
                                                }
                                                return new ScopedTask((Bitmap) receiver, (Bitmap) captured, continuation, 10);
                                            }
                                            return new ScopedTask((SearchLocationFragment) receiver, (String) captured, continuation, 9);
                                        }
                                        return new ScopedTask((String) receiver, (NearbyMapFragment) captured, continuation, 8);
                                    }
                                    return new ScopedTask((String) receiver, (RouteMapFragment) captured, continuation, 7);
                                }
                                ScopedTask task6 = new ScopedTask((Measurement) captured, continuation, 6);
                                task6.receiver = obj;
                                return task6;
                            }
                            return new ScopedTask((NavRoute) receiver, (Point) captured, continuation, 5);
                        }
                        return new ScopedTask((NavigationEvent) receiver, (NavRoute) captured, continuation, 4);
                    }
                    return new ScopedTask((SegmentList) receiver, (NavRoute) captured, continuation, 3);
                }
                return new ScopedTask((NavigationEvent) receiver, (CustomNavigationActivity) captured, continuation, 2);
            }
            return new ScopedTask((CustomNavigationActivity) receiver, (NavRoute) captured, continuation, 1);
        }
        ScopedTask task0 = new ScopedTask((Context) captured, continuation, 0);
        task0.receiver = obj;
        return task0;
    }

    /**
     * The switch has only a default branch, so every label goes this way: this instance is never
     * run itself, and the copy from create starts from the top with Unit as its result.
     */
    public final Object invoke(Object scope, Object continuation) {
        Unit finish = Unit.INSTANCE;
        switch (label) {
            default:
                // Builds a fresh task for this label through create and runs it.
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
        }
    }

    /**
     * Most cases first pass result to CryptoUtils.rethrowFailure and then do their work. Labels
     * with no case of their own, including 26, run the default banner branch.
     */
    public final Object invokeSuspend(Object result) {
        int i = label;
        List empty = EmptyListHolder.INSTANCE;
        Unit finish = Unit.INSTANCE;
        Object obj = this.captured;
        switch (i) {
            case 0:
                CryptoUtils.rethrowFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Context context = (Context) obj;
                // A failure in the camera warm-up is swallowed so that the ad start-up below still
                // runs.
                try {
                    CameraAnimator.warmUp(context);
                } catch (Throwable ignored) {
                }
                String string = context.getString(R.string.admob_app_id);
                // Calling getClass on the id makes a null string fail here with
                // NullPointerException rather than inside initialize.
                string.getClass();
                Bundle bundle = new Bundle();
                ArrayList testDevices = CryptoUtils.mutableListOf(new String[]{"YOUR_TEST_DEVICE_ID"});
                // The rating holder bundles an unspecified maximum content rating, the test device
                // list and the default preset. Together with the app id and the empty Bundle, it
                // forms the configuration given to AdLoader.initialize, with ConsentCallback as
                // the callback.
                ContentRatingHolder ratingConfig = new ContentRatingHolder(ContentRatingValue.MAX_AD_CONTENT_RATING_UNSPECIFIED, testDevices, ContentRatingPreset.DEFAULT);
                AdLoader.initialize(context, new BitReader(15, string, ratingConfig, bundle), new ConsentCallback());
                return finish;
            // Labels 1 to 5 (the route computations RouteRefreshTask runs) are in RouteComputationLambda.
            case 6:
                CryptoUtils.rethrowFailure(result);
                Measurement measurement = (Measurement) this.receiver;
                Measurement other = (Measurement) obj;
                // Only an ExactMeasurement receiver is compared, and other is cast without a
                // check, so a non-exact other throws ClassCastException. Values 3 and 5 give TRUE,
                // 5 and 5 also give TRUE, and 6 and 5 give FALSE.
                if (measurement instanceof ExactMeasurement) {
                    ExactMeasurement exactMeasurement = (ExactMeasurement) measurement;
                    return Boolean.valueOf(!(exactMeasurement.value > ((ExactMeasurement) other).value));
                }
                // Any receiver that is not an ExactMeasurement, null included, gives FALSE.
                return Boolean.FALSE;
            case 7:
                CryptoUtils.rethrowFailure(result);
                String routeTitle = (String) this.receiver;
                // A null title leaves the current text as it is.
                if (routeTitle != null) {
                    ((RouteMapFragment) obj).getBinding().titleText.setText(routeTitle);
                }
                return finish;
            case 8:
                CryptoUtils.rethrowFailure(result);
                String query = (String) this.receiver;
                // A null query leaves the current text as it is.
                if (query != null) {
                    ((NearbyMapFragment) obj).binding.queryText.setText(query);
                }
                return finish;
            case 10:
                CryptoUtils.rethrowFailure(result);
                Bitmap base = (Bitmap) this.receiver;
                Bitmap overlay = (Bitmap) obj;
                int width = base.getWidth();
                // Scales the overlay to the base width while keeping its aspect ratio: a 540 by
                // 270 overlay on a 1080-wide base has ratio 2.0 and becomes 1080 by 540. The int
                // cast truncates any fraction of the height.
                Bitmap scaledOverlay = Bitmap.createScaledBitmap(overlay, width, (int) (width / ((float) overlay.getWidth() / overlay.getHeight())), true);
                scaledOverlay.getClass();
                // The result has exactly the size of the base, so any part of the overlay outside
                // it is clipped.
                Bitmap merged = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
                merged.getClass();
                Canvas canvas = new Canvas(merged);
                Float zero = Float.valueOf(0.0f);
                canvas.drawBitmap(base, zero.floatValue(), zero.floatValue(), null);
                // The overlay is aligned to the bottom: with a base 1920 high and an overlay 540
                // high, it starts at y 1380. An overlay taller than the base gets a negative y and
                // loses its top.
                canvas.drawBitmap(scaledOverlay, zero.floatValue(), base.getHeight() - scaledOverlay.getHeight(), null);
                // Both overlay bitmaps are recycled after drawing, so the overlay passed in cannot
                // be drawn again afterwards; the base bitmap is left alone.
                scaledOverlay.recycle();
                overlay.recycle();
                return merged;
            case 12:
                CryptoUtils.rethrowFailure(result);
                CoroutineContext taskContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                DispatchTask dispatchTask = (DispatchTask) obj;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // runs the task so that cancelling the parent job interrupts it
                    InterruptibleState state = new InterruptibleState();
                    // The context must hold a Job; without one, the step throws
                    // IllegalStateException before the task runs.
                    Job job = (Job) taskContext.get(Job.Key);
                    if (job != null) {
                        // The state object is registered on the job as its handler before the task
                        // starts.
                        state.cancelHandle = ActivityNav.attachHandler(job, true, state);
                        Unsafe unsafe;
                        long stateOffset;
                        int stateValue;
                        // Settles the state word: a read of 0 leaves only after a compare-and-swap
                        // confirms it, 2 or 3 leave at once, and any other value goes to
                        // invalidState.
                        do {
                            unsafe = UnsafeAccess.unsafe;
                            stateOffset = InterruptibleState.STATE_OFFSET;
                            stateValue = unsafe.getIntVolatile(state, stateOffset);
                            if (stateValue != 0) {
                                if (stateValue != 2 && stateValue != 3) {
                                    InterruptibleState.invalidState(stateValue);
                                    throw null;
                                }
                                break;
                            }
                        } while (!unsafe.compareAndSwapInt(state, stateOffset, stateValue, 0));
                        try {
                            dispatchTask.invoke();
                            return finish;
                        } finally {
                            // Placed in finally so that the interrupt hook is undone whether the
                            // task returns or throws.
                            state.clearInterrupt();
                        }
                    } else {
                        throw new IllegalStateException(("Current context doesn't contain Job in it: " + taskContext).toString());
                    }
                } catch (InterruptedException e3) {
                    // An interrupt during the task becomes a CancellationException that keeps the
                    // InterruptedException as its cause, so coroutine callers see cancellation.
                    CancellationException cancellation = new CancellationException("Blocking call was interrupted due to parent cancellation");
                    cancellation.initCause(e3);
                    throw cancellation;
                }
            // Stores the captured Long under Column.longKey in the DataStoreResult that create put
            // in receiver.
            case 13:
                CryptoUtils.rethrowFailure(result);
                ((DataStoreResult) this.receiver).set(Column.longKey, (Long) obj);
                return finish;
            case 14:
                CryptoUtils.rethrowFailure(result);
                CoroutineScope ownerScope = (CoroutineScope) this.receiver;
                LifecycleCoroutineScope lifecycleScope = (LifecycleCoroutineScope) obj;
                ListenerBase lifecycle = lifecycleScope.lifecycle;
                // Enum comparison: a lifecycle at INITIALIZED or a later state gets the scope as
                // an observer. Any earlier state cancels the owner scope's job instead, and
                // nothing happens if that scope has no Job.
                if (((StateTrackingLifecycle) lifecycle).currentState.compareTo(LifecycleState2.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    Job parentJob = (Job) ownerScope.getCoroutineContext().get(Job.Key);
                    if (parentJob != null) {
                        parentJob.cancel(null);
                    }
                }
                return finish;
            case 16:
                CryptoUtils.rethrowFailure(result);
                CoroutineScope pendingScope = (CoroutineScope) this.receiver;
                throw null;
            case 17:
                CryptoUtils.rethrowFailure(result);
                Function0 beforeAction = (Function0) this.receiver;
                // Both actions are optional: beforeAction runs first, then the manager's onFailed,
                // and a null action is skipped.
                if (beforeAction != null) {
                    beforeAction.invoke();
                }
                Function0 failureAction = (Function0) ((NativeAdManager) obj).onFailed;
                if (failureAction != null) {
                    failureAction.invoke();
                }
                return finish;
            case 18:
                CryptoUtils.rethrowFailure(result);
                ParkingViewModel viewModel = ((ParkingActivity) this.receiver).getViewModel();
                String parkingQuery = (String) obj;
                // Pushes the captured query into the view model's queryField as it is, null
                // included.
                viewModel.queryField.setValue(parkingQuery);
                return finish;
            case 19:
                CryptoUtils.rethrowFailure(result);
                // The callback receives TRUE when the receiver's loaded flag is set and FALSE
                // otherwise; it is not null-checked, so label 19 needs a callback.
                boolean loaded = ((AdLoadState2) this.receiver).loaded;
                Function1 callback = (Function1) obj;
                if (loaded) {
                    callback.invoke(Boolean.TRUE);
                } else {
                    callback.invoke(Boolean.FALSE);
                }
                return finish;
            case 21:
                CryptoUtils.rethrowFailure(result);
                // Calling getClass acts as a null check: a context with no entry under
                // TrafficStyleApplier.dispatcherKey fails here with NullPointerException. The
                // entry must also be a CoroutineDispatcher for the cast to pass.
                Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(TrafficStyleApplier.dispatcherKey);
                element.getClass();
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                Object outcome = dispatcher;
                DeferredResult deferred = new DeferredResult();
                // The captured Function2 goes into a ResultTask together with deferred and is
                // launched on that same dispatcher.
                ResultTask task = new ResultTask(deferred, (Function2) obj, null, 21);
                CoroutineLauncher.launchWith(4, dispatcher, LaunchOptions.DEFAULT, task);
                // blocks on the dispatcher until the launched task has completed
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // Returns whatever awaitOn yields from its first call that is not
                        // interrupted; an interrupt only repeats the check on deferred. If
                        // deferred was already complete before the loop, its completed value is
                        // returned directly.
                        outcome = ParcelWriter.awaitOn(dispatcher, new AwaitTask(deferred, null, 0));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                outcome = deferred.getCompleted();
                return outcome;
            case 22:
                CoroutineScope launchScope = (CoroutineScope) this.receiver;
                CryptoUtils.rethrowFailure(result);
                TripDayBuilder tripDayBuilder = (TripDayBuilder) obj;
                // Two TripDayTask coroutines, labels 2 and 3, start in the receiver scope on the
                // same builder. launch does not wait, so this step returns Unit while both may
                // still be running side by side.
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripDayTask(tripDayBuilder, null, 2));
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TripDayTask(tripDayBuilder, null, 3));
                return finish;
            case 23:
                CryptoUtils.rethrowFailure(result);
                Iterable keys = ((DataStoreResult) this.receiver).asMap().keySet();
                // Key names are gathered as plain strings from StringKey.value, so the lookups
                // below compare names rather than key objects; a key of any other type fails the
                // cast.
                ArrayList keyNames = new ArrayList(CollectionsMapper.collectionSizeOrDefault(keys, 10));
                Iterator keyIterator = keys.iterator();
                while (keyIterator.hasNext()) {
                    keyNames.add(((StringKey) keyIterator.next()).value);
                }
                Set requested = (Set) obj;
                // This is an identity check: only the very ObjectRegistry.registry instance gives
                // TRUE here, and an equal but separate set does not.
                if (requested == ObjectRegistry.registry) {
                    return Boolean.TRUE;
                }
                // Returns TRUE when at least one requested name is absent from the stored keys.
                // With stored keys a and b, a request for a and c gives TRUE, a request for a
                // alone gives FALSE, and an empty request gives FALSE. The loop checks every name
                // even after a miss.
                if (!requested.isEmpty()) {
                    boolean missing = false;
                    Iterator requestedIterator = requested.iterator();
                    while (requestedIterator.hasNext()) {
                        if (!keyNames.contains((String) requestedIterator.next())) {
                            missing = true;
                        }
                    }
                    return Boolean.valueOf(missing);
                }
                return Boolean.FALSE;
            case 25:
                CryptoUtils.rethrowFailure(result);
                String weatherText = (String) this.receiver;
                // A null text leaves the location field unchanged.
                if (weatherText != null) {
                    WeatherActivity weatherActivity = (WeatherActivity) obj;
                    int mode = WeatherActivity.DEFAULT_MODE;
                    weatherActivity.getBinding().locationText.setText(weatherText);
                }
                return finish;
            default:
                CryptoUtils.rethrowFailure(result);
                AdDisposable adView = (AdDisposable) this.receiver;
                AdResponse adResponse = (AdResponse) obj;
                int maxWidth = AdDisposable.maxWidth;
                Context adContext = adView.getContext();
                Activity activity;
                // The activity is taken from the view's context only when that context is an
                // Activity; otherwise the activity call below is skipped.
                if (adContext instanceof Activity) {
                    activity = (Activity) adContext;
                } else {
                    activity = null;
                }
                // Old children are removed first so that the container holds only the new banner.
                // The response is kept as currentAd, and its details are read and applied before
                // the banner is attached.
                adView.removeAllViews();
                adView.currentAd = adResponse;
                dramerex.wo sdkAd = (dramerex.wo) adResponse;
                View bannerView = sdkAd.c;
                adView.details = sdkAd.b().m();
                adView.applyDetails();
                if (activity != null) {
                    AdSdkEntry.INSTANCE.getClass();
                    ((dramerex.f0) ((dramerex.vf0) dramerex.zz0.a()).E.get()).a$1(activity, 4);
                }
                // a banner view can only be attached to one parent at a time
                ViewParent parent = bannerView.getParent();
                // Android's addView throws IllegalStateException for a child that already has a
                // parent. So a banner held by an old ViewGroup is detached first, with a log line
                // naming where it came from.
                if (parent instanceof ViewGroup) {
                    String source = ((AbstractWrapper) adResponse).getResponseInfo().b();
                    SdkLogTag logTag = dramerex.f01.a;
                    dramerex.f01.c("Banner view provided from " + source + " already has a parent view. Removing its old parent.", null);
                    ((ViewGroup) parent).removeView(bannerView);
                }
                adView.addView(bannerView);
                return finish;
        }
    }
    }
}
