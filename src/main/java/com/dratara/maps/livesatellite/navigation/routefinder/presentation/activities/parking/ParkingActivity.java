/*
 * Runs the parking screen. onCreate inflates the layout, confirms that every view it needs exists
 * and builds the binding. It then wires insets, status-bar colour, screen logging, location
 * updates, the saved-spots list, back handling and the add button, and finally launches a
 * lifecycle-scoped coroutine. The view model is created lazily through a factory whose repository
 * wraps a Koin-provided ParkingDao, and onCreate copies the is_interstitial_showed flag from the
 * launching intent into it. Back navigation pops a single fragment entry shown over the list, or
 * otherwise closes the activity. The binding and adapter must be assigned in onCreate before any
 * getter reads them.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;


import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityCallback;
import unnamed.ActivityParkingBinding;
import unnamed.CoroutineDispatchLambda;
import unnamed.AdFlags;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.CancelableTask;
import unnamed.DispatchTask;
import unnamed.InsetsListener;
import unnamed.LocationTracker;
import unnamed.ParkingAdapter;
import unnamed.ParkingCallback;
import unnamed.ParkingClickListener;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingViewModel;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import org.koin.java.KoinJavaComponent;
import com.dratara.maps.livesatellite.navigation.routefinder.database.ParkingDao;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingRepository;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingViewModelFactory;
import android.location.Location;

public final class ParkingActivity extends BaseActivity4 {
    public static final int IDDefaultCode = 0;
    /**
     * The last location fix and its address, kept by the location callback and read by
     * ParkingFragment when a spot is saved.
     */
    public static Location gpsTrackers;
    /**
     * Starts as an empty string rather than null, so a reader that runs before the first location
     * callback still gets a usable String.
     */
    public static String youtLocation = "";

    public boolean locationRequested;
    /**
     * Set by the banner coroutine once it has loaded the banner, so later runs only show or hide it.
     */
    public boolean adLoaded;
    /**
     * Assigned once in onCreate, and only after every required child view has been found; read it
     * through getBinding, which fails loudly while it is still null.
     */
    public ActivityParkingBinding binding;
    public ParkingAdapter mAdapter;
    /**
     * Cancelled in onDestroy when non-null, so a task stored here does not outlive the activity.
     */
    public CancelableTask disposable;
    /**
     * Mode NONE adds no locking, so the first getValue must come from a single thread; here that
     * is the main thread in onCreate. The factory receives the Application and a ParkingRepository
     * over the ParkingDao from Koin. ViewModelProvider keyed on this activity hands back the same
     * ParkingViewModel after a configuration change instead of building a new one.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> new ViewModelProvider(this, new ParkingViewModelFactory(getApplication(),
                    new ParkingRepository(KoinJavaComponent.get(ParkingDao.class)))).get(ParkingViewModel.class));

    /**
     * Does nothing while an ad is on screen. Otherwise it hides mainLay, and the back-stack count
     * picks the outcome. With exactly one entry (for example a fragment opened over the list), it
     * pops that entry and shows the FAB again. With zero entries, or two or more, it finishes the
     * activity.
     */
    public final void onBackNavigation() {
        if (!AdFlags.isAdShowing) {
            ViewUtils.hide(getBinding().mainLay);
            if (getSupportFragmentManager().getBackStackEntryCount() != 1) {
                finish();
                return;
            }
            // popBackStack only queues the pop, so a failure here comes from the fragment
            // manager's state at call time; the exception is swallowed and the FAB stays as it
            // was.
            try {
                getSupportFragmentManager().popBackStack();
                // 0 is View.VISIBLE; the add button is shown again only once the fragment entry
                // has been popped.
                getBinding().parkingBtnFAB.setVisibility(0);
            } catch (Exception e) {
                // popping the back stack may fail; the screen is left as it is
            }
        }
    }

    /**
     * Uses the Kotlin lateinit pattern. Reading it before onCreate assigns binding throws
     * UninitializedPropertyAccessException naming "binding". The helper always throws, so the
     * following throw null never runs.
     */
    public final ActivityParkingBinding getBinding() {
        ActivityParkingBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentBinding;
    }

    /**
     * Triggers the lazy creation on first call; every later call returns the same instance.
     */
    public final ParkingViewModel getViewModel() {
        return (ParkingViewModel) viewModelLazy.getValue();
    }

    /**
     * Each required view is looked up in order, and the nesting only reaches the binding when all
     * of them are present. Any gap falls through to the exception at the end, which names the
     * first missing view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which becomes the content view below.
        View view = getLayoutInflater().inflate(R.layout.activity_parking, null, false);
        // missingId always holds the id currently being checked. When a lookup returns null, the
        // final exception reports exactly that id.
        int missingId = R.id.banner_ad_layout;
        ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);
        if (bannerAdLayout != null) {
            missingId = R.id.banner_container;
            // Some views, such as this one, are only checked for presence and are not kept in the
            // binding.
            if (ViewBindings.findChildViewById(view, R.id.banner_container) != null) {
                missingId = R.id.downArrowImage;
                if (ViewBindings.findChildViewById(view, R.id.downArrowImage) != null) {
                    missingId = R.id.dummyParkingImage;
                    ConstraintLayout dummyParkingImage =
                            (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.dummyParkingImage);
                    if (dummyParkingImage != null) {
                        missingId = R.id.imageView23;
                        if (ViewBindings.findChildViewById(view, R.id.imageView23) != null) {
                            missingId = R.id.imgBack;
                            AppCompatImageView imgBack =
                                    (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                            if (imgBack != null) {
                                missingId = R.id.layToolbar;
                                if (ViewBindings.findChildViewById(view, R.id.layToolbar) != null) {
                                    // The inflated root is used twice in the binding, as root and
                                    // as mainRoot, so both fields refer to the same
                                    // ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    missingId = R.id.mainLay;
                                    FrameLayout mainLay = (FrameLayout) ViewBindings.findChildViewById(view, R.id.mainLay);
                                    if (mainLay != null) {
                                        missingId = R.id.parkingBtnFAB;
                                        TextView parkingBtnFAB =
                                                (TextView) ViewBindings.findChildViewById(view, R.id.parkingBtnFAB);
                                        if (parkingBtnFAB != null) {
                                            missingId = R.id.parkingRecyclerview;
                                            RecyclerView parkingRecyclerview = (RecyclerView) ViewBindings.findChildViewById(view, R.id.parkingRecyclerview);
                                            if (parkingRecyclerview != null) {
                                                missingId = R.id.small_banner_layout;
                                                View smallBannerView =
                                                        ViewBindings.findChildViewById(view, R.id.small_banner_layout);
                                                if (smallBannerView != null) {
                                                    // Wraps the included banner layout in its own
                                                    // binding, whose views are reached as smallBanner.
                                                    BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                    missingId = R.id.textView3;
                                                    if (ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                                        missingId = R.id.tvParkingText;
                                                        if (ViewBindings.findChildViewById(view, R.id.tvParkingText)
                                                                != null) {
                                                            missingId = R.id.txtScreenTitle;
                                                            if (ViewBindings.findChildViewById(view, R.id.txtScreenTitle)
                                                                    != null) {
                                                                binding = new ActivityParkingBinding(root,
                                                                        bannerAdLayout, dummyParkingImage, imgBack,
                                                                        root, mainLay, parkingBtnFAB,
                                                                        parkingRecyclerview, smallBanner);
                                                                // Must run before any view is shown or given
                                                                // listeners; everything after it works on the
                                                                // attached hierarchy.
                                                                setContentView(getBinding().root);
                                                                ConstraintLayout mainRoot =
                                                                        getBinding().mainRoot;
                                                                InsetsListener insetsListener = new InsetsListener(18);
                                                                ViewCompat.setOnApplyWindowInsetsListener(mainRoot, insetsListener);
                                                                AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                AppUtils.logScreenView("Parking", "ParkingActivity");
                                                                ParkingViewModel viewModel = getViewModel();
                                                                Intent intent = getIntent();
                                                                // Defaults to true when the intent is null or
                                                                // carries no such extra. For example, a plain launch
                                                                // with no extras stores true, while an extra of
                                                                // false stores false.
                                                                viewModel.interstitialShowed = intent != null
                                                                        ? intent.getBooleanExtra(
                                                                        "is_interstitial_showed", true) : true;
                                                                getBinding().imgBack
                                                                        .setOnClickListener(
                                                                                new ParkingClickListener(this, 0));
                                                                // The fragment container starts hidden. Only the
                                                                // fragment flow shows it, and onBackNavigation hides
                                                                // it again.
                                                                ViewUtils.hide(getBinding().mainLay);
                                                                ParkingCallback parkingCallback =
                                                                        new ParkingCallback(this, 1);
                                                                DispatchTask activityCallback =
                                                                        new DispatchTask(21, this);
                                                                // Receives two callbacks and this activity. Updates
                                                                // start only if location permission is already
                                                                // granted; this screen makes no permission request.
                                                                LocationTracker locationTracker = new LocationTracker(
                                                                        activityCallback, parkingCallback, this);
                                                                if (locationTracker.hasLocationPermission()) {
                                                                    locationTracker.startLocationUpdates(true);
                                                                }
                                                                // mAdapter must be assigned before the null check
                                                                // below; it was assigned just above, so the check
                                                                // passes.
                                                                mAdapter = new ParkingAdapter(this);
                                                                RecyclerView recyclerView =
                                                                        getBinding().parkingRecyclerview;
                                                                // Declares that item changes do not resize the
                                                                // RecyclerView itself, which lets it skip a full
                                                                // relayout when the adapter content changes.
                                                                recyclerView.setHasFixedSize(true);
                                                                recyclerView.setLayoutManager(
                                                                        new LinearLayoutManager(this));
                                                                ParkingAdapter adapter = mAdapter;
                                                                if (adapter == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                                                    throw null;
                                                                }
                                                                recyclerView.setAdapter(adapter);
                                                                // Registered with this activity as the lifecycle
                                                                // owner, so the dispatcher removes the callback when
                                                                // the activity is destroyed.
                                                                getOnBackPressedDispatcher().addCallback(this, new ParkingCallback(this, 0));
                                                                getBinding().parkingBtnFAB
                                                                        .setOnClickListener(
                                                                                new ParkingClickListener(this, 1));
                                                                // Launched in this activity's lifecycle scope after
                                                                // all views and listeners are wired: collects the
                                                                // saved spots into the list (and then the banner).
                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatchLambda(this, null, 11));
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. The message carries the resource name of
        // missingId, for example the name of imgBack when that view is absent.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Cancels the stored task before super.onDestroy so it stops while the activity is still
        // being torn down.
        CancelableTask task = disposable;
        if (task != null) {
            task.cancel();
        }
        super.onDestroy();
    }
}
