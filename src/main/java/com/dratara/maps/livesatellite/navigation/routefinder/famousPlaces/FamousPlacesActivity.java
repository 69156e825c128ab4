/*
 * Shows a two-column grid of landmark entries with ad spaces around it, and switches between that
 * grid and a fragment container depending on the fragment back stack. onCreate inflates the layout
 * and looks up each required child view, throwing with the name of the first one missing. It then
 * builds the binding, sets window insets, loads ads according to connectivity, premium status and
 * remote config, fills the place list and wires the grid. The place list lives in a static field
 * on AtomicUpdater and is filled only while that field is null, so later creations reuse it. The
 * binding and adapter fields are set only in onCreate, and code that reads them earlier throws.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.core.view.ViewCompat;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.AdFlags;
import unnamed.AdViewHider;
import unnamed.ActivityHolder;
import unnamed.ActivityNav;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AtomicUpdater;
import unnamed.BackCallback;
import unnamed.BannerBinding;
import kotlin.jvm.functions.Function2;
import unnamed.BaseActivity4;
import unnamed.MapsAvailabilityActivity;
import unnamed.ClickHandler;
import unnamed.CoroutineDispatchLambda;
import unnamed.CoroutineLauncher;
import unnamed.ConfigSupplier;
import unnamed.DispatchCallback;
import unnamed.FamousPlacesAdapter;
import unnamed.LayoutBinding;
import unnamed.LazyInitializer;
import unnamed.MultiTypeHandler;
import unnamed.PlaceRouteParams;
import unnamed.PlacesSpanSizeLookup;
import unnamed.RemoteConfigStore;
import unnamed.ViewUtils;

/**
 * Screen that lists landmark places. Its state is held in the binding and adapter fields, which
 * onCreate sets, and in the lazily created navigator.
 */
public final class FamousPlacesActivity extends MapsAvailabilityActivity {
    /**
     * Used both as the empty back stack threshold and as the visibility value 0, which Android
     * defines as View.VISIBLE. The literal 8 used next to it is View.GONE.
     */
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate from the static place list. onCreate checks it for null before handing
     * it to the RecyclerView.
     */
    public FamousPlacesAdapter adapter;
    /**
     * Null until onCreate has found every required view. Each reader checks it and throws Kotlin's
     * UninitializedPropertyAccessException rather than failing with a bare NullPointerException.
     */
    public LayoutBinding binding;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access and any later reads must stay
     * on one thread, normally the main thread.
     */
    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(4, this));

    /**
     * While AdFlags.isAdShowing is true this does nothing, so no event is logged and the screen
     * stays put. Otherwise it logs the back event, then either closes the activity or removes one
     * fragment from the back stack.
     */
    public final void handleBack() {
        if (AdFlags.isAdShowing) return;
        AppUtils.logItemEvent("FamousPlaces", "famous_screen_back");
        // A count of 0 means only the grid is showing, so back leaves the screen. One or more
        // entries means a fragment is on top and only that fragment is removed.
        if (getSupportFragmentManager().getBackStackEntryCount() <= DEFAULT_STATE) {
            finish();
        }
        else if (!getSupportFragmentManager().popBackStackImmediate()) {
            // popBackStackImmediate returns false when nothing could be popped at once. The
            // asynchronous popBackStack is then queued as a fallback, and its result shows up
            // later through the back stack listener.
            final FragmentManager f2 = getSupportFragmentManager();
            f2.popBackStack();
        }
    }

    /**
     * Starts a coroutine on the activity's lifecycle scope, so the coroutine is cancelled when the
     * activity is destroyed. Its body is the CoroutineDispatchLambda, and this method returns
     * before that body finishes.
     */
    public final void loadAds() {
        // EmptyCoroutineContext adds nothing to the scope's own context, and
        // CoroutineStart.DEFAULT schedules the body right away instead of waiting for a join.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new CoroutineDispatchLambda(this, null, 2));
    }

    /**
     * Toggles between the fragment container and the grid screen. For example, with one back stack
     * entry hasItems is 1, so content becomes VISIBLE (0) while title and list become GONE (8).
     * With zero entries the three values are reversed.
     */
    public final void updateVisibility() {
        // Stored as an int flag, 1 or 0, and every branch below tests it against 0.
        final int hasItems = getSupportFragmentManager().getBackStackEntryCount() > DEFAULT_STATE ? 1 : DEFAULT_STATE;

        LayoutBinding binding = this.binding;
        if (binding == null) {
            // The library call always throws, so the following throw null is never reached. It is
            // there only so the compiler sees that the branch cannot fall through.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((FrameLayout) binding.content).setVisibility(hasItems != 0 ? DEFAULT_STATE : 8);

        LayoutBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding1.title).setVisibility(hasItems != 0 ? 8 : DEFAULT_STATE);

        LayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) binding2.list).setVisibility(hasItems != 0 ? 8 : DEFAULT_STATE);

        LayoutBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Runs after the three visibility changes on every call, whatever the back stack count is.
        ViewUtils.update((ConstraintLayout) binding3.subtitle);
    }

    @Override
    public final void onCreate(Bundle inState) {
        // When canCreate returns false, onCreate returns before inflating anything, so binding and
        // adapter stay null.
        if (!canCreate(inState)) {
            return;
        }

        // Lets the layout draw behind the system bars. The insets listener attached to the footer
        // further down handles the padding this makes necessary.
        EdgeToEdge.enable(this);

        // Inflated with no parent and attachToRoot set to false. The returned root is cast to
        // ConstraintLayout further down and passed to setContentView.
        final View view = getLayoutInflater().inflate(R.layout.activity_famous_places, null, false);

        // Tracks the view being looked up so a missing one can be reported by name
        int viewId = R.id.banner_ad_layout;
        // Each required view is looked up in turn, and viewId is updated just before each lookup.
        // If any lookup returns null the nesting falls through to the throw at the end. For
        // example, a missing searchLayout leaves viewId set to R.id.searchLayout, so the exception
        // names that id.
        final ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);

        if (bannerAdLayout != null) {
            viewId = R.id.banner_container;
            // banner_container, searchBtn and searchPlace are only checked for presence. Their
            // references are not kept in the binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_container) != null) {

                viewId = R.id.frameContainer;
                final FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameContainer);

                if (frameContainer != null) {
                    viewId = R.id.imgBack;
                    final AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);

                    if (imgBack != null) {
                        viewId = R.id.layToolbar;
                        final ConstraintLayout toolbarLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layToolbar);

                        if (toolbarLayout != null) {
                            // The inflated root is assumed to be a ConstraintLayout, and the cast
                            // throws ClassCastException if the layout's root is anything else. It
                            // is passed twice to LayoutBinding below.
                            final ConstraintLayout rootLayout = (ConstraintLayout) view;

                            viewId = R.id.placeRecyclerView;
                            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.placeRecyclerView);

                            if (recyclerView != null) {
                                viewId = R.id.searchBtn;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.searchBtn) != null) {

                                    viewId = R.id.searchLayout;
                                    final ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.searchLayout);

                                    if (searchLayout != null) {
                                        viewId = R.id.searchPlace;
                                        if ((EditText) ViewBindings.findChildViewById(view, R.id.searchPlace) != null) {

                                            viewId = R.id.small_banner_layout;
                                            View smallBannerView = ViewBindings.findChildViewById(view, R.id.small_banner_layout);

                                            if (smallBannerView != null) {
                                                // The included small banner layout gets its own
                                                // nested binding. Its adFrame and loadingView are
                                                // used later as the targets for the banner ad.
                                                BannerBinding smallBannerBinding = BannerBinding.bind(smallBannerView);
                                                viewId = R.id.txtScreenTitle;
                                                final MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtScreenTitle);

                                                if (titleView != null) {
                                                    // Created only after every lookup has succeeded, so
                                                    // the field is either null or fully populated.
                                                    binding = new LayoutBinding(
                                                            rootLayout, bannerAdLayout, frameContainer, imgBack,
                                                            toolbarLayout, rootLayout, recyclerView, searchLayout,
                                                            smallBannerBinding, titleView
                                                    );

                                                    // The content view is set before super.onCreate is
                                                    // called, so the base class setup runs against a
                                                    // screen that is already inflated.
                                                    setContentView(rootLayout);

                                                    LayoutBinding binding = this.binding;
                                                    if (binding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ConstraintLayout footer = (ConstraintLayout) binding.footer;
                                                    MultiTypeHandler insetsListener = new MultiTypeHandler(8);
                                                    // The insets handling is attached to the footer view
                                                    // only. The rest of the layout receives no insets
                                                    // from this call.
                                                    ViewCompat.setOnApplyWindowInsetsListener(footer, insetsListener);

                                                    // super.onCreate runs only on the success path,
                                                    // after the binding exists. The missing-view throw
                                                    // happens before it.
                                                    super.onCreate(inState);
                                                    AppHelper.setStatusBarColor(this, R.color.bg_main);

                                                    AppUtils.logScreenView("FamousPlaces", "FamousPlacesActivity");

                                                    // The native ad request needs all three conditions:
                                                    // a network connection, a user who is not premium,
                                                    // and the remote config flag set to true. The same
                                                    // three conditions decide the AD slot in the list
                                                    // below, but that slot is checked only when the list
                                                    // is first built.
                                                    if (ActivityNav.isOnline(this) && !ActivityNav.isPremium(this)
                                                            && getRemoteConfig().getBoolean("Famous_Places_Native_btw_ad_control")) {
                                                        String adId = getRemoteConfig().getString("AD_id_Famous_Places_Native_btw");
                                                        // An empty ad id skips the request, so no native ad
                                                        // is loaded even when every flag allows one.
                                                        if (adId.length() > 0) {
                                                            ActivityNav.loadNativeAd(
                                                                    this,
                                                                    adId,
                                                                    new DispatchCallback(6, this),
                                                                    new ConfigSupplier(13)
                                                            );
                                                        }
                                                    }

                                                    // Premium users get the banner container hidden.
                                                    // Everyone else gets a banner loaded into the small
                                                    // banner's adFrame, with loadingView shown
                                                    // meanwhile. When the remote config key is absent,
                                                    // the banner control value defaults to "1".
                                                    if (!ActivityNav.isPremium(this)) {
                                                        String adId = getRemoteConfig().getString("AD_id_Famous_Places_Banner");

                                                        LayoutBinding binding1 = this.binding;
                                                        if (binding1 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }

                                                        BannerBinding banner = (BannerBinding) binding1.actions;
                                                        loadBanner(
                                                                adId,
                                                                "bottom",
                                                                banner.adFrame,
                                                                banner.loadingView,
                                                                getRemoteConfig().getStringOrDefault("Famous_Places_Banner_ad_control", "1"),
                                                                null
                                                        );
                                                    } else {
                                                        LayoutBinding binding1 = this.binding;
                                                        if (binding1 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        AdViewHider.hide((ConstraintLayout) binding1.container);
                                                    }

                                                    RemoteConfigStore prefs = getRemoteConfig();

                                                    // Shared across activity instances. The list is
                                                    // built only when the field is null, so the entries
                                                    // and the AD slot reflect the conditions at the
                                                    // first build and stay the same on later launches in
                                                    // the same process.
                                                    ArrayList places = AtomicUpdater.famousPlaceList;
                                                    if (places == null) {
                                                        ArrayList list = AtomicUpdater.famousPlaceList = new ArrayList<>();

                                                        String name = getString(R.string.machu);
                                                        // getClass() on the string works as a null check and
                                                        // throws NullPointerException if the string is null.
                                                        name.getClass();
                                                        // Each entry holds the display name from a string
                                                        // resource, two coordinate values and a drawable for
                                                        // the grid cell.
                                                        list.add(new PlaceRouteParams(name, -13.163068, -72.545128,
                                                                R.drawable.machu_picchu));

                                                        // The shared field is read again before every add,
                                                        // and an add is skipped if the field is null at that
                                                        // moment.
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String roman = getString(R.string.roman);
                                                            roman.getClass();
                                                            list.add(new PlaceRouteParams(roman, 41.892464, 12.485325,
                                                                    R.drawable.roman_italy));
                                                        }

                                                        // Slot for the native ad shown between the places
                                                        if (ActivityNav.isOnline(this) && !ActivityNav.isPremium(this)
                                                                && prefs.getBoolean("Famous_Places_Native_btw_ad_control")) {
                                                            list = AtomicUpdater.famousPlaceList;
                                                            if (list != null) {
                                                                // The AD placeholder has the name "AD", both
                                                                // coordinates set to 0.0 and drawable 0. It is added
                                                                // after the first two places, so it sits at index 2
                                                                // and Hagia Sophia moves to index 3. Without the
                                                                // slot, Hagia Sophia is at index 2.
                                                                list.add(new PlaceRouteParams("AD", 0.0, 0.0, 0));
                                                            }
                                                        }

                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String hagia = getString(R.string.hagia);
                                                            hagia.getClass();
                                                            list.add(new PlaceRouteParams(hagia, 41.0086, 28.9802,
                                                                    R.drawable.haji_sophia));
                                                        }

                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String angkor = getString(R.string.angkor);
                                                            angkor.getClass();
                                                            list.add(new PlaceRouteParams(angkor, 13.4125, 103.867,
                                                                    R.drawable._ancombodia));
                                                        }

                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String tower = getString(R.string.tower);
                                                            tower.getClass();
                                                            list.add(new PlaceRouteParams(tower, 51.505554, -0.075278,
                                                                    R.drawable.tower_bridge));
                                                        }

                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String statue = getString(R.string.statue);
                                                            statue.getClass();
                                                            list.add(new PlaceRouteParams(statue, 40.689247, -74.044502
                                                                    , R.drawable.statue_liberty));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String eiffel_tower = getString(R.string.eiffel);
                                                            eiffel_tower.getClass();
                                                            list.add(new PlaceRouteParams(eiffel_tower, 48.8584, 2.2945
                                                                    , R.drawable.eiffel_tower));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String golden = getString(R.string.golden);
                                                            golden.getClass();
                                                            list.add(new PlaceRouteParams(golden, 37.769722,
                                                                    -122.476944, R.drawable.golden_gate));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String great_wall = getString(R.string.great);
                                                            great_wall.getClass();
                                                            list.add(new PlaceRouteParams(great_wall, 40.431908,
                                                                    116.570374, R.drawable.great_wall));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String taj = getString(R.string.taj);
                                                            taj.getClass();
                                                            list.add(new PlaceRouteParams(taj, 27.1751, 78.0421,
                                                                    R.drawable.taj_mehal));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String niagara = getString(R.string.niagara);
                                                            niagara.getClass();
                                                            list.add(new PlaceRouteParams(niagara, 43.060001,
                                                                    -79.106667, R.drawable.niagara_fall));
                                                        }

                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String oper = getString(R.string.oper);
                                                            oper.getClass();
                                                            list.add(new PlaceRouteParams(oper, -33.856159,
                                                                    151.215256, R.drawable.opera_house));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String la = getString(R.string.la);
                                                            la.getClass();
                                                            list.add(new PlaceRouteParams(la, 41.403706, 2.173504
                                                                    , R.drawable.la_sargarda));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String chichen = getString(R.string.chichen);
                                                            chichen.getClass();
                                                            list.add(new PlaceRouteParams(chichen, 20.6843, -88.5678
                                                                    , R.drawable.itza_mexico));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String victoria = getString(R.string.victoria);
                                                            victoria.getClass();
                                                            list.add(new PlaceRouteParams(victoria, -17.924444,
                                                                    25.856667, R.drawable.victoria_fall));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String leaning = getString(R.string.leaning);
                                                            leaning.getClass();
                                                            list.add(new PlaceRouteParams(leaning, 43.7230159,
                                                                    10.39663219748954, R.drawable.leaning_tower));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String faisal = getString(R.string.faisal);
                                                            faisal.getClass();
                                                            list.add(new PlaceRouteParams(faisal, 33.7295, 73.0372
                                                                    , R.drawable.faisal_mosqe));
                                                        }
                                                        list = AtomicUpdater.famousPlaceList;
                                                        if (list != null) {
                                                            String white = getString(R.string.white);
                                                            white.getClass();
                                                            list.add(new PlaceRouteParams(white, 38.897957, -77.03656
                                                                    , R.drawable.white_house));
                                                        }

                                                        // Points the local places variable at the newly
                                                        // built list. Without this, places would still hold
                                                        // the null read above and would throw on the
                                                        // getClass() check.
                                                        places = AtomicUpdater.famousPlaceList;
                                                        AtomicUpdater.famousPlaceList = places;
                                                    }

                                                    // Null check on the list before it is passed to the
                                                    // adapter.
                                                    places.getClass();
                                                    getRemoteConfig();
                                                    // The activity is passed to the adapter twice, once
                                                    // as the context and once as a second argument.
                                                    adapter = new FamousPlacesAdapter(this, places, this);
                                                    // The grid has two spans per row. The span size
                                                    // lookup returns how many of those two spans each
                                                    // position takes, so an item given 2 fills a whole
                                                    // row.
                                                    final GridLayoutManager gridManager = new GridLayoutManager(this, 2);
                                                    gridManager.setSpanSizeLookup(new PlacesSpanSizeLookup(this, 0));

                                                    LayoutBinding binding1 = this.binding;
                                                    if (binding1 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ((RecyclerView) binding1.list).setLayoutManager(gridManager);

                                                    LayoutBinding binding2 = this.binding;
                                                    if (binding2 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    RecyclerView recycler = (RecyclerView) binding2.list;
                                                    FamousPlacesAdapter placesAdapter = adapter;
                                                    // adapter was assigned just above, so this check
                                                    // fails only if that assignment failed.
                                                    if (placesAdapter == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                        throw null;
                                                    }

                                                    // The adapter is attached after the layout manager,
                                                    // which means the first layout pass already uses the
                                                    // two-column grid.
                                                    recycler.setAdapter(placesAdapter);
                                                    LayoutBinding binding3 = this.binding;
                                                    if (binding3 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ((MaterialTextView) binding3.caption).setText(getString(R.string.famous_places));
                                                    LayoutBinding binding4 = this.binding;
                                                    if (binding4 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }

                                                    ((AppCompatImageView) binding4.icon).setOnClickListener(new ClickHandler(6, this));
                                                    // The callback is registered with the activity as
                                                    // lifecycle owner. It is active only while the
                                                    // activity is at least started, and it is removed on
                                                    // destroy.
                                                    getOnBackPressedDispatcher().addCallback(this, new BackCallback(5, this));
                                                    FragmentManager fragments = getSupportFragmentManager();
                                                    ActivityHolder activityHolder = new ActivityHolder(this);
                                                    // Registered after the grid is set up. It is called
                                                    // on every later change to the back stack, but not
                                                    // for the state at the time of registration.
                                                    fragments.addOnBackStackChangedListener(activityHolder);
                                                    // Sets the starting visibility to match the current
                                                    // back stack, because the listener above only
                                                    // responds to changes after this point.
                                                    updateVisibility();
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

        // Reached only when one of the required lookups returned null. getResourceName gives the
        // full resource name for viewId, so the message names the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
