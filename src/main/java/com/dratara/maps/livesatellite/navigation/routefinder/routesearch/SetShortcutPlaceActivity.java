/*
 * Assigns a place to the RouteShortcut passed in the intent extra "set_shortcut_place_shortcut".
 * The place can come from search results, a map pick or the device's current position. onCreate
 * finishes immediately without that extra; otherwise it stores the shortcut, which isNewShortcut
 * and the title depend on. requestCurrentLocation asks for the location permissions when none is
 * granted, or else requests one current fix from the fused location client. onLocationPicked turns
 * coordinates into a MapPickResult and saves it through saveShortcutPlace, which shows progress
 * via setLocating and runs SaveShortcutCoroutine in the lifecycle scope.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.routesearch;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.IntentCompat;
import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.MapPickResult;
import unnamed.SaveShortcutCoroutine;
import unnamed.CallbackDispatcher2;
import unnamed.ListenerDispatcher;
import unnamed.ActivitySetShortcutPlaceBinding;
import unnamed.EditTextHolder;
import unnamed.AppUtils;
import unnamed.BaseActivity4;
import unnamed.AppHelper;
import unnamed.ShortcutPlaceBinder;
import unnamed.ClickAnimationHelper;
import unnamed.CursorTextWatcher;
import unnamed.ShortcutLocationFailureListener;
import unnamed.CursorTextAnimator;
import unnamed.RouteShortcut;
import unnamed.ShortcutPlaceListener;
import unnamed.ActivityCallbacks;
import unnamed.AppResultContract;
import unnamed.BackCallback;
import unnamed.LifecycleBoundCallback;

public final class SetShortcutPlaceActivity extends BaseActivity4 {
    public static final int DEFAULT_FLAG;
    public static final int STABLE = 0;
    public static final int REQUEST_CODE = 0;
    public final Lazy binding = LazyKt.lazy(new ShortcutPlaceBinder(this, 0));
    /**
     * Set only in onCreate, so isNewShortcut would throw a NullPointerException if called before
     * then.
     */
    public RouteShortcut shortcut;
    /**
     * Guards requestCurrentLocation against a second request while one is already running.
     */
    public boolean isLocating;
    public final ActivityResultLauncher placePickerLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public SetShortcutPlaceActivity() {
        AppResultContract activityResultContract = new AppResultContract(5);
        // Both launchers are registered in the constructor because registration must happen before
        // the activity is STARTED.
        placePickerLauncher = registerForActivityResult(activityResultContract, new ShortcutLocationFailureListener(this, 2));
        activityResultContract = new AppResultContract(0);
        permissionLauncher = registerForActivityResult(activityResultContract, new ShortcutLocationFailureListener(this, 3));
    }

    public final ActivitySetShortcutPlaceBinding getBinding() {
        return (ActivitySetShortcutPlaceBinding) binding.getValue();
    }

    public final void hideKeyboard() {
        getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getBinding().root.getWindowToken(), 0);
    }

    public final boolean isNewShortcut() {
        final RouteShortcut shortcut = this.shortcut;
        // A shortcut without a place counts as new, which chooses the "add" title and shows the
        // name input.
        return shortcut.getPlace() == null;
    }

    public final void onLocationPicked(final double n, final double n2) {
        // Late results are dropped once the activity is finishing or destroyed, so no save starts
        // for a screen that is going away.
        if (!this.isFinishing() && !this.isDestroyed()) {
            // The picked point is labelled with the generic "selected location" string and an
            // empty second field, and is passed with false.
            this.saveShortcutPlace(new MapPickResult(this.getString(R.string.route_selected_location), "", n, n2), false);
        }
    }

    public final void onLocationFailed() {
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        this.setLocating(false);
        // 0 is Toast.LENGTH_SHORT. Clearing isLocating first allows the user to retry.
        Toast.makeText(this, R.string.route_shortcut_location_failed, 0).show();
    }

    public final void saveShortcutPlace(final MapPickResult mapPickResult, final boolean b) {
        // The keyboard is hidden and progress is shown before launch, and the coroutine is
        // cancelled with the lifecycle scope if the activity is destroyed.
        this.hideKeyboard();
        this.setLocating(true);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveShortcutCoroutine(1, null, this, mapPickResult, b));
    }

    public final void setLocating(final boolean isLocating) {
        this.isLocating = isLocating;
        // 0 and 8 are View.VISIBLE and View.GONE, so the spinner and the "locating" label change
        // together.
        this.getBinding().progressBar.setVisibility(isLocating ? 0 : 8);
        this.getBinding().locationLabel.setText(isLocating ? R.string.route_shortcut_locating : R.string.route_shortcut_your_location);
    }

    public final void requestCurrentLocation() {
        // Also true while a save is running, because saveShortcutPlace sets it.
        if (this.isLocating) {
            return;
        }
        final List listOf = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        if (!listOf.isEmpty()) {
            final Iterator iterator = listOf.iterator();
            while (iterator.hasNext()) {
                // One granted location permission is enough to ask for the current position
                if (this.checkSelfPermission((String) iterator.next()) == 0) {
                    this.setLocating(true);
                    final FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(this);
                    // 100 is Priority.PRIORITY_HIGH_ACCURACY. This requests a single fresh fix,
                    // not continuous updates.
                    final Task currentLocation = locationClient.getCurrentLocation(100, new CancellationTokenSource().getToken());
                    final CallbackDispatcher2 callbackDispatcher2 = new CallbackDispatcher2(28, this, locationClient);
                    currentLocation.addOnSuccessListener(new ListenerDispatcher(15, callbackDispatcher2)).addOnFailureListener(new ShortcutLocationFailureListener(this, 0));
                    return;
                }
            }
        }
        // Reached only when neither permission is granted; the grant result is handled by the
        // permission launcher's callback.
        this.permissionLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, null);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        EdgeToEdge.enable(this);
        // The binding is created and set as the content view before super.onCreate, as on the
        // weather screen.
        this.setContentView(this.getBinding().root);
        final TextView k = this.getBinding().searchInput;
        final CharSequence hint = k.getHint();
        String s;
        if (hint != null) {
            s = hint.toString();
        } else {
            s = null;
        }
        if (s == null) {
            s = "";
        }
        if (!StringsKt.isBlank(s)) {
            final CursorTextAnimator cursorTextAnimator = new CursorTextAnimator(k, s, true);
            final CursorTextWatcher searchTextWatcher = new CursorTextWatcher(this, k, cursorTextAnimator);
            k.addTextChangedListener(searchTextWatcher);
            getLifecycle().addObserver(new LifecycleBoundCallback(cursorTextAnimator, k, searchTextWatcher, this, 1));
        }
        final ActivityCallbacks insetsListener = new ActivityCallbacks(13);
        ViewCompat.setOnApplyWindowInsetsListener(this.getBinding().mainLayout, insetsListener);
        super.onCreate(bundle);
        AppHelper.applyStatusBarColor(this, R.color.bg_main);
        final Intent intent = this.getIntent();
        // The typed getParcelableExtra returns null when the extra is missing or has another type,
        // and both cases end the screen before the shortcut is used.
        final RouteShortcut routeShortcut = IntentCompat.getParcelableExtra(intent, "set_shortcut_place_shortcut", RouteShortcut.class);
        if (routeShortcut == null) {
            this.finish();
            return;
        }
        this.shortcut = routeShortcut;
        AppUtils.logScreenView("SetShortcutPlace", "SetShortcutPlaceActivity");
        final TextView e = this.getBinding().toolbar.title;
        String s6;
        if (this.isNewShortcut()) {
            s6 = this.getString(R.string.route_shortcut_add_title);
        } else {
            final RouteShortcut shortcut = this.shortcut;
            s6 = this.getString(R.string.route_shortcut_set_title, shortcut.getName());
        }
        e.setText(s6);
        // 0 and 8 are View.VISIBLE and View.GONE, so only a new shortcut asks for a name.
        this.getBinding().nameInput.setVisibility(this.isNewShortcut() ? 0 : 8);
        ClickAnimationHelper.setOnClick(this.getBinding().toolbar.backButton, new ShortcutPlaceBinder(this, 1));
        ClickAnimationHelper.setOnClick(this.getBinding().currentLocationOption, new ShortcutPlaceBinder(this, 2));
        ClickAnimationHelper.setOnClick(this.getBinding().mapOption, new ShortcutPlaceBinder(this, 3));
        // As on the add-stop screen: the results label, then the result list, then the empty text.
        final EditTextHolder editTextHolder = new EditTextHolder(this, this.getBinding().searchInput, this.getBinding().clearButton, this.getBinding().searchIcon, this.getBinding().resultsContainer, this.getBinding().resultsLayout, new ShortcutPlaceListener(this, 1), new ShortcutPlaceListener(this, 2), null);
        editTextHolder.bind();
        // Focus goes to the name field for a new shortcut, because it needs a name before a place;
        // otherwise it goes to the search field.
        if (this.isNewShortcut()) {
            this.getBinding().nameInput.requestFocus();
        } else {
            this.getBinding().searchInput.requestFocus();
        }
        // The callback is registered with this activity as lifecycle owner, so it is active only
        // while the activity is at least STARTED.
        this.getOnBackPressedDispatcher().addCallback(this, new BackCallback(26, this));
    }

    static {
        DEFAULT_FLAG = 0;
    }

    /** CallbackDispatcher2's name for onLocationPicked. */
    public final void setCurrentLocation(final double latitude, final double longitude) {
        // Goes through the same finishing/destroyed check as onLocationPicked.
        this.onLocationPicked(latitude, longitude);
    }
}
