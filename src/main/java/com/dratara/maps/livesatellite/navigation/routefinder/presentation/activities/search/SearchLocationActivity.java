/*
 * Lets the user pick a place and then either hands it back to the caller or opens the route
 * planner with it. onCreate checks the inflated layout, builds the binding and wires the results
 * list, the shortcuts row and the recent-search panel. A pick arrives through onSearchResult and
 * onLocationSelected, which records new picks in the recent store, keeps the pick in
 * selectedDestination and runs the ad gate. The gate either ends in confirmSelection or hands
 * control to an interstitial callback. selectedDestination is saved to and restored from a
 * view-model across recreation, returnResult picks between the two outcomes, and static AdFlags
 * values are shared with other code, with blockBack read on back presses.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search;

import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelLazy;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AdConfig;
import unnamed.AdFlags;
import unnamed.AdHelper;
import unnamed.AppUtils;
import unnamed.AppHelper;
import unnamed.BaseActivity4;
import unnamed.CameraPrefsKt;
import unnamed.ClickAnimationHelper;
import unnamed.CoroutineBuilders;
import unnamed.EditorActionListener;
import unnamed.EmptyClickListener;
import unnamed.ClickAnimationHelper;
import unnamed.CursorTextAnimator;
import unnamed.CursorTextWatcher;
import unnamed.InsetsListener;
import unnamed.LifecycleBoundCallback;
import unnamed.LocationClickListener;
import unnamed.LocationUtils;
import unnamed.ObjectHolder;
import unnamed.ProviderFactory;
import unnamed.TripPlanViewModel;
import unnamed.ListenerDispatcher;
import unnamed.RecyclerController;
import unnamed.ResultCallback;
import unnamed.AppResultContract;
import unnamed.MixedListAdapter;
import unnamed.RouteViewModel;
import unnamed.SearchActivityBinding;
import unnamed.SearchCallback;
import unnamed.SearchLocationCoroutine;
import unnamed.SearchLocationSupplier;
import unnamed.SearchResultListener;
import unnamed.StopsPanelController;
import unnamed.SwitchTask;
import unnamed.ViewRunnable;

public final class SearchLocationActivity extends BaseActivity4 implements SearchResultListener {

    /**
     * Assigned 0 by the static initializer rather than by a constant expression, so it is not a
     * compile-time constant and gets its value when the class is initialized.
     */
    public static final int DEFAULT_STATE;

    /**
     * Built in onCreate only after every required view is found. Each later read checks it for
     * null and throws UninitializedPropertyAccessException naming "binding", so it must not be
     * read before onCreate sets it.
     */
    public SearchActivityBinding binding;
    public Geocoder geocoder;
    /**
     * Adapter for the search results list. It is created in onCreate with this activity passed as
     * both arguments and attached to rvSearchResult, and reads check it for null the same way as
     * binding.
     */
    public MixedListAdapter searchAdapter;
    /**
     * The place the user picked: set by onLocationSelected and read by confirmSelection. It
     * survives recreation through the state view-model under the key
     * "search_location_destination". Null means nothing is picked, which makes confirmSelection
     * show a please-select toast instead of leaving the screen.
     */
    public RecentSearchEntity selectedDestination;
    /**
     * Comes from the "return_result" launch extra and is false when that extra is absent. True
     * hands the pick back to the caller with setResult, and false opens the route planner with it.
     */
    public boolean returnResult;
    public final String logTag = "SearchLocationLogs";
    /**
     * Recent-place store, created by SearchLocationSupplier mode 0 on the first getValue and cast
     * to RouteViewModel at each use. The NONE mode adds no locking, so it must be read from one
     * thread only; the reads here are in onCreate and onLocationSelected.
     */
    public final Lazy recentSearchStore = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SearchLocationSupplier(this, 0));
    /**
     * Lazily obtained TripPlanViewModel that holds the saved destination. Going by ViewModelLazy's
     * constructor order, the suppliers give the store (mode 2), the factory (mode 1) and the
     * creation extras (mode 3). Nothing is created until getValue is first called in the save or
     * restore callbacks.
     */
    public final ViewModelLazy stateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TripPlanViewModel.class), new SearchLocationSupplier(this, 2), new SearchLocationSupplier(this, 1), new SearchLocationSupplier(this, 3));
    /**
     * Controller for the shortcuts row. It is built with the activity but only receives its
     * RecyclerView in onCreate, and it is refreshed there and again in every onResume.
     */
    public final RecyclerController recentShortcuts = new RecyclerController(this, new LocationClickListener(this, 0), new SearchCallback(this, 2), new SwitchTask(18), new LocationClickListener(this, 6));
    /**
     * Created as a field initializer, so it exists from construction, before onCreate runs.
     * Results go to ListenerDispatcher mode 14 bound to this activity, under contract
     * AppResultContract mode 5.
     */
    public final ActivityResultLauncher mapPickerLauncher = registerForResult(new ListenerDispatcher(14, this), new AppResultContract(5));

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Last step after a pick: acts on selectedDestination according to returnResult. The item
     * event is logged on every call, including calls that end in a toast or a permission request.
     */
    public final void confirmSelection() {
        AppUtils.logItemEvent("SearchLocation", "search_item");
        // Return-result mode skips the network, permission and location checks entirely; only
        // whether a destination is set matters.
        if (this.returnResult) {
            if (this.selectedDestination != null) {
                CameraPrefsKt.logEvent("MM_Navigation_search_result");
                Intent it = new Intent();
                it.putExtra("search_result", this.selectedDestination);
                // -1 is Activity.RESULT_OK. The destination travels in the "search_result" extra
                // and the activity finishes right away, so the caller receives the result once.
                this.setResult(-1, it);
                this.finish();
                return;
            }

            // Destination still null: the screen stays open and the user is asked to pick one.
            String message = this.getString(R.string.please_select_destination);
            CameraPrefsKt.showToast(this, message);
        } else {
            // Navigation mode checks in a fixed order: network, then permission, then location
            // services, then the destination. With no network, the no-network message shows even
            // when nothing is picked, and the please-select toast appears only after all three
            // checks pass.
            if (AppHelper.isNetworkAvailable(this)) {
                if (!AppHelper.hasLocationPermission(this)) {
                    // Returns without navigating. After the permission request the user has to
                    // confirm again, because nothing here repeats the pick.
                    AppHelper.requestLocationWithFlags(this, null, 3);
                    return;
                }

                if (LocationUtils.isLocationEnabled(this)) {
                    if (this.selectedDestination != null) {
                        CameraPrefsKt.logEvent("MM_Navigation_routePlanner_Open");
                        Intent routeIntent = new Intent(this, RoutePlannerActivity.class);
                        // The planner receives the pick in the "recent_item" extra. This screen
                        // then finishes, which removes it from the back stack, so going back from
                        // the planner does not return here.
                        routeIntent.putExtra("recent_item", this.selectedDestination);
                        this.startActivity(routeIntent);
                        this.finish();
                        return;
                    }

                    String message = this.getString(R.string.please_select_destination);
                    CameraPrefsKt.showToast(this, message);
                } else {
                    // Location services are off: the user is prompted and the pick is kept, so a
                    // later confirmation can go ahead.
                    LocationUtils.promptEnableLocation(this);
                }
            } else {
                LocationUtils.showNoNetworkMessage(this);
            }
        }
    }

    /**
     * Ad gate that runs before each confirmation. Ad-free users, a missing launch intent and
     * unknown or missing origins go straight to confirmSelection. Otherwise the "navigated_from"
     * extra picks which remote-config flag and ad unit id apply.
     */
    public final void maybeShowAdThenConfirm() {
        if (!AdHelper.isAdFree(this)) {
            Intent intent = this.getIntent();
            String navigatedFrom;
            // getIntent can return null; in that case no origin is known and no ad is considered.
            if (intent != null) {
                navigatedFrom = intent.getStringExtra("navigated_from");
            } else {
                navigatedFrom = null;
            }

            boolean adEnabled;
            String adUnitId;
            // Null is filtered out first because a Java switch on a null String throws
            // NullPointerException.
            if (navigatedFrom != null) {
                // Each known origin screen maps to its own on/off flag and ad unit key. For
                // example, "traffic_screen" with its flag on leads to the interstitial branch
                // below, while an origin such as "settings_screen" falls to default and confirms
                // with no ad.
                switch (navigatedFrom) {
                    case "traffic_screen":
                        adEnabled = remoteConfig().isEnabled("Traffic_View_Search_Location_interstital_ad_control");
                        adUnitId = remoteConfig().getValue("AD_id_Traffic_Location_Search_Inters");
                        break;
                    case "satellite_view_screen":
                        adEnabled = remoteConfig().isEnabled("Satellite_View_Search_Location_interstital_ad_control");
                        adUnitId = remoteConfig().getValue("AD_id_Satellite_Location_Search_Inters");
                        break;
                    case "trip_map_screen":
                        adEnabled = remoteConfig().isEnabled("Trip_Map_Search_Location_interstital_ad_control");
                        adUnitId = remoteConfig().getValue("AD_id_Trip_Map_Location_Search_Inters");
                        break;
                    case "weather_screen":
                        adEnabled = remoteConfig().isEnabled("Live_Weather_Internal_Interstital_ad_control");
                        adUnitId = remoteConfig().getValue("AD_id_Live_Weather_Internal_Interstital");
                        break;
                    case "home_screen":
                        adEnabled = remoteConfig().isEnabled("Home_Search_Location_interstital_ad_control");
                        adUnitId = remoteConfig().getValue("AD_id_Home_Location_Search_Inters");
                        // The home and travel-tool origins also set the shared suppressAd flag,
                        // whether or not an ad is shown afterwards.
                        AdFlags.suppressAd = true;
                        break;
                    case "area_measure_screen":
                        adEnabled = remoteConfig().isEnabled("Area_Measure_Search_Interstital_ad_control");
                        adUnitId = remoteConfig().getValue("AD_id_Area_measure_Search_Interstital");
                        break;
                    case "travel_tool_screen":
                        adEnabled = remoteConfig().isEnabled("Travel_Tool_Search_Location_Interstitial_ad_control");
                        adUnitId = remoteConfig().getValue("AD_id_Travel_Tools_Search_Location_Interstitial");
                        AdFlags.suppressAd = true;
                        break;
                    // The empty ad unit id is never used, because adEnabled is false and the
                    // interstitial branch is skipped.
                    default:
                        adUnitId = "";
                        adEnabled = false;
                        break;
                }
            } else {
                adUnitId = "";
                adEnabled = false;
            }

            // Ad-free status is checked again, together with the per-origin flag, before any ad
            // work starts.
            if (adEnabled && !AdHelper.isAdFree(this)) {
                // Global ad switch. When it is on, the interstitial is prepared and shown and this
                // method returns without calling confirmSelection; what happens next depends on
                // SearchCallback mode 1.
                if (AdConfig.instance.isEnabled()) {
                    AdHelper.prepareInterstitial(this);
                    AdHelper.showInterstitial(this, adUnitId, new SearchCallback(this, 1));
                    return;
                }
                // Global switch off: both shared ad flags are set to the no-ad state and the pick
                // is confirmed at once.
                AdFlags.suppressAd = true;
                AdFlags.adEnabled = false;
                this.confirmSelection();
                return;
            }

            // The flag is off for this origin, so the pick is confirmed with no ad.
            this.confirmSelection();
            return;
        }
        // Ad-free path: no intent or remote-config lookups happen at all.
        this.confirmSelection();
    }

    /**
     * Handles a picked place. It hides the keyboard, adds new picks to the recent store, stores
     * the pick and runs the ad gate.
     */
    public final void onLocationSelected(RecentSearchEntity result, boolean fromRecent) {
        try {
            // Any failure while hiding the keyboard, such as a null input-method service, is
            // swallowed so it cannot block the pick.
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService("input_method");
            View currentFocus = this.getCurrentFocus();
            // When no view has focus, a new unattached View supplies the window token, so the call
            // still has a view to use.
            inputManager.hideSoftInputFromWindow((currentFocus == null ? new View(this) : currentFocus).getWindowToken(), 0);
        } catch (Exception e) {
        }

        try {
            // Picks that came from the recent list are not added again, so choosing a recent place
            // again does not record it twice.
            if (!fromRecent) {
                ((RouteViewModel) this.recentSearchStore.getValue()).addRecentPlace(result);
            }

            // Assigned only after addRecentPlace returns. If that call throws, the catch swallows
            // the exception, the previous selection stays and no ad or confirmation runs.
            this.selectedDestination = result;
            // Exceptions from the ad gate or from confirmSelection are swallowed by the same
            // catch. A failure there leaves the user on this screen with no message.
            this.maybeShowAdThenConfirm();
        } catch (Exception e) {
        }
    }

    /**
     * Listener callback that adds nothing of its own and passes both arguments unchanged to
     * onLocationSelected.
     */
    @Override
    public final void onSearchResult(RecentSearchEntity result, boolean fromRecent) {
        this.onLocationSelected(result, fromRecent);
    }

    /**
     * While the shared blockBack flag is set, back presses are ignored; otherwise the default back
     * handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (!AdFlags.blockBack) {
            super.onBackPressed();
        }
    }

    /**
     * The layout is inflated by hand and every required view is checked before the binding exists.
     * The first view that is not found stops creation with a NullPointerException naming that view's
     * resource. Only after all checks pass is the screen wired up: hint animation, insets, status
     * bar colour, mode flag, results list, coroutine, geocoder, editor action, choose-on-map row,
     * back button, search icon, shortcuts row and recent-search panel.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false; the root itself becomes the content view
        // further down.
        View rootView = this.getLayoutInflater().inflate(R.layout.content_search_location_screen, null, false);
        // Tracks the id reported if a required view is missing.
        int missingId = R.id.imgBack;
        // Each lookup searches the whole inflated tree. Views that are only checked and not kept,
        // such as the choose-on-map icon and arrow, must still exist in the layout, or creation
        // fails.
        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgBack);
        if (imgBack != null) {
            missingId = R.id.imgChooseOnMap;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgChooseOnMap) != null) {
                missingId = R.id.imgChooseOnMapArrow;
                if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgChooseOnMapArrow) != null) {
                    missingId = R.id.imgNoSearchLoc;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgNoSearchLoc) != null) {
                        missingId = R.id.imgSearchIcon;
                        AppCompatImageView imgSearchIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.imgSearchIcon);
                        if (imgSearchIcon != null) {
                            missingId = R.id.layChooseOnMap;
                            ConstraintLayout layChooseOnMap = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layChooseOnMap);
                            if (layChooseOnMap != null) {
                                missingId = R.id.layNoSearchHistory;
                                ConstraintLayout layNoSearchHistory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layNoSearchHistory);
                                if (layNoSearchHistory != null) {
                                    missingId = R.id.layRecentRv;
                                    ConstraintLayout layRecentRv = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layRecentRv);
                                    if (layRecentRv != null) {
                                        missingId = R.id.layRvBag;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layRvBag) != null) {
                                            missingId = R.id.laySearchBar;
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.laySearchBar) != null) {
                                                missingId = R.id.layToolbar;
                                                if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layToolbar) != null) {
                                                    // The root is cast to ConstraintLayout without a
                                                    // check, so the layout's root must be one. It is
                                                    // passed to the binding twice, as the root and as
                                                    // main.
                                                    ConstraintLayout main = (ConstraintLayout) rootView;
                                                    missingId = R.id.recentRvBag;
                                                    ConstraintLayout recentRvBag = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.recentRvBag);
                                                    if (recentRvBag != null) {
                                                        missingId = R.id.rvRecentResult;
                                                        RecyclerView rvRecentResult = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvRecentResult);
                                                        if (rvRecentResult != null) {
                                                            missingId = R.id.rvSearchResult;
                                                            RecyclerView rvSearchResult = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvSearchResult);
                                                            if (rvSearchResult != null) {
                                                                missingId = R.id.rvShortcuts;
                                                                RecyclerView rvShortcuts = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvShortcuts);
                                                                if (rvShortcuts != null) {
                                                                    missingId = R.id.searchEditText;
                                                                    AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.searchEditText);
                                                                    if (searchEditText != null) {
                                                                        missingId = R.id.txtChooseOnMap;
                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtChooseOnMap) != null) {
                                                                            missingId = R.id.txtClearHistory;
                                                                            MaterialTextView txtClearHistory = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtClearHistory);
                                                                            if (txtClearHistory != null) {
                                                                                missingId = R.id.txtNoHistoryDetail;
                                                                                if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtNoHistoryDetail) != null) {
                                                                                    missingId = R.id.txtRecentSearchTitle;
                                                                                    if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtRecentSearchTitle) != null) {
                                                                                        missingId = R.id.txtSearchEmpty;
                                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txtSearchEmpty) != null) {
                                                                                            missingId = R.id.view;
                                                                                            if (ViewBindings.findChildViewById(rootView, R.id.view) != null) {
                                                                                                // Only the views the binding keeps are passed in.
                                                                                                // For example, txtChooseOnMap, txtNoHistoryDetail
                                                                                                // and txtRecentSearchTitle are checked above but not
                                                                                                // stored.
                                                                                                binding = new SearchActivityBinding(main, imgBack, imgSearchIcon, layChooseOnMap,
                                                                                                        layNoSearchHistory, layRecentRv, main, recentRvBag,
                                                                                                        rvRecentResult, rvSearchResult, rvShortcuts, searchEditText, txtClearHistory);
                                                                                                this.setContentView(main);
                                                                                                SearchActivityBinding hintBinding = binding;
                                                                                                if (hintBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The hint animation is set up only for a non-blank
                                                                                                // hint: a null hint becomes "" and blank text skips
                                                                                                // the setup. The text watcher and the lifecycle
                                                                                                // observer are given the same animator instance.
                                                                                                TextView searchField = hintBinding.searchEditText;
                                                                                                CharSequence hint = searchField.getHint();
                                                                                                String hintText;
                                                                                                if (hint != null) {
                                                                                                    hintText = hint.toString();
                                                                                                } else {
                                                                                                    hintText = null;
                                                                                                }
                                                                                                if (hintText == null) {
                                                                                                    hintText = "";
                                                                                                }
                                                                                                if (!StringsKt.isBlank(hintText)) {
                                                                                                    CursorTextAnimator hintAnimator = new CursorTextAnimator(searchField, hintText, true);
                                                                                                    CursorTextWatcher textWatcher = new CursorTextWatcher(this, searchField, hintAnimator);
                                                                                                    searchField.addTextChangedListener(textWatcher);
                                                                                                    LifecycleBoundCallback lifecycleCallback = new LifecycleBoundCallback(hintAnimator, searchField, textWatcher, this, 1);
                                                                                                    this.getLifecycle().addObserver(lifecycleCallback);
                                                                                                }
                                                                                                SearchActivityBinding insetsBinding = binding;
                                                                                                if (insetsBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ConstraintLayout mainLayout = insetsBinding.main;
                                                                                                // Insets for the edge-to-edge layout enabled at the
                                                                                                // start of onCreate are handled by InsetsListener
                                                                                                // mode 10 on the root.
                                                                                                InsetsListener insetsListener = new InsetsListener(10);
                                                                                                ViewCompat.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
                                                                                                AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                Intent launchIntent = this.getIntent();
                                                                                                // Defaults to false, so a launch without the extra
                                                                                                // opens the route planner after a pick.
                                                                                                this.returnResult = launchIntent != null
                                                                                                        ? launchIntent.getBooleanExtra("return_result", false) : false;
                                                                                                AppUtils.logScreenView("SearchLocation", "SearchLocationActivity");
                                                                                                this.searchAdapter = new MixedListAdapter(this, this);
                                                                                                SearchActivityBinding listBinding = binding;
                                                                                                if (listBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                RecyclerView searchResults = listBinding.rvSearchResult;
                                                                                                searchResults.setLayoutManager(new LinearLayoutManager(this));
                                                                                                // Fixed size tells RecyclerView that changes to the
                                                                                                // adapter's contents do not change the list's own
                                                                                                // size, so updates do not force a relayout of the
                                                                                                // parent.
                                                                                                searchResults.setHasFixedSize(true);
                                                                                                MixedListAdapter adapter = this.searchAdapter;
                                                                                                if (adapter == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                                                                                                    throw null;
                                                                                                }
                                                                                                searchResults.setAdapter(adapter);
                                                                                                // Runs in the lifecycle scope, so the job is
                                                                                                // cancelled when the activity is destroyed. It is
                                                                                                // launched after the results list and its adapter
                                                                                                // are set up.
                                                                                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                                                                                        new SearchLocationCoroutine(this, null, 1));
                                                                                                // Geocoder built with this context and the default
                                                                                                // locale.
                                                                                                this.geocoder = new Geocoder(this);
                                                                                                new ArrayList<>();
                                                                                                SearchActivityBinding editorBinding = binding;
                                                                                                if (editorBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Handling of the keyboard action key is delegated
                                                                                                // to EditorActionListener mode 3.
                                                                                                editorBinding.searchEditText
                                                                                                        .setOnEditorActionListener(new EditorActionListener(3, this));
                                                                                                Intent optionsIntent = this.getIntent();
                                                                                                // The "hide_choose_on_map" extra, false when absent,
                                                                                                // hides the choose-on-map row. The click callback
                                                                                                // below is still attached to the row either way.
                                                                                                if (optionsIntent != null
                                                                                                        && optionsIntent.getBooleanExtra("hide_choose_on_map", false)) {
                                                                                                    SearchActivityBinding hideBinding = binding;
                                                                                                    if (hideBinding == null) {
                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                        throw null;
                                                                                                    }
                                                                                                    CameraPrefsKt.hideView(hideBinding.layChooseOnMap);
                                                                                                }
                                                                                                SearchActivityBinding chooseBinding = binding;
                                                                                                if (chooseBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The choose-on-map row and the back icon get
                                                                                                // animated click callbacks, each a
                                                                                                // LocationClickListener with its own mode (7 and 1).
                                                                                                ClickAnimationHelper.setClickCallback(chooseBinding.layChooseOnMap,
                                                                                                        new LocationClickListener(this, 7));
                                                                                                SearchActivityBinding backBinding = binding;
                                                                                                if (backBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ClickAnimationHelper.setClickCallback(backBinding.imgBack, new LocationClickListener(this, 1));
                                                                                                SearchActivityBinding recentBinding = binding;
                                                                                                if (recentBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A listener that does nothing still makes the panel
                                                                                                // clickable, so taps on it are consumed and do not
                                                                                                // reach views underneath.
                                                                                                recentBinding.layRecentRv.setOnClickListener(new EmptyClickListener());
                                                                                                SearchActivityBinding searchIconBinding = binding;
                                                                                                if (searchIconBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ClickAnimationHelper.setClickCallback(searchIconBinding.imgSearchIcon, new SearchCallback(this, 0));
                                                                                                SearchActivityBinding shortcutsBinding = binding;
                                                                                                if (shortcutsBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The controller's recyclerView is set before its
                                                                                                // adapter is attached and before refresh() runs.
                                                                                                RecyclerView recentView = shortcutsBinding.rvShortcuts;
                                                                                                RecyclerController shortcutsPanel = this.recentShortcuts;
                                                                                                shortcutsPanel.recyclerView = recentView;
                                                                                                Context context = recentView.getContext();
                                                                                                // Orientation 0 is LinearLayoutManager.HORIZONTAL,
                                                                                                // not reversed, so the shortcuts scroll sideways.
                                                                                                recentView.setLayoutManager(new LinearLayoutManager(context, 0, false));
                                                                                                recentView.setAdapter(shortcutsPanel.adapter);
                                                                                                // First refresh at creation. onResume refreshes
                                                                                                // again, so a fresh start refreshes the row twice.
                                                                                                shortcutsPanel.refresh();
                                                                                                SearchActivityBinding recentListBinding = binding;
                                                                                                if (recentListBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                recentListBinding.rvRecentResult
                                                                                                        .setLayoutManager(new LinearLayoutManager(this));
                                                                                                // The same RouteViewModel instance that
                                                                                                // onLocationSelected uses to add recent places, so
                                                                                                // the panel and the pick path share one store.
                                                                                                RouteViewModel resultsViewModel = (RouteViewModel) this.recentSearchStore.getValue();
                                                                                                SearchActivityBinding panelBinding = binding;
                                                                                                if (panelBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ConstraintLayout panelRoot = panelBinding.recentRvBag;
                                                                                                if (panelBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                RecyclerView listView = panelBinding.rvRecentResult;
                                                                                                if (panelBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                MaterialTextView emptyHint = panelBinding.txtClearHistory;
                                                                                                SearchCallback historyCallback = new SearchCallback(this, 3);
                                                                                                if (panelBinding == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                ConstraintLayout addButton = panelBinding.layNoSearchHistory;
                                                                                                ProviderFactory mapper = new ProviderFactory(24);
                                                                                                // Arguments in order: panel root recentRvBag, list
                                                                                                // rvRecentResult, txtClearHistory, SearchCallback
                                                                                                // mode 3, layNoSearchHistory and a mapping function
                                                                                                // taken from ProviderFactory mode 24. setupViews
                                                                                                // runs at once, and the controller is not kept in a
                                                                                                // field.
                                                                                                new StopsPanelController(this, resultsViewModel, panelRoot, listView, emptyHint,
                                                                                                        historyCallback, addButton, mapper::invoke).setupViews();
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource's full name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onPause() {
        // The keyboard is hidden on every pause, with the same catch-all handling as
        // onLocationSelected, before the superclass pause runs.
        try {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService("input_method");
            View currentFocus = this.getCurrentFocus();
            inputManager.hideSoftInputFromWindow((currentFocus == null ? new View(this) : currentFocus).getWindowToken(), 0);
        } catch (Exception e) {
        }

        super.onPause();
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads back the destination that onSaveInstanceState stored under the same key. If
        // nothing was saved the field becomes null, which confirmSelection treats as no pick.
        TripPlanViewModel holder = (TripPlanViewModel) this.stateViewModel.getValue();
        this.selectedDestination = (RecentSearchEntity) holder.savedState.get("search_location_destination");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes the shortcuts row each time the screen comes back to the foreground.
        this.recentShortcuts.refresh();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        TripPlanViewModel holder = (TripPlanViewModel) this.stateViewModel.getValue();
        RecentSearchEntity destination = this.selectedDestination;
        // Stored in the view-model before the superclass saves, even when the value is null, so a
        // restore sets the field to exactly what was current here.
        holder.savedState.set("search_location_destination", destination);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Called on every focus change, but acts only when the window gains focus.
        if (hasFocus) {
            SearchActivityBinding focusBinding = binding;
            if (focusBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            View ed = focusBinding.searchEditText;
            // Only an attached field gets focus. The ViewRunnable mode 16 task is posted to the
            // field's message queue, so it runs after this callback returns.
            if (ed.isAttachedToWindow()) {
                ed.requestFocus();
                ed.post(new ViewRunnable(16, this, ed));
            }
        }
    }
}
