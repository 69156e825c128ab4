/*
 * Shows the saved-location screen and asks for confirmation before a saved address is deleted.
 * onCreate sets the lazily built binding as content before calling super.onCreate. It then
 * observes the location LiveData of SavedLocationViewModel, starts location updates if permission
 * is already held, and wires the back and save buttons. After the activity is recreated from a
 * saved bundle, onResume reads an activity class name stored under "bookmark_pending_launch" in
 * TripPlanViewModel's saved state, clears it and launches that activity.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;


import unnamed.ActivityAction;
import unnamed.ActivityClickListener;
import unnamed.ActivityLauncher;
import unnamed.ActivityListener;
import unnamed.ActivityNav;
import unnamed.ActivitySupplier;
import unnamed.AdFlags;
import unnamed.AlertDialogBuilder;
import unnamed.AlertDialogParams;
import unnamed.AppUtils;
import unnamed.BaseActivity4;
import unnamed.BillingService;
import unnamed.BookmarkBinding;
import unnamed.TripPlanViewModel;
import kotlin.jvm.internal.Reflection;
import unnamed.DeleteAction;
import unnamed.DeleteListener;
import unnamed.DialogDismissListener;
import kotlin.Result;
import kotlin.ResultKt;
import unnamed.LocationTracker;
import unnamed.Logger2;
import unnamed.ObserverWrapper;
import unnamed.AppResultContract;
import unnamed.SavedLocationViewModel;
import androidx.core.view.ViewCompat;
import unnamed.InsetsListener;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class BookmarkLocationActivity extends BaseActivity4 implements DeleteListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on the first getBinding call, which onCreate makes before setContentView, so the
     * binding exists before any view is touched.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new ActivityAction(this, 0));

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the value must only be read from one thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivitySupplier(this, 0));
    /**
     * Supplies the TripPlanViewModel from this activity's own store, factory and creation extras,
     * so its savedState outlives recreation.
     */
    public final BillingService viewModelProvider = new BillingService(
            Reflection.getOrCreateKotlinClass(TripPlanViewModel.class),
            this::getViewModelStore,
            this::getDefaultViewModelProviderFactory,
            this::getDefaultViewModelCreationExtras
    );
    /**
     * Set in onCreate only when a saved bundle was given, and consumed by the first onResume after
     * that.
     */
    public boolean wasRestored;
    public boolean pendingFlag;

    public BookmarkLocationActivity() {
        AppResultContract contract = new AppResultContract(2);
        // Registers the result handler at construction, before onCreate runs.
        registerForResult(new ActivityLauncher(2, this), contract);
    }

    public final BookmarkBinding getBinding() {
        return (BookmarkBinding) this.bindingLazy.getValue();
    }

    // Starts the activity whose class name was stored before the state was restored
    public final void launchPendingActivity() {
        // Navigation is skipped once the activity is going away.
        if (isDestroyed() || isFinishing()) return;

        String pendingClassName = (String) ((TripPlanViewModel) viewModelProvider.getValue()).savedState.get("bookmark_pending_launch");
        if (pendingClassName != null) {
            ((TripPlanViewModel) viewModelProvider.getValue()).savedState.set("bookmark_pending_launch", null);

            Object activityClass;
            // Class.forName fails on an unknown name, and asSubclass fails when the class is not
            // an Activity. Either error becomes a Result failure.
            try {
                activityClass = Class.forName(pendingClassName).asSubclass(Activity.class);
            } catch (Throwable error) {
                activityClass = ResultKt.createFailure(error);
            }
            // A failure maps to null, so a bad stored name silently launches nothing.
            Class targetActivity = (Class) (activityClass instanceof Result.Failure ? null : activityClass);

            if (targetActivity != null) {
                ActivityNav.launchActivity(this, targetActivity);
            }
        }
    }

    @Override
    public final void onDelete(String address) {
        AppUtils.logItemEvent("SavedLocation", "saved_loc_delete_loc");
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        AlertDialogParams params = builder.params;
        params.title = getString(R.string.delete_confirmation);
        params.message = getString(R.string.delete_confirmation_message2);
        // The address goes to the positive action only, so nothing is deleted unless Delete is
        // pressed.
        builder.setPositiveButton(getString(R.string.delete), new DeleteAction(0, this, address));
        builder.setNegativeButton(getString(R.string.cancel), new DialogDismissListener(0));
        builder.create().show();
    }

    @Override
    public final void onBackPressed() {
        // While the shared flag blocks back navigation, the press is dropped entirely and not even
        // logged.
        if (AdFlags.backBlocked) return;
        AppUtils.logItemEvent("SavedLocation", "saved_loc_screen_back");
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        setContentView(getBinding().root);
        ConstraintLayout mainLayout = getBinding().layout;
        InsetsListener insetsListener = new InsetsListener(5);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
        // super.onCreate runs only after the content view and insets listener are in place.
        super.onCreate(savedInstanceState);
        this.wasRestored = savedInstanceState != null;

        AppUtils.logScreenView("SavedLocation", "SavedLocationActivity");
        getBinding().title.setText(getString(R.string.save_location));

        ((SavedLocationViewModel) viewModelLazy.getValue()).locationLiveData.observe(this, new ObserverWrapper(1, new ActivityListener(this, 0)));

        LocationTracker locationTracker = new LocationTracker(
                new ActivityAction(this, 5),
                new ActivityListener(this, 1),
                this
        );
        // Updates start only if permission is already granted. No permission is requested here.
        if (locationTracker.hasLocationPermission()) {
            locationTracker.startLocationUpdates(true);
        }

        getBinding().backButton.setOnClickListener(new ActivityClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new ActivityClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.wasRestored) {
            // The flag is reset first, so the pending launch is attempted once per restore.
            this.wasRestored = false;
            launchPendingActivity();
        }
    }
}
