/*
 * Shows a searchable list of countries with a detail fragment stacked over it in a frame
 * container, plus a bottom banner ad unless ActivityNav.isAdFree reports true. onCreate builds the
 * LayoutBinding by hand, then wires the search field, the back icon, the search button, the back
 * dispatcher and a LiveData observer, and restores view visibility after recreation. Two view
 * models hold shared state: a PrefetchViewModel resolved through Koin, whose requestQueue is
 * observed, and a RequestWrapper whose delegate keeps an Info under "country_info_info" and a
 * pending-detail flag across recreation. showFragment and handleBackPress switch the same views in
 * opposite directions, and onResume reopens the detail through showFragment when the flag is set.
 * Each edit in the search field filters the adapter through SearchTextWatcher.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.countryInfo;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.activity.EdgeToEdge;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import android.text.Editable;
import android.text.TextWatcher;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;


import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;

import unnamed.SearchEditorActionListener;
import unnamed.ActivityCallback;
import unnamed.LayoutBinding;
import unnamed.ViewUtils;
import unnamed.CountryInfoFragment;
import unnamed.RequestWrapper;
import unnamed.PrefetchViewModel;
import unnamed.MixedListAdapter;
import unnamed.ActivityNav;
import unnamed.AdFlags;
import unnamed.AppUtils;
import unnamed.BaseActivity4;
import unnamed.ObserverWrapper;
import unnamed.AppHelper;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.JsonBase;
import unnamed.AdViewHider;
import unnamed.BannerBinding;
import unnamed.CountryInfoClickListener;
import unnamed.BackCallback;
import unnamed.PrefetchObserver;

/**
 * getRemoteConfig and loadBannerAd, used in onCreate, are inherited from BaseActivity4.
 */
public final class CountryInfoActivity extends BaseActivity4 {
    /**
     * Supplies the full country list through getInfo() for the search filter. This class only
     * reads it, and SearchTextWatcher does nothing while it is null.
     */
    public JsonBase dialogHelper;
    /**
     * Assigned in onCreate before any read. Every access checks for null and throws
     * UninitializedPropertyAccessException naming "binding", so handleBackPress, hideKeyboard or
     * showFragment fail that way if called before onCreate.
     */
    public LayoutBinding binding;
    /**
     * Set only when the activity is recreated, from the RequestWrapper delegate key
     * "country_info_info"; otherwise this class leaves it null.
     */
    public Info countryInfo;
    /**
     * Receives each filtered list through replaceItems; SearchTextWatcher skips filtering while it
     * is null.
     */
    public MixedListAdapter countryAdapter;
    /**
     * True only between a recreating onCreate and the next onResume, so the pending-detail check
     * runs once per recreation.
     */
    public boolean isRestoring;
    /**
     * Read from the launch intent; false when there is no intent or no "isFromTrip" extra.
     */
    public boolean isFromTrip;
    
    /**
     * LazyThreadSafetyMode.NONE means no locking, so it must be first read from a single thread.
     * Here that is the main thread in onCreate, which resolves the view model with
     * ActivityCallback kind 0.
     */
    public final Lazy mainViewModel;
    /**
     * ViewModelLazy takes its producers in the order store, factory, extras, which is why kinds 2,
     * 1 and 3 are passed in that order.
     */
    public final ViewModelLazy viewModelLazy;

    public static final int INITIAL_STATE = 0;

    /**
     * Only creates the lazy holders. No producer runs until the first getValue, which happens in
     * onCreate after super.onCreate, once the activity's view model store is available.
     */
    public CountryInfoActivity() {
        super();
        this.mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityCallback(this, 0));
        final ActivityCallback factoryProducer = new ActivityCallback(this, 1);
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(RequestWrapper.class),
                new ActivityCallback(this, 2),
                factoryProducer,
                new ActivityCallback(this, 3));
    }

    /**
     * The first call runs the producers and creates the RequestWrapper. Later calls return the
     * same instance from the activity's store, so its delegate values outlive a configuration
     * change.
     */
    public final RequestWrapper getRequestWrapper() {
        return (RequestWrapper) viewModelLazy.getValue();
    }

    /**
     * Has no effect while the static AdFlags.suppressed is set. Otherwise it logs
     * "country_screen_back" under "CountryInfo" before choosing between popping and finishing.
     */
    public final void handleBackPress() {
        if (AdFlags.suppressed) {
            return;
        }
        AppUtils.logItemEvent("CountryInfo", "country_screen_back");
        // With exactly one back stack entry, it is popped and the views are reset the
        // opposite way to showFragment: footer and list become visible and content is hidden. Any
        // other count finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            // popBackStack is asynchronous, so the fragment is removed after this method returns,
            // while the view visibility below changes at once.
            getSupportFragmentManager().popBackStack();
            LayoutBinding layoutBinding = binding;
            if (layoutBinding == null) {
                // The throw null is never reached, because the call above always throws; the same
                // pair recurs at every binding access.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                View searchLayout = (ConstraintLayout) layoutBinding.footer;
                searchLayout.setVisibility(0);
                LayoutBinding listBinding = binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ((RecyclerView) listBinding.list).setVisibility(0);
                    LayoutBinding frameBinding = binding;
                    if (frameBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ViewUtils.hide((FrameLayout) frameBinding.content);
                        return;
                    }
                }
            }
        } else {
            // Example: after showFragment has run twice the count is 2, so this branch finishes
            // the activity without popping; with no entry, when only the list is shown, it also
            // finishes.
            finish();
        }
    }

    /**
     * Hides the soft keyboard using the window token of the search EditText held in
     * binding.caption.
     */
    public final void hideKeyboard() {
        final Object systemService = getSystemService("input_method");
        // Calling getClass() on a null service throws NullPointerException here, so the cast below
        // never yields null.
        systemService.getClass();
        final InputMethodManager imm = (InputMethodManager) systemService;
        LayoutBinding searchBinding = binding;
        if (searchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            imm.hideSoftInputFromWindow(((EditText) searchBinding.caption).getWindowToken(), 0);
        }
    }

    /**
     * The isStateSaved guard keeps commit from throwing IllegalStateException after
     * onSaveInstanceState. This method leaves the footer alone, so callers such as onResume hide
     * it themselves first.
     */
    public final void showFragment() {
        // Does nothing once the state is saved. Otherwise it adds CountryInfoFragment into
        // frameContainer, shows the frame and hides the list; handleBackPress reverses this.
        if (!getSupportFragmentManager().isStateSaved()) {
            final CountryInfoFragment fragment = new CountryInfoFragment();
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = fm.beginTransaction();
            // Each call adds a new fragment and a new back stack entry named "fragment";
            // handleBackPress pops only when exactly one entry exists.
            transaction.add(R.id.frameContainer, fragment, null);
            transaction.addToBackStack("fragment");
            // commit is asynchronous, so the fragment attaches after the frame and list visibility
            // below has already changed.
            transaction.commit();
            LayoutBinding frameBinding = binding;
            if (frameBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                View frameContainer = (FrameLayout) frameBinding.content;
                frameContainer.setVisibility(0);
                LayoutBinding listBinding = binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    ViewUtils.hide((RecyclerView) listBinding.list);
                }
            }
        }
    }

    /**
     * Steps run in this order: edge-to-edge is enabled, the layout is inflated and bound, the
     * content view is set, super.onCreate runs, and only then are the view models first read and
     * the listeners attached.
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        EdgeToEdge.enable(this);

        // Inflated without a parent; the root is attached later by setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_country_info, null, false);
        // i always holds the ID of the lookup about to run, so the exception at the end names the
        // view that was missing.
        int i = R.id.banner_ad_layout;
        ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_ad_layout);
        if (bannerAdLayout != null) {
            i = R.id.banner_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.banner_container);
            if (constraintLayout != null) {
                i = R.id.countryRecyclerView;

                RecyclerView countryRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.countryRecyclerView);
                if (countryRecyclerView != null) {
                    i = R.id.frameContainer;

                    FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameContainer);
                    if (frameContainer != null) {
                        i = R.id.imgBack;
                        AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBack);
                        if (imgBack != null) {
                            i = R.id.layToolbar;
                            ConstraintLayout layToolbar = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layToolbar);
                            if (layToolbar != null) {
                                // The root is the inflated view itself rather than a lookup, and
                                // it is passed twice to LayoutBinding.
                                ConstraintLayout root = (ConstraintLayout) view;
                                i = R.id.searchBtn;
                                ImageView searchBtn = (ImageView) ViewBindings.findChildViewById(view, R.id.searchBtn);
                                if (searchBtn != null) {
                                    i = R.id.searchLayout;
                                    ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.searchLayout);
                                    if (searchLayout != null) {
                                        i = R.id.searchPlace;

                                        EditText searchPlace = (EditText) ViewBindings.findChildViewById(view, R.id.searchPlace);
                                        if (searchPlace != null) {
                                            i = R.id.small_banner_layout;

                                            View smallBannerView = ViewBindings.findChildViewById(view, R.id.small_banner_layout);
                                            if (smallBannerView != null) {
                                                // Wraps the included small banner layout; its
                                                // adFrame and shimmer are handed to loadBannerAd
                                                // below.
                                                BannerBinding smallBanner = BannerBinding.bind(smallBannerView);
                                                i = R.id.txtScreenTitle;

                                                MaterialTextView txtScreenTitle = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtScreenTitle);
                                                if (txtScreenTitle != null) {
                                                    binding = new LayoutBinding(root, bannerAdLayout,
                                                            countryRecyclerView, frameContainer, imgBack, root,
                                                            searchBtn, searchLayout, searchPlace, smallBanner);
                                                    setContentView(root);
                                                    LayoutBinding rootBinding = binding;
                                                    if (rootBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    } else {
                                                        ConstraintLayout title = (ConstraintLayout) rootBinding.title;
                                                        // Because edge-to-edge lets content draw under the
                                                        // system bars, the title view is padded by the
                                                        // system bar insets on all four sides. Returning the
                                                        // insets passes them on unconsumed.
                                                        ViewCompat.setOnApplyWindowInsetsListener(title, (v, insets) -> {
                                                            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                                                            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                                                            return insets;
                                                        });
                                                        // Fragment state is restored during super.onCreate,
                                                        // so the findFragmentById check below can see a
                                                        // detail fragment that survived recreation.
                                                        super.onCreate(savedInstanceState);
                                                        AppHelper.applyStatusBarColor(this, R.color.bg_main);

                                                        AppUtils.logScreenView("CountryInfo", "CountryInfoActivity");

                                                        // Restore state kept by the view model after recreation
                                                        if (savedInstanceState != null) {
                                                            // This is the first getRequestWrapper call, which
                                                            // creates or fetches the RequestWrapper.
                                                            countryInfo = (Info) getRequestWrapper().delegate.get("country_info_info");
                                                            isRestoring = true;
                                                            // A fragment in frameContainer means the detail was
                                                            // open before recreation, so the footer and list are
                                                            // hidden and the frame is shown, matching what
                                                            // onResume plus showFragment would leave.
                                                            if (getSupportFragmentManager().findFragmentById(R.id.frameContainer) != null) {
                                                                LayoutBinding searchLayoutBinding = binding;
                                                                if (searchLayoutBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                } else {
                                                                    ViewUtils.hide((ConstraintLayout) searchLayoutBinding.footer);
                                                                    LayoutBinding listBinding = binding;
                                                                    if (listBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        ViewUtils.hide((RecyclerView) listBinding.list);
                                                                        LayoutBinding frameBinding = binding;
                                                                        if (frameBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            ((FrameLayout) frameBinding.content).setVisibility(0);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // The banner ad ID comes from remote config key
                                                        // "AD_id_Country_Info_Banner" and is placed at
                                                        // "bottom". The control value falls back to "1" when
                                                        // "Country_Info_Banner_ad_control" is absent.
                                                        if (!ActivityNav.isAdFree(this)) {
                                                            String bannerAdId = getRemoteConfig().getString("AD_id_Country_Info_Banner");
                                                            LayoutBinding adBinding = binding;
                                                            if (adBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                BannerBinding banner = (BannerBinding) adBinding.actions;
                                                                loadBannerAd(bannerAdId, "bottom", banner.adFrame, banner.shimmer, getRemoteConfig().getStringOrDefault("Country_Info_Banner_ad_control", "1"), null);
                                                            }
                                                        } else {
                                                            LayoutBinding adLayoutBinding = binding;
                                                            if (adLayoutBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                // For users without ads, the banner container is
                                                                // hidden instead of being loaded.
                                                                AdViewHider.hideView((ConstraintLayout) adLayoutBinding.container);
                                                            }
                                                        }
                                                        Intent intent = getIntent();
                                                        isFromTrip = intent != null ? intent.getBooleanExtra("isFromTrip", false) : false;
                                                        LayoutBinding searchFieldBinding = binding;
                                                        if (searchFieldBinding == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        } else {
                                                            ((EditText) searchFieldBinding.caption).setOnEditorActionListener(new SearchEditorActionListener(this));
                                                            LayoutBinding backBinding = binding;
                                                            if (backBinding == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            } else {
                                                                ((AppCompatImageView) backBinding.icon).setOnClickListener(new CountryInfoClickListener(this, 0));
                                                                LayoutBinding searchButtonBinding = binding;
                                                                if (searchButtonBinding == null) {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
                                                                } else {
                                                                    ((ImageView) searchButtonBinding.subtitle).setOnClickListener(new CountryInfoClickListener(this, 1));
                                                                    // Registered with this activity as lifecycle owner,
                                                                    // so the dispatcher enables the callback only while
                                                                    // the activity is started and drops it on destroy.
                                                                    getOnBackPressedDispatcher().addCallback(this, new BackCallback(3, this));
                                                                    // This first read of mainViewModel resolves the
                                                                    // PrefetchViewModel through Koin. Observing with
                                                                    // this activity delivers updates only while it is
                                                                    // active and removes the observer on destroy.
                                                                    LiveData requestQueue  = ((PrefetchViewModel) mainViewModel.getValue()).requestQueue;
                                                                    final PrefetchObserver prefetchObserver = new PrefetchObserver(this, 0);
                                                                    requestQueue.observe(this, new ObserverWrapper(2, prefetchObserver));
                                                                    LayoutBinding watcherBinding = binding;
                                                                    if (watcherBinding == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    } else {
                                                                        ((EditText) watcherBinding.caption).addTextChangedListener(new SearchTextWatcher(0, this));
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
        // Reached only when a required lookup returned null. Example: a layout without searchPlace
        // leaves i at R.id.searchPlace, and the message ends with that resource's full
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // After recreation, reopen the detail screen if it was still pending
        if (isRestoring) {
            isRestoring = false;
            // A missing value counts as false, so a recreation with nothing stored does nothing.
            Boolean pendingValue = (Boolean) getRequestWrapper().delegate.get("country_info_detail_pending");
            boolean pending = pendingValue != null ? pendingValue.booleanValue() : false;
            if (pending) {
                // Cleared before showing, so a later recreation reopens the detail only if the
                // flag is set true again.
                getRequestWrapper().delegate.set("country_info_detail_pending", Boolean.FALSE);
                LayoutBinding layoutBinding = binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // showFragment does not touch the footer, so it is hidden here to match the
                    // state onCreate restores.
                    ViewUtils.hide((ConstraintLayout) layoutBinding.footer);
                    showFragment();
                    return;
                }
            }
        }
    }

    /**
     * The screen's view model producers: 0 its PrefetchViewModel (the country list) from Koin, 1
     * the activity's default factory, 2 its view model store and 3 its creation extras (the last
     * three for the RequestWrapper that keeps the shown country).
     */
    public static final class ActivityCallback implements Function0<Object> {
        /**
         * Used for getViewModelStore, getDefaultViewModelProviderFactory and
         * getDefaultViewModelCreationExtras, so the returned objects belong to this activity.
         */
        public final CountryInfoActivity activity;
        /**
         * Chooses the branch in invoke. Any value other than 0, 1 or 2 falls to default and
         * returns creation extras, which is what kind 3 relies on.
         */
        public final int kind;

        public ActivityCallback(CountryInfoActivity activity, int kind) {
            this.activity = activity;
            this.kind = kind;
        }

        @Override
        public final Object invoke() {
            switch (kind) {
                case 0:
                    // Resolved against the same view model store as the RequestWrapper, with no
                    // qualifier, no key and no parameters, and with the Koin scope taken from the
                    // activity.
                    return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(PrefetchViewModel.class),
                            activity.getViewModelStore(), null, activity.getDefaultViewModelCreationExtras(), null,
                            AndroidKoinScopeExtKt.getKoinScope(activity), null);
                case 1:
                    return activity.getDefaultViewModelProviderFactory();
                case 2:
                    return activity.getViewModelStore();
                default:
                    return activity.getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * The search field's watcher (kind 0): the list shows the loaded countries whose name holds
     * the typed text, ignoring case; an empty field shows them all.
     */
    public static final class SearchTextWatcher implements TextWatcher {
        public final int kind;
        public final CountryInfoActivity activity;

        public SearchTextWatcher(int kind, CountryInfoActivity activity) {
            this.kind = kind;
            this.activity = activity;
        }

        /**
         * Filtering is done only in afterTextChanged, once the edit has been applied.
         */
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // While either is null the typed text is not applied; the list changes only on a later
            // edit after both are set.
            if (activity.dialogHelper == null || activity.countryAdapter == null) {
                return;
            }
            // Example: "  Ind " becomes "ind" and matches "India" and "Indonesia"; both sides are
            // lowercased with the default locale. Input of only spaces trims to empty.
            String query = editable.toString().trim().toLowerCase(Locale.getDefault());
            ArrayList<Info> shown = new ArrayList<>();
            for (Info country : activity.dialogHelper.getInfo()) {
                String name = country.getName();
                // With an empty query every country is kept, including those with a null name;
                // otherwise a null name never matches.
                if (query.isEmpty() || (name != null && name.toLowerCase(Locale.getDefault()).contains(query))) {
                    shown.add(country);
                }
            }
            // A new list is built on every edit and keeps the order given by getInfo().
            activity.countryAdapter.replaceItems(shown);
        }
    }
}
