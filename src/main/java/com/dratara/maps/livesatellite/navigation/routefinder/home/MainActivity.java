/*
 * Runs the home screen: onCreate inflates the main layout, checks that each expected child view
 * exists, builds the view binding, and then wires a tab pager, a location tracker, in-app update
 * checks, analytics events, a premium badge and a place search field with result lists.
 * onSearchResult is the SearchResultListener callback; it records the picked entry in
 * searchDestination, puts its name into the search field and swaps the result list for the
 * find-route button through updateSearchListVisibility. Those two pieces of state are written to a
 * SourceWrapper map in onSaveInstanceState and read back in onRestoreInstanceState. The location
 * tracker and update listener are started in onCreate and onResume and stopped or unregistered in
 * onPause and onDestroy, so these lifecycle methods depend on onCreate having got far enough to
 * create them.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import androidx.activity.EdgeToEdge;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLauncher;
import unnamed.ActivityMainBinding;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallback;
import unnamed.BaseActivity4;
import unnamed.BillingService;
import unnamed.BundleFactory;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.CoroutineLauncher;
import unnamed.CryptoUtils;
import unnamed.DispatchRunnable3;
import unnamed.DispatchTask;
import unnamed.EditorActionHandler;
import unnamed.ErrorReporter;
import androidx.core.view.ViewCompat;
import unnamed.InsetsListener;
import unnamed.LabelLayer;
import unnamed.LifecycleScopes;
import kotlin.collections.ArraysKt;
import unnamed.LocationListener2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import unnamed.LocationSettings;
import unnamed.LocationTracker;
import unnamed.Logger2;
import unnamed.MainActivityClickHandler;
import unnamed.MainClickListener;
import unnamed.MainPagerAdapter;
import unnamed.MapStyleHelper;
import unnamed.MediatorDataObserver;
import unnamed.MixedListAdapter;
import unnamed.ModuleDispatcher;
import unnamed.PremiumLambda;
import unnamed.PagerTabSelectListener;
import androidx.core.app.ActivityCompat;
import unnamed.ActivityNav;
import unnamed.RouteViewModel;
import unnamed.ScopedTask;
import unnamed.SdkUtils;
import unnamed.SearchLoader;
import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import unnamed.SearchResultListener;
import unnamed.SourceWrapper;
import unnamed.SwitchTask;
import unnamed.TabLayoutPageListener;
import unnamed.TabSelectionHandler;
import unnamed.ViewUtils;

/**
 * Home activity that also acts as the SearchResultListener for its own search results, so any
 * adapter built with this activity as its listener reports picks back through onSearchResult.
 */
public final class MainActivity extends BaseActivity4 implements SearchResultListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * View binding built in onCreate only after every required view lookup succeeds; each later
     * read checks it and throws UninitializedPropertyAccessException naming "binding" if onCreate
     * never got that far.
     */
    public ActivityMainBinding binding;
    /**
     * Created in onCreate once the premium badge has been set up; if onCreate stops early because
     * a view is missing, it stays null.
     */
    public Geocoder geocoder;
    /**
     * Holds two localized strings, maps_navigation then travel_tools, built in onCreate in that
     * order.
     */
    public List categories;
    /**
     * Location tracker created in onCreate; onResume, onPause and onDestroy all null-check it
     * because onCreate can return before creating it, either when a view is missing or when the
     * tab mediator finds no pager adapter.
     */
    public LocationTracker updateFlow;
    public final String logTag = "MainActivityLogs";
    public final int mode = 1;
    /**
     * Lazy holder for the object cast to RouteViewModel in onSearchResult; built on first getValue
     * by PremiumLambda tag 4, and LazyThreadSafetyMode.NONE does no locking, so it must only be
     * read from one thread, here the main thread.
     */
    public final Lazy recentSearchStore = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PremiumLambda(this, 4));
    public AppUpdateManager appUpdateManager;
    /**
     * The same listener instance is registered with appUpdateManager in onCreate and onResume and
     * unregistered in onPause; unregistering works by matching this instance, so it must not be
     * replaced between those calls.
     */
    public final LocationListener2 updateListener = new LocationListener2(this, 1);
    /**
     * Last entry picked through onSearchResult; stored under "main_search_destination" in
     * onSaveInstanceState and read back in onRestoreInstanceState, where it may come back null if
     * nothing was saved.
     */
    public RecentSearchEntity searchDestination;
    /**
     * Mirrors the last argument given to updateSearchListVisibility, so the visible/hidden state
     * of the search list can be stored and reapplied after a restore.
     */
    public boolean searchListVisible;
    /**
     * Set in onCreate right before the screen_view event; it is separate from the static
     * AppUtils.analytics used for the other events in this class.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Passed as the request code for the notification permission request;
     * onRequestPermissionsResult acts only on code 1, so a result with 434 only reaches the
     * superclass handler.
     */
    public final int notificationRequestCode = 434;
    /**
     * getValue yields a SourceWrapper whose source map is the store used by onSaveInstanceState
     * and onRestoreInstanceState; it is built from the SourceWrapper class and three PremiumLambda
     * instances with tags 2, 1 and 3.
     */
    public final BillingService viewModelDelegate = new BillingService(JvmClassMappingKt.getKotlinClass(SourceWrapper.class), new PremiumLambda(this, 2), new PremiumLambda(this, 1), new PremiumLambda(this, 3));
    /**
     * Adapter for placesRV, created in onCreate with this activity in both constructor slots; the
     * read in onCreate reports it as "mAdapterGeo" if it is still unset.
     */
    public MixedListAdapter geoAdapter;
    public MixedListAdapter placesAdapter;
    /** The recent searches list, made anew by MainActivityCollector on each list it gets. */
    public MixedListAdapter mRecentAdapter;

    /**
     * Toggles between the search result list and the find-route button: true shows
     * searchListLayout and hides findRoutId, false does the reverse. The flag is stored before any
     * view is touched, so onSaveInstanceState sees the new value even if binding is unset and the
     * method throws.
     */
    public final void updateSearchListVisibility(boolean z) {
        this.searchListVisible = z;
        ActivityMainBinding activityMainBinding = null;
        if (z) {
            ActivityMainBinding binding = this.binding;
            if (binding != null) {
                activityMainBinding = binding;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE.
            activityMainBinding.searchListLayout.setVisibility(0);
            ActivityMainBinding binding2 = this.binding;
            if (binding2 != null) {
                activityMainBinding = binding2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The find-route button is hidden while results show, so only one of the two occupies
            // the screen at a time.
            ViewUtils.hideView(activityMainBinding.findRoutId);
            return;
        }
        ActivityMainBinding binding3 = this.binding;
        if (binding3 != null) {
            activityMainBinding = binding3;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Collapsing the list also happens after each pick in onSearchResult, which calls this
        // method with false.
        ViewUtils.hideView(activityMainBinding.searchListLayout);
        ActivityMainBinding binding4 = this.binding;
        if (binding4 != null) {
            activityMainBinding = binding4;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Brings the find-route button back so the user can route to the entry just picked.
        activityMainBinding.findRoutId.setVisibility(0);
    }

    /**
     * Handles a picked search entry. The keyboard is hidden first in its own try block, so a
     * failure there cannot stop the pick from being handled; z set to true skips saving the entry
     * to the recent store, z false saves it before it becomes the destination.
     */
    @Override
    public final void onSearchResult(RecentSearchEntity searchResult, boolean z) {
        ActivityMainBinding activityMainBinding;
        try {
            // With nothing focused, a new View is used; its window token is null, which lets the
            // hideSoftInputFromWindow call go ahead without a focused view. Any exception,
            // including a failed cast, is swallowed.
            Object systemService = getSystemService("input_method");
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            View currentFocus = getCurrentFocus();
            if (currentFocus == null) {
                currentFocus = new View(this);
            }
            inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        } catch (Exception unused) {
        }
        try {
            // Saving happens before searchDestination is set, so if saveRecent throws, the catch
            // below skips every later step and the previous destination, text and list state stay
            // as they were.
            if (!z) {
                ((RouteViewModel) this.recentSearchStore.getValue()).saveRecent(searchResult);
            }
            // Stored before the text is set; if the binding read below throws, the destination is
            // still updated but the field and list are not.
            this.searchDestination = searchResult;
            ActivityMainBinding binding = this.binding;
            if (binding != null) {
                activityMainBinding = binding;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) activityMainBinding.searchEditText).setText(String.valueOf(searchResult.getName()));
            // Collapses the result list and shows the find-route button for the chosen place.
            updateSearchListVisibility(false);
        } catch (Exception unused2) {
        }
    }

    /**
     * Handles two request codes: 111 carries speech recognition results and 123 only reports a
     * non-OK result to standard output; any other code is ignored after the superclass call.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; a cancelled or failed recognition does nothing, with no toast.
        if (i == 111) {
            if (i2 == -1) {
                // "android.speech.extra.RESULTS" is the recognizer's result list key; the intent
                // or the list may be absent, both giving null here.
                ArrayList<String> stringArrayListExtra = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                String spokenText;
                // Takes the first recognized phrase; a null list or a null first entry leaves
                // spokenText as "".
                if (stringArrayListExtra == null || (spokenText = stringArrayListExtra.get(0)) == null) {
                    spokenText = "";
                }
                // Non-empty text starts a ScopedTask (tag 15) on the activity's lifecycle scope
                // with the spoken text; for example, a result list holding "city park" launches
                // the task with "city park", while an empty phrase falls through to the toast.
                if (spokenText.length() > 0) {
                    CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new ScopedTask(this, spokenText, null, 15), 3);
                    return;
                }
                AppHelper.showToast(this, "No Text Found");
            }
            return;
        }
        // Code 123 results reach here; only a non-OK result code produces output.
        if (i != 123) {
            return;
        }
        if (i2 != -1) {
            System.out.println((Object) "Something went wrong");
        }
    }

    /**
     * Sets layout direction, inflates the layout and checks each view, then performs all setup in
     * order. The tab mediator needs the pager adapter already set, the location tracker is created
     * before permission checks use it, and the listener registrations all come after the binding
     * exists, because each step reads binding.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Chooses right-to-left layout (1, LAYOUT_DIRECTION_RTL) when
        // MapStyleHelper.fallbackLanguage is in its rtlLanguages array, otherwise left-to-right
        // (0); this is done before inflation so the inflated views take the direction of the decor
        // view.
        if (ArraysKt.contains(MapStyleHelper.rtlLanguages, MapStyleHelper.fallbackLanguage)) {
            getWindow().getDecorView().setLayoutDirection(1);
        } else {
            getWindow().getDecorView().setLayoutDirection(0);
        }
        // Edge-to-edge is enabled before the content view is set; the insets listener added on
        // mainParent later is what keeps content out from under the system bars.
        EdgeToEdge.enable(this);
        // Inflated with no parent and without attaching, so the root's own layout params are not
        // applied against a container here; setContentView attaches it later.
        View viewInflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // i always holds the ID of the view currently being checked; when a lookup returns null
        // the nested ifs fall through to the ErrorReporter call at the end of the method, which
        // names that ID. For example, a missing searchEditText leaves i equal to
        // R.id.searchEditText.
        int i = R.id.bannerAdContainer;
        if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.bannerAdContainer)) != null) {
            i = R.id.bannerLl;
            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.bannerLl)) != null) {
                i = R.id.barrier;
                if (((Barrier) ViewBindings.findChildViewById(viewInflate, R.id.barrier)) != null) {
                    i = R.id.constraintLayout3;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.constraintLayout3)) != null) {
                        i = R.id.currentAddress;
                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.currentAddress)) != null) {
                            i = R.id.destinationAddressSearchId;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.destinationAddressSearchId);
                            if (imageView != null) {
                                i = R.id.findRoutId;
                                TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.findRoutId);
                                if (textView != null) {
                                    i = R.id.holderNativeSmall;
                                    // The small native ad holder must contain five child views;
                                    // unlike top-level misses, a missing child throws
                                    // NullPointerException at once, naming the child ID held in
                                    // i2.
                                    View viewFind = ViewBindings.findChildViewById(viewInflate, R.id.holderNativeSmall);
                                    if (viewFind != null) {
                                        int i2 = R.id.ad_app_icon;
                                        // i2 starts at ad_app_icon so this first failure needs no
                                        // assignment; each later check sets i2 to its own ID
                                        // before throwing.
                                        if (((ImageView) ViewBindings.findChildViewById(viewFind, R.id.ad_app_icon)) == null) {
                                            throw new NullPointerException("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(i2)));
                                        }
                                        if (((TextView) ViewBindings.findChildViewById(viewFind, R.id.ad_body)) == null) {
                                            i2 = R.id.ad_body;
                                            throw new NullPointerException("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(i2)));
                                        }
                                        if (((AppCompatButton) ViewBindings.findChildViewById(viewFind, R.id.ad_call_to_action_Large)) == null) {
                                            i2 = R.id.ad_call_to_action_Large;
                                            throw new NullPointerException("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(i2)));
                                        }
                                        if (((TextView) ViewBindings.findChildViewById(viewFind, R.id.ad_headline)) == null) {
                                            i2 = R.id.ad_headline;
                                            throw new NullPointerException("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(i2)));
                                        }
                                        if (((TextView) ViewBindings.findChildViewById(viewFind, R.id.adTv)) == null) {
                                            i2 = R.id.adTv;
                                            throw new NullPointerException("Missing required view with ID: ".concat(viewFind.getResources().getResourceName(i2)));
                                        }
                                        // The holder root itself is the ad view; its children were
                                        // checked above but are not kept in the binding.
                                        NativeAdView nativeAdView = (NativeAdView) viewFind;
                                        // imageMenu is checked after the ad holder; if it is
                                        // missing, the else branch at the bottom of this block
                                        // sets i so the error report names imageMenu.
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imageMenu);
                                        if (imageView2 != null) {
                                            // The inflated root is cast here and passed to the
                                            // binding in two slots, and it is the view later
                                            // handed to setContentView.
                                            ConstraintLayout constraintLayout = (ConstraintLayout) viewInflate;
                                            i = R.id.mainParent;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.mainParent)) != null) {
                                                i = R.id.nativeAdHolder;
                                                if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.nativeAdHolder)) != null) {
                                                    i = R.id.navigationCard;
                                                    if (((ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.navigationCard)) != null) {
                                                        i = R.id.nestedScrollView;
                                                        if (((NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.nestedScrollView)) != null) {
                                                            i = R.id.placesRV;
                                                            // placesRV becomes the list that shows geoAdapter
                                                            // results.
                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.placesRV);
                                                            if (recyclerView != null) {
                                                                i = R.id.premuimId;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.premuimId);
                                                                if (imageView3 != null) {
                                                                    i = R.id.recentRV;
                                                                    // recentRV is kept in the binding; this method does
                                                                    // not give it an adapter.
                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recentRV);
                                                                    if (recyclerView2 != null) {
                                                                        i = R.id.recentTAG;
                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.recentTAG)) != null) {
                                                                            i = R.id.searchEditText;
                                                                            EditText editText = (EditText) ViewBindings.findChildViewById(viewInflate, R.id.searchEditText);
                                                                            if (editText != null) {
                                                                                i = R.id.searchListLayout;
                                                                                // searchListLayout is the container that
                                                                                // updateSearchListVisibility shows and hides.
                                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, R.id.searchListLayout);
                                                                                if (constraintLayout2 != null) {
                                                                                    i = R.id.shimmerBanner;
                                                                                    if (((ShimmerFrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.shimmerBanner)) != null) {
                                                                                        i = R.id.smallShimmer;
                                                                                        // The small shimmer placeholder is checked with the
                                                                                        // same five ad child views as the native ad holder,
                                                                                        // throwing at once with the missing child's ID held
                                                                                        // in i3.
                                                                                        View viewFind2 = ViewBindings.findChildViewById(viewInflate, R.id.smallShimmer);
                                                                                        if (viewFind2 != null) {
                                                                                            int i3 = R.id.ad_app_icon;
                                                                                            if (((ImageView) ViewBindings.findChildViewById(viewFind2, R.id.ad_app_icon)) == null) {
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(viewFind2.getResources().getResourceName(i3)));
                                                                                            }
                                                                                            if (((TextView) ViewBindings.findChildViewById(viewFind2, R.id.ad_body)) == null) {
                                                                                                i3 = R.id.ad_body;
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(viewFind2.getResources().getResourceName(i3)));
                                                                                            }
                                                                                            if (((AppCompatButton) ViewBindings.findChildViewById(viewFind2, R.id.ad_call_to_action_Large)) == null) {
                                                                                                i3 = R.id.ad_call_to_action_Large;
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(viewFind2.getResources().getResourceName(i3)));
                                                                                            }
                                                                                            if (((TextView) ViewBindings.findChildViewById(viewFind2, R.id.ad_headline)) == null) {
                                                                                                i3 = R.id.ad_headline;
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(viewFind2.getResources().getResourceName(i3)));
                                                                                            }
                                                                                            if (((TextView) ViewBindings.findChildViewById(viewFind2, R.id.adTv)) == null) {
                                                                                                i3 = R.id.adTv;
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(viewFind2.getResources().getResourceName(i3)));
                                                                                            }
                                                                                            // Cast only after all five children were found; like
                                                                                            // the first ad view, it is not kept in the binding.
                                                                                            NativeAdView nativeAdView2 = (NativeAdView) viewFind2;
                                                                                            i = R.id.tab_layout;
                                                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(viewInflate, R.id.tab_layout);
                                                                                            if (tabLayout != null) {
                                                                                                i = R.id.textView35;
                                                                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView35)) != null) {
                                                                                                    i = R.id.textView36;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView36)) != null) {
                                                                                                        i = R.id.textView37;
                                                                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.textView37)) != null) {
                                                                                                            i = R.id.tvLoadingAdShimmer;
                                                                                                            if (((ShimmerFrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.tvLoadingAdShimmer)) != null) {
                                                                                                                i = R.id.view12;
                                                                                                                // view12 is checked as a plain View; any view type
                                                                                                                // passes.
                                                                                                                if (ViewBindings.findChildViewById(viewInflate, R.id.view12) != null) {
                                                                                                                    i = R.id.view_pager;
                                                                                                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(viewInflate, R.id.view_pager);
                                                                                                                    if (viewPager2 != null) {
                                                                                                                        // Only twelve views are kept in the binding; the
                                                                                                                        // other checked views only had to exist. Reaching
                                                                                                                        // this line means every lookup above returned a
                                                                                                                        // view.
                                                                                                                        this.binding = new ActivityMainBinding(constraintLayout, imageView, textView, imageView2, constraintLayout, recyclerView, imageView3, recyclerView2, editText, constraintLayout2, tabLayout, viewPager2);
                                                                                                                        // Attaches the checked root as the activity's
                                                                                                                        // content.
                                                                                                                        setContentView(constraintLayout);
                                                                                                                        ActivityMainBinding activityMainBinding = this.binding;
                                                                                                                        if (activityMainBinding == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Window insets are applied through InsetsListener
                                                                                                                        // tag 6 on mainParent.
                                                                                                                        ViewCompat.setOnApplyWindowInsetsListener(activityMainBinding.mainParent, new InsetsListener(6));
                                                                                                                        AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                                        // Logged once per onCreate that gets past the view
                                                                                                                        // checks, so a recreated activity logs it again.
                                                                                                                        ViewUtils.logEvent("MM_Home_Screen_Open");
                                                                                                                        // Built before the tab mediator runs, so both
                                                                                                                        // strings are ready if tab setup reads them from the
                                                                                                                        // activity.
                                                                                                                        this.categories = CryptoUtils.listOf(new String[]{getString(R.string.maps_navigation), getString(R.string.travel_tools)});
                                                                                                                        // The pager adapter must be set before the mediator
                                                                                                                        // below reads it; without it the mediator logs an
                                                                                                                        // error and onCreate returns early.
                                                                                                                        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this);
                                                                                                                        ActivityMainBinding activityMainBinding2 = this.binding;
                                                                                                                        if (activityMainBinding2 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        ((ViewPager2) activityMainBinding2.viewPager).setAdapter(mainPagerAdapter);
                                                                                                                        ActivityMainBinding activityMainBinding3 = this.binding;
                                                                                                                        if (activityMainBinding3 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        TabLayout tabLayout2 = (TabLayout) activityMainBinding3.tabLayout;
                                                                                                                        ViewPager2 viewPager22 = (ViewPager2) activityMainBinding3.viewPager;
                                                                                                                        // The third piece handed to the mediator, next to
                                                                                                                        // the tab layout and pager, is an ActivityLauncher
                                                                                                                        // with tag 23 bound to this activity.
                                                                                                                        ActivityLauncher activityLauncher = new ActivityLauncher(23, this);
                                                                                                                        // Links the tab layout to the pager pages
                                                                                                                        LabelLayer labelLayer = new LabelLayer();
                                                                                                                        labelLayer.remainingBounds = tabLayout2;
                                                                                                                        labelLayer.slicesProperties = viewPager22;
                                                                                                                        labelLayer.labelsProperties = activityLauncher;
                                                                                                                        // alignToMax serves as the mediator's attached flag;
                                                                                                                        // it is checked here and only set after the adapter
                                                                                                                        // check passes.
                                                                                                                        if (labelLayer.alignToMax) {
                                                                                                                            Logger2.logError("TabLayoutMediator is already attached");
                                                                                                                            return;
                                                                                                                        } else {
                                                                                                                            // The mediator keeps the pager's adapter; when it is
                                                                                                                            // null, onCreate returns here and skips every later
                                                                                                                            // step, including the location tracker, update
                                                                                                                            // manager and click listeners.
                                                                                                                            labelLayer.paint = viewPager22.getAdapter();
                                                                                                                            if (labelLayer.paint == null) {
                                                                                                                                Logger2.logError("TabLayoutMediator attached before ViewPager2 has an adapter");
                                                                                                                                return;
                                                                                                                            } else {
                                                                                                                                // Marks the mediator attached before any listener is
                                                                                                                                // added.
                                                                                                                                labelLayer.alignToMax = true;
                                                                                                                                // Page changes in the pager move the tab selection.
                                                                                                                                TabLayoutPageListener tabLayoutPageListener = new TabLayoutPageListener(tabLayout2);
                                                                                                                                viewPager22.registerOnPageChangeCallback(tabLayoutPageListener);
                                                                                                                                // Tab selections move the pager, completing a
                                                                                                                                // two-way link with the page callback above.
                                                                                                                                PagerTabSelectListener pagerTabSelectListener = new PagerTabSelectListener(viewPager22);
                                                                                                                                tabLayout2.addOnTabSelectedListener(pagerTabSelectListener);
                                                                                                                                // Registered on the adapter so that data changes in
                                                                                                                                // the pager adapter refresh the tabs through the
                                                                                                                                // mediator.
                                                                                                                                MediatorDataObserver mediatorDataObserver = new MediatorDataObserver(2, labelLayer);
                                                                                                                                ((RecyclerView.Adapter) labelLayer.paint).registerAdapterDataObserver(mediatorDataObserver);
                                                                                                                                // Builds the tabs now, before the first scroll sync
                                                                                                                                // below, so the current item has a tab to select.
                                                                                                                                labelLayer.populateTabs();
                                                                                                                                // Moves the tab indicator to the pager's current
                                                                                                                                // page with zero offset, updating both the selected
                                                                                                                                // tab and the indicator.
                                                                                                                                tabLayout2.setScrollPosition(viewPager22.getCurrentItem(), 0.0f, true, true);
                                                                                                                            }
                                                                                                                        }
                                                                                                                        ActivityMainBinding activityMainBinding4 = this.binding;
                                                                                                                        if (activityMainBinding4 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        TabLayout tabLayout3 = (TabLayout) activityMainBinding4.tabLayout;
                                                                                                                        // A second tab listener added after the mediator's
                                                                                                                        // own, so both receive each selection.
                                                                                                                        TabSelectionHandler tabSelectionHandler = new TabSelectionHandler();
                                                                                                                        tabLayout3.addOnTabSelectedListener(tabSelectionHandler);
                                                                                                                        ActivityMainBinding activityMainBinding5 = this.binding;
                                                                                                                        if (activityMainBinding5 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        ((TabLayout) activityMainBinding5.tabLayout).post(new DispatchRunnable3(1, this));
                                                                                                                        SwitchTask switchTask = new SwitchTask(0);
                                                                                                                        DispatchTask dispatchTask = new DispatchTask(16, this);
                                                                                                                        // The tracker takes the DispatchTask (tag 16) and
                                                                                                                        // SwitchTask (tag 0) callbacks plus this activity;
                                                                                                                        // it is stored before starting so onPause and
                                                                                                                        // onDestroy can stop it.
                                                                                                                        LocationTracker locationTracker = new LocationTracker(dispatchTask, switchTask, this);
                                                                                                                        this.updateFlow = locationTracker;
                                                                                                                        // Updates start here only when permission is already
                                                                                                                        // held; otherwise the tracker stays idle until
                                                                                                                        // onResume restarts it.
                                                                                                                        if (locationTracker.hasLocationPermission()) {
                                                                                                                            locationTracker.startLocationUpdates(true);
                                                                                                                        }
                                                                                                                        // screen_view is logged with screen_name "Main
                                                                                                                        // Activity" through this activity's own analytics
                                                                                                                        // instance.
                                                                                                                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                                                                                                                        this.firebaseAnalytics = firebaseAnalytics;
                                                                                                                        Bundle bundle2 = new Bundle();
                                                                                                                        bundle2.putString("screen_name", "Main Activity");
                                                                                                                        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
                                                                                                                        if (firebaseAnalytics2 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        firebaseAnalytics2.logEvent("screen_view", bundle2);
                                                                                                                        // Listener registration comes right after creation,
                                                                                                                        // before the update-info request, so updates
                                                                                                                        // reported later reach updateListener.
                                                                                                                        AppUpdateManager sharedInstance = AppUpdateManagerFactory.create(this);
                                                                                                                        this.appUpdateManager = sharedInstance;
                                                                                                                        sharedInstance.registerListener(this.updateListener);
                                                                                                                        Bundle bundleOf = new Bundle();
                                                                                                                        bundleOf.putString("item_id", "mainActivity_check_updates");
                                                                                                                        bundleOf.putString("item_name", "MainActivity");
                                                                                                                        bundleOf.putString("content_type", "main");
                                                                                                                        // The static analytics instance may be unset; then
                                                                                                                        // the event is skipped without error.
                                                                                                                        FirebaseAnalytics firebaseAnalytics3 = AppUtils.analytics;
                                                                                                                        if (firebaseAnalytics3 != null) {
                                                                                                                            firebaseAnalytics3.logEvent("mainActivity_check_updates", bundleOf);
                                                                                                                        }
                                                                                                                        AppUpdateManager locationProvider2 = this.appUpdateManager;
                                                                                                                        if (locationProvider2 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The update check is asynchronous; only a
                                                                                                                        // successful result reaches MainActivityClickHandler
                                                                                                                        // tag 0 through the ActivityLauncher tag 24 wrapper,
                                                                                                                        // and a failed task is not handled here.
                                                                                                                        Task appUpdateInfo = locationProvider2.getAppUpdateInfo();
                                                                                                                        MainActivityClickHandler mainActivityClickHandler = new MainActivityClickHandler(this, 0);
                                                                                                                        appUpdateInfo.addOnSuccessListener(new ActivityLauncher(24, mainActivityClickHandler));
                                                                                                                        ActivityMainBinding activityMainBinding6 = this.binding;
                                                                                                                        if (activityMainBinding6 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        ((ImageView) activityMainBinding6.imageMenu).setOnClickListener(new MainClickListener(this, 0));
                                                                                                                        ActivityMainBinding activityMainBinding7 = this.binding;
                                                                                                                        if (activityMainBinding7 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Premium icon clicks go to MainClickListener tag 1;
                                                                                                                        // the icon may be hidden just below.
                                                                                                                        activityMainBinding7.premuimId.setOnClickListener(new MainClickListener(this, 1));
                                                                                                                        // The purchase state is read from preferences once and then cached
                                                                                                                        Boolean bool = ActivityNav.cachedPremium;
                                                                                                                        boolean zBooleanValue;
                                                                                                                        if (bool != null) {
                                                                                                                            zBooleanValue = bool.booleanValue();
                                                                                                                        } else {
                                                                                                                            // On the first read in the process, both flags are
                                                                                                                            // read from the private "is_purchased" preferences;
                                                                                                                            // either one true counts, for example isPremium
                                                                                                                            // false with isSubscribed true gives true. The
                                                                                                                            // result is stored in the shared static, so later
                                                                                                                            // activities skip the read.
                                                                                                                            SharedPreferences sharedPreferences = getSharedPreferences("is_purchased", 0);
                                                                                                                            boolean isPremium = sharedPreferences.getBoolean("isPremium", false);
                                                                                                                            boolean isSubscribed = sharedPreferences.getBoolean("isSubscribed", false);
                                                                                                                            zBooleanValue = isPremium || isSubscribed;
                                                                                                                            ActivityNav.cachedPremium = Boolean.valueOf(zBooleanValue);
                                                                                                                        }
                                                                                                                        ActivityMainBinding activityMainBinding8 = this.binding;
                                                                                                                        // Premium users do not see the premium icon; others
                                                                                                                        // get it set visible.
                                                                                                                        if (zBooleanValue) {
                                                                                                                            if (activityMainBinding8 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            ViewUtils.hideView(activityMainBinding8.premuimId);
                                                                                                                        } else {
                                                                                                                            if (activityMainBinding8 == null) {
                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            activityMainBinding8.premuimId.setVisibility(0);
                                                                                                                        }
                                                                                                                        this.geocoder = new Geocoder(this);
                                                                                                                        // The activity fills both constructor slots; it is
                                                                                                                        // the SearchResultListener whose onSearchResult
                                                                                                                        // handles a chosen entry.
                                                                                                                        this.geoAdapter = new MixedListAdapter(this, this);
                                                                                                                        new ArrayList();
                                                                                                                        // SearchLoader tag 0 starts before placesRV gets its
                                                                                                                        // adapter, and tag 1 starts after; both run on the
                                                                                                                        // activity's lifecycle scope.
                                                                                                                        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new SearchLoader(this, null, 0), 3);
                                                                                                                        ActivityMainBinding activityMainBinding9 = this.binding;
                                                                                                                        if (activityMainBinding9 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        RecyclerView recyclerView3 = activityMainBinding9.placesRV;
                                                                                                                        // A vertical linear list; setHasFixedSize tells
                                                                                                                        // RecyclerView that adapter changes do not change
                                                                                                                        // the list's own size, so it can skip re-measuring
                                                                                                                        // on updates.
                                                                                                                        recyclerView3.setLayoutManager(new LinearLayoutManager(this));
                                                                                                                        recyclerView3.setHasFixedSize(true);
                                                                                                                        MixedListAdapter mixedListAdapter = this.geoAdapter;
                                                                                                                        if (mixedListAdapter == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("mAdapterGeo");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The adapter is attached here, after its null
                                                                                                                        // check, so placesRV never gets a null adapter.
                                                                                                                        recyclerView3.setAdapter(mixedListAdapter);
                                                                                                                        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new SearchLoader(this, null, 1), 3);
                                                                                                                        ActivityMainBinding activityMainBinding10 = this.binding;
                                                                                                                        if (activityMainBinding10 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        ((EditText) activityMainBinding10.searchEditText).setOnEditorActionListener(new EditorActionHandler(2, this));
                                                                                                                        ActivityMainBinding activityMainBinding11 = this.binding;
                                                                                                                        if (activityMainBinding11 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The find-route button uses
                                                                                                                        // MainActivityClickHandler tag 1; this is the button
                                                                                                                        // updateSearchListVisibility hides while results
                                                                                                                        // show.
                                                                                                                        ViewUtils.setOnClick(activityMainBinding11.findRoutId, new MainActivityClickHandler(this, 1));
                                                                                                                        ActivityMainBinding activityMainBinding12 = this.binding;
                                                                                                                        if (activityMainBinding12 == null) {
                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The destination search icon uses
                                                                                                                        // MainActivityClickHandler tag 2.
                                                                                                                        ViewUtils.setOnClick((ImageView) activityMainBinding12.destinationAddressSearchId, new MainActivityClickHandler(this, 2));
                                                                                                                        // POST_NOTIFICATIONS is a runtime permission from
                                                                                                                        // API 33; on earlier versions no request is made.
                                                                                                                        // The request runs on every onCreate that gets this
                                                                                                                        // far.
                                                                                                                        if (Build.VERSION.SDK_INT >= 33) {
                                                                                                                            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, this.notificationRequestCode);
                                                                                                                        }
                                                                                                                        // Back presses go to BackCallback tag 10; passing
                                                                                                                        // the activity as lifecycle owner ties the callback
                                                                                                                        // to its lifecycle.
                                                                                                                        getOnBackPressedDispatcher().addCallback(this, new BackCallback(10, this));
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
                                        } else {
                                            i = R.id.imageMenu;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a top-level lookup fails; the message names the resource held in i,
        // and onCreate then ends without setting a content view or creating the binding, tracker
        // or update manager.
        ErrorReporter.report("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * Stops location updates and drops the tracker's locationManager before the superclass
     * teardown; skipped when onCreate never created the tracker.
     */
    @Override
    public final void onDestroy() {
        LocationTracker locationTracker = this.updateFlow;
        if (locationTracker != null) {
            locationTracker.stopLocationUpdates();
            locationTracker.locationManager = null;
        }
        super.onDestroy();
    }

    /**
     * Unregisters the same updateListener instance that onCreate and onResume registered, then
     * stops location updates while the activity is not in the foreground.
     */
    @Override
    public final void onPause() {
        super.onPause();
        AppUpdateManager locationProvider2 = this.appUpdateManager;
        if (locationProvider2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
        }
        locationProvider2.unregisterListener(this.updateListener);
        LocationTracker locationTracker = this.updateFlow;
        if (locationTracker != null) {
            locationTracker.stopLocationUpdates();
        }
    }

    /**
     * Acts only on request code 1. An empty result array, as when the request is interrupted, or a
     * first result other than 0 (PERMISSION_GRANTED) opens location settings through
     * LocationSettings.
     */
    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        if (i == 1) {
            if (iArr.length == 0 || iArr[0] != 0) {
                LocationSettings.openSettings(this);
            } else if ("".equals(getString(R.string.gps_camera)) && !AppHelper.hasLocationPermission(this)) {
                AppHelper.requestLocationWithFlags(this, null, 3);
            }
        }
    }

    /**
     * Restores from the SourceWrapper map rather than from the bundle; a missing visibility flag
     * becomes false, so the list is hidden and the find-route button shown.
     */
    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        this.searchDestination = (RecentSearchEntity) ((SourceWrapper) this.viewModelDelegate.getValue()).source.get("main_search_destination");
        Boolean bool = (Boolean) ((SourceWrapper) this.viewModelDelegate.getValue()).source.get("main_search_list_visible");
        updateSearchListVisibility(bool != null ? bool.booleanValue() : false);
    }

    /**
     * Restarts location updates only when the tracker has not yet received a location, reusing its
     * singleUpdate setting; once a location has arrived, updates are stopped instead. It then
     * re-registers the update listener and, unless SdkUtils.enabled is set, logs a request event
     * and fetches remote config.
     */
    @Override
    public final void onResume() {
        super.onResume();
        boolean z = MyApplication.initialized;
        LocationTracker locationTracker = this.updateFlow;
        if (locationTracker != null) {
            if (!locationTracker.locationReceived) {
                locationTracker.startLocationUpdates(locationTracker.singleUpdate);
            } else {
                locationTracker.stopLocationUpdates();
            }
        }
        // Null-checked here, so a resume after an onCreate that stopped early skips registration.
        AppUpdateManager updateManager = this.appUpdateManager;
        if (updateManager != null) {
            updateManager.registerListener(this.updateListener);
        }
        // When SdkUtils.enabled is already set, no remote request is logged or made on this
        // resume.
        if (SdkUtils.enabled) {
            return;
        }
        Bundle bundleOf = BundleFactory.bundleOf("item_id", "main_remote_request", "item_name", "SplashActivity");
        bundleOf.putString("content_type", "Launch");
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("main_remote_request", bundleOf);
        }
        // Config comes from the base activity's getRemoteConfig, with ModuleDispatcher tag 29 as
        // the completion callback.
        SdkUtils.fetchConfig(getRemoteConfig(), this, new ModuleDispatcher(29));
    }

    /**
     * Writes the destination and list flag into the SourceWrapper map before the superclass saves
     * the bundle; onRestoreInstanceState reads them back under the same keys.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        SourceWrapper sourceWrapper = (SourceWrapper) this.viewModelDelegate.getValue();
        sourceWrapper.source.put(this.searchDestination, "main_search_destination");
        sourceWrapper.source.put(Boolean.valueOf(this.searchListVisible), "main_search_list_visible");
        super.onSaveInstanceState(bundle);
    }

    /** Whether the geo search field holds a search in progress (set by its text watcher). */
    public boolean searching;

    public void setSearching(boolean searching) {
        this.searching = searching;
    }
}
