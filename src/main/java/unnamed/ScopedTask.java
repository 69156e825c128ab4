/*
 * Runs several small coroutine bodies from one class, each picked by an integer label. The bodies
 * are a geocoder place search that returns filtered, deduplicated results, filling a search field
 * in either of two screens, showing a location string on the camera screen, and saving a trip and
 * then moving to a confirmation screen. Callers build an instance with a label and two values.
 * invoke makes a fresh copy through create and runs invokeSuspend on it with Unit. The roles of
 * captured and receiver differ by label.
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
 * Extends SuspendLambda with arity 2, so each instance acts as a suspend function taking a scope
 * and a continuation; label is final and fixed at construction.
 */
public final class ScopedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the merged suspend lambdas this instance runs
    public final int label;
    /**
     * Per-label value: the Context for label 20, the text to show for 9, 11 and 15, and the Dialog
     * for 24.
     */
    public final Object captured;
    /**
     * Per-label target: a fragment, an activity or the query string, depending on label; the
     * three-argument constructor leaves it null, and unlike the other two fields it is not final.
     */
    public Object receiver;


    /** Builds the copy of this task that runs; only the labels the app creates are here. */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope passed in as obj is ignored; each copy keeps the same label, receiver and
        // captured values and takes the new continuation.
        switch (label) {
            case 9:
                return new ScopedTask((SearchLocationFragment) receiver, (String) captured, continuation, 9);
            case 11:
                return new ScopedTask((GpsCameraActivity) receiver, (String) captured, continuation, 11);
            case 15:
                return new ScopedTask((MainActivity) receiver, (String) captured, continuation, 15);
            case 24:
                return new ScopedTask((TripPlannerActivity) receiver, (Dialog) captured, continuation, 24);
            // Label 20 goes through its dedicated constructor, so captured is cast to Context and
            // receiver to String, matching how that constructor stores them.
            case 20:
                return new ScopedTask((Context) captured, (String) receiver, continuation);
            // Any label without a case here ends in IllegalStateException, even though invoke
            // dispatches every label the same way.
            default:
                throw new IllegalStateException("ScopedTask label " + label);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = label;
        Unit finish = Unit.INSTANCE;
        // Every branch does the same thing: it builds a fresh copy via create and runs its body
        // with Unit as the resume value, so the body never runs on this instance itself.
        switch (i) {
            case 0:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 1:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 2:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 3:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 4:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 5:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 6:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 7:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 8:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 9:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 10:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 11:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 12:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 13:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 14:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 15:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 16:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 17:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 18:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 19:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 20:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 21:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 22:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 23:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 24:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            case 25:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
            default:
                return ((ScopedTask) create(scope, (Continuation) continuation)).invokeSuspend(finish);
        }
    }

    @Override // unnamed.SuspendLambda3_0
    public final Object invokeSuspend(Object result) {
        int i = label;
        Unit finish = Unit.INSTANCE;
        Object obj = this.captured;
        // Fallback returned when the geocoder gives null or any step in the search throws.
        List empty = kotlin.collections.EmptyList.INSTANCE;
        switch (i) {
            case 20:
                // Every body first passes the resume value to CryptoUtils.rethrowFailure before it
                // touches the geocoder or any view.
                CryptoUtils.rethrowFailure(result);
                try {
                    // Asks for at most 8 matches for the query text in the device's default
                    // locale; Geocoder.getFromLocationName is a blocking call, so it runs on
                    // whatever dispatcher the caller launched this with.
                    Iterable fromLocationName = new Geocoder((Context) obj, Locale.getDefault()).getFromLocationName((String) this.receiver, 8);
                    if (fromLocationName == null) {
                        fromLocationName = empty;
                    }
                    Iterable<Address> addresses = fromLocationName;
                    // The initial capacity is the result's size when it is a Collection, otherwise
                    // 10; each Address becomes one MapPickResult, in order.
                    ArrayList pickResults = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(addresses, 10));
                    for (Address address : addresses) {
                        address.getClass();
                        pickResults.add(ResponseUtils.toPickResult(address));
                    }
                    ArrayList namedResults = new ArrayList();
                    for (Object item : pickResults) {
                        // Drops results whose name is blank, so an address without a usable name
                        // never reaches the caller.
                        if (!StringUtils.isBlank(((MapPickResult) item).getName())) {
                            namedResults.add(item);
                        }
                    }
                    HashSet seen = new HashSet();
                    ArrayList uniqueResults = new ArrayList();
                    for (Object item : namedResults) {
                        MapPickResult pickResult = (MapPickResult) item;
                        // The key joins name, latitude and longitude: two results named Park at
                        // 1.0 and 2.0 both give Park|1.0|2.0, so only the first is kept, while the
                        // same name at another point survives. Order of first appearance is kept.
                        if (seen.add(pickResult.getName() + "|" + pickResult.getLatitude() + "|" + pickResult.getLongitude())) {
                            uniqueResults.add(item);
                        }
                    }
                    return (Iterable) uniqueResults;
                } catch (Exception ignored) {
                    return (Iterable) empty;
                }
            case 9:
                CryptoUtils.rethrowFailure(result);
                try {
                    // Writes the text into the fragment's caption field. A null binding goes to
                    // throwUninitialized, and any Exception raised in this block, including the
                    // NullPointerException from throw null, is swallowed, leaving the field
                    // unchanged.
                    LayoutBinding searchBinding = ((SearchLocationFragment) this.receiver).binding;
                    if (searchBinding != null) {
                        ((AppCompatEditText) searchBinding.caption).setText((String) obj);
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                } catch (Exception ignored) {
                }
                return finish;
            case 11:
                CryptoUtils.rethrowFailure(result);
                TextView addressView = ((GpsCameraActivity) this.receiver).getBinding().currentLocation;
                String locationName = (String) obj;
                // A null name shows the fixed text Unknown location. Unlike labels 9 and 15 there
                // is no catch here, so an exception from getBinding reaches the coroutine.
                if (locationName == null) {
                    locationName = "Unknown location";
                }
                addressView.setText(locationName);
                return finish;
            case 15:
                CryptoUtils.rethrowFailure(result);
                try {
                    // Same pattern as label 9 but for the main screen's search field; a missing
                    // binding or any other Exception is swallowed.
                    ActivityMainBinding mainBinding = ((MainActivity) this.receiver).binding;
                    if (mainBinding != null) {
                        mainBinding.searchField.setText((String) obj);
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                } catch (Exception ignored) {
                }
                return finish;
            case 24:
                // The dialog is dismissed on both the success path and the failure path below.
                Dialog dialog = (Dialog) obj;
                TripPlannerActivity tripPlannerActivity = (TripPlannerActivity) this.receiver;
                CryptoUtils.rethrowFailure(result);
                try {
                    Info info = TripPlannerActivity.selectedCountry;
                    ViewModelHolder2 tripViewModel = (ViewModelHolder2) tripPlannerActivity.sharedViewModel.getValue();
                    TripData tripData = tripPlannerActivity.trip;
                    tripViewModel.getClass();
                    // The save is launched on the view model's scope and not awaited: the dialog
                    // closes and the next screen opens at once, and a failure inside the save
                    // itself does not reach the catch here.
                    BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(tripViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTripTask(tripViewModel, tripData, null, 1));
                    dialog.dismiss();
                    // Starting TripSavedActivity and then calling finish takes the planner off the
                    // back stack, so pressing back does not return to it.
                    tripPlannerActivity.startActivity(new Intent(tripPlannerActivity, TripSavedActivity.class));
                    tripPlannerActivity.finish();
                } catch (Exception ignored) {
                    // Only exceptions thrown directly in the try block land here; the user stays
                    // on the planner and sees a short toast, since duration 0 is
                    // Toast.LENGTH_SHORT.
                    dialog.dismiss();
                    Toast.makeText(tripPlannerActivity, "Failed to save trip. Please try again.", 0).show();
                }
                return finish;
            default:
                // Labels with no body here, such as 0 to 8, fail with IllegalStateException.
                throw new IllegalStateException("ScopedTask label " + i);
        }
    }

    /**
     * Sets only captured and leaves receiver null, so no body that reads receiver can work from an
     * instance built this way.
     */
    public ScopedTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.captured = obj;
    }

    /**
     * General form used by create: receiver first, then captured, with the label supplied by the
     * caller.
     */
    public ScopedTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.captured = obj2;
    }

    /**
     * For label 20 only: the Context goes into captured and the query into receiver, the reverse
     * of the argument order.
     */
    public ScopedTask(Context context, String query, Continuation continuation) {
        super(2, continuation);
        this.label = 20;
        this.captured = context;
        this.receiver = query;
    }
}
