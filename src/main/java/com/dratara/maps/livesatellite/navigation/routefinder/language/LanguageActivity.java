/*
 * Presents a list of languages with ad slots picked by remote config flags, and once a language
 * has been chosen, stores its code and sends the user on to the slider, permissions, premium or
 * home screen. onCreate builds the view binding by hand, failing fast when a required view id is
 * absent. It then sets up the language-screen ad and the top banner from remote config and the
 * ad-free state, fills a fixed list of languages and hands it to LanguageAdapter. The pending
 * choice is held in hasPendingSelection and selectedLanguage: saveLanguageAndContinue acts only
 * when it is set, and onSaveInstanceState and onCreate carry it across recreation under one bundle
 * key. The rectangle banner kept in bannerAd is created in onCreate and torn down in onDestroy.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.language;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.PermissionsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import java.util.ArrayList;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActivityMainBinding;
import unnamed.ActivityNav;
import unnamed.AdErrorCallback;
import unnamed.AdErrorCodes;
import kotlin.jvm.internal.Ref;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackCallbackHelper;
import unnamed.BackPressCallback;
import unnamed.BannerAdHolder;
import unnamed.LanguageCallback;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.BillingService;
import unnamed.BundleFactory;
import unnamed.ConfigSupplier;
import unnamed.InsetsListener;
import unnamed.CoroutineDispatchLambda;
import unnamed.Factory;
import unnamed.LanguageAdLoader;
import unnamed.LanguageAdapter;
import unnamed.LanguageClickListener;
import unnamed.LanguageCoroutine;
import unnamed.MapStyleHelper;
import unnamed.ModuleDispatcher;
import unnamed.RemoteConfigStore;
import unnamed.ViewUtils;

public final class LanguageActivity extends BaseActivity4 {
    /**
     * Filled in onCreate with one entry per language; read through getLanguageList, which throws
     * if it is still unset.
     */
    public ArrayList languageList;
    /**
     * Set only on the rectangle-banner path of onCreate and null otherwise, so onPause, onResume
     * and onDestroy each check it before use.
     */
    public BillingService bannerAd;
    public ActivityMainBinding binding;
    public LanguageAdapter languageAdapter;
    /**
     * True once selectedLanguage holds a code to save; it gates saveLanguageAndContinue, the
     * saved-state write and the adapter's initial selection.
     */
    public boolean hasPendingSelection;
    public static final int NO_VALUE = 0;
    /**
     * Only meaningful while hasPendingSelection is true; every read checks for null and throws
     * Kotlin's uninitialized-property exception.
     */
    public String selectedLanguage;

    /**
     * Returns the list built in onCreate; any call made before that assignment throws instead of
     * returning null.
     */
    public final ArrayList getLanguageList() {
        ArrayList list = this.languageList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        return list;
    }

    /**
     * Does nothing unless a selection is pending. Otherwise it logs an analytics event, stores the
     * code under "language_code" in the default preferences, marks the language as set and
     * user_status as 1 in the remote-config preferences, applies the locale, and then picks the
     * next screen from remote-config flags. Each route calls finish, so this screen never stays
     * behind the next one.
     */
    public final void saveLanguageAndContinue() {
        if (this.hasPendingSelection) {
            Bundle languageBundle = BundleFactory.bundleOf("item_id", "language_to_slider", "item_name", "languageActivity");
            languageBundle.putString("content_type", "languageActivity");
            // The analytics instance can be null, in which case the event is skipped and the save
            // still goes ahead.
            FirebaseAnalytics analytics = AppUtils.analytics;
            if (analytics != null) {
                analytics.logEvent("language_to_slider", languageBundle);
            }
            String languageCode = this.selectedLanguage;
            if (languageCode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                throw null;
            }
            // The code goes to the default shared preferences, not the remote-config store used
            // just below; apply writes asynchronously, so the value is in memory at once but may
            // not be on disk yet.
            SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = defaultPreferences.edit();
            editor.putString("language_code", languageCode);
            editor.apply();
            SharedPreferences.Editor languageSetEditor = getRemoteConfig().prefs.edit();
            languageSetEditor.putBoolean("isLanguageSet", true);
            languageSetEditor.apply();
            RemoteConfigStore statusConfig = getRemoteConfig();
            // Only the user_status write is wrapped; a failure there is printed and the locale and
            // navigation steps still run.
            try {
                SharedPreferences.Editor statusEditor = statusConfig.prefs.edit();
                statusEditor.putInt("user_status", 1);
                statusEditor.apply();
            } catch (Exception e) {
                e.printStackTrace();
            }
            String languageCode2 = this.selectedLanguage;
            if (languageCode2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                throw null;
            }
            MapStyleHelper.createLocaleContext(this, languageCode2);
            String languageCode3 = this.selectedLanguage;
            if (languageCode3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                throw null;
            }
            MapStyleHelper.fallbackLanguage = languageCode3;
            // When the onboarding flag is on, the slider is opened every time, and isAppFirstTime
            // is left untouched on this path, so the first-run branch below is never reached while
            // the flag stays on.
            if (getRemoteConfig().getBoolean("OB_Screen_first_time_show_control")) {
                Intent intent = new Intent(this, SliderActivity.class);
                intent.addFlags(335577088);
                startActivity(intent);
                finish();
            } else {
                if (getRemoteConfig().prefs.getBoolean("isAppFirstTime", true)) {
                    getRemoteConfig().putBoolean("isAppFirstTime", false);
                    if (getRemoteConfig().getBoolean("Permission_Screen_control")) {
                        startActivity(new Intent(this, PermissionsActivity.class));
                        finish();
                        return;
                    } else {
                        if (ActivityNav.isAdFree(this)) {
                            openHome();
                            return;
                        }
                        if (!getRemoteConfig().getBoolean("Premium_Screen_1st_Session_show_control")) {
                            openHome();
                            return;
                        }
                        if (getRemoteConfig().prefs.getBoolean("paywall_after_splash_shown", false)) {
                            openHome();
                            return;
                        } else {
                            openPremium();
                            return;
                        }
                    }
                }
                // Later runs: ad-free users always go home; other users see premium only when the
                // every-time premium flag is on, and go home otherwise.
                if (ActivityNav.isAdFree(this)) {
                    openHome();
                } else {
                    if (getRemoteConfig().getBoolean("Premium_Screen_every_time_show_control")) {
                        openPremium();
                        return;
                    }
                    openHome();
                }
            }
        }
    }

    /**
     * Opens NewHomeActivity with extra flag bits on the intent and finishes this activity, so Back
     * from home does not return to the language list.
     */
    public final void openHome() {
        Intent intent = new Intent(this, NewHomeActivity.class);
        intent.addFlags(335544320);
        intent.addFlags(32768);
        startActivity(intent);
        finish();
    }

    /**
     * Logs the premium analytics event, reads the premium screen type from remote config
     * (defaulting to "1" when absent), and passes it to AppHelper to open the premium screen
     * before finishing this one.
     */
    public final void openPremium() {
        Bundle livebundle = BundleFactory.bundleOf("item_id", "language_to_premium", "item_name", "sliderActivity");
        livebundle.putString("content_type", "Launch");
        FirebaseAnalytics analytics = AppUtils.analytics;
        if (analytics != null) {
            analytics.logEvent("language_to_premium", livebundle);
        }

        RemoteConfigStore rc = getRemoteConfig();
        String premiumType = rc.getStringOrDefault("Premium_Screen_Type", "1");

        // Call AppHelper to open premium
        AppHelper.openPremiumActivity(this, premiumType, false, false);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // Back is ignored unless HomeActivity.liveMapEnabled is set, which is also the only case
        // in which onCreate shows the back icon; the back callback for API 33 and later routes
        // here too.
        if (!HomeActivity.liveMapEnabled) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on before the layout is inflated and set as content, and the
        // insets listener below handles the padding that results.
        EdgeToEdge.enable(this);
        View rootView = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // Each required view is looked up and, if missing, an NPE naming the resource is thrown.
        // Several views are only checked for presence and are not kept in the binding.
        ImageButton backIcon = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.backIcon);
        if (backIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.backIcon)));
        }
        ConstraintLayout bannerAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_ad_layout);
        if (bannerAdLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.banner_ad_layout)));
        }
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_container) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.banner_container)));
        }
        ConstraintLayout bannerMediumAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_medium_ad_layout);
        if (bannerMediumAdLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.banner_medium_ad_layout)));
        }
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.banner_medium_container) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.banner_medium_container)));
        }
        if ((Barrier) ViewBindings.findChildViewById(rootView, R.id.barrier) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.barrier)));
        }
        if ((EditText) ViewBindings.findChildViewById(rootView, R.id.etSearch) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.etSearch)));
        }
        RecyclerView languageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.languageRecyclerView);
        if (languageRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.languageRecyclerView)));
        }
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutToolbar) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layoutToolbar)));
        }
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        View mediumBannerView = ViewBindings.findChildViewById(rootView, R.id.medium_banner_layout);
        if (mediumBannerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.medium_banner_layout)));
        }
        BannerBinding mediumBanner = BannerBinding.bindMedium(mediumBannerView);
        View mediumNativeView = ViewBindings.findChildViewById(rootView, R.id.medium_native_layout);
        if (mediumNativeView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.medium_native_layout)));
        }
        FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(mediumNativeView, R.id.ad_container);
        if (nativeAdContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(mediumNativeView.getResources().getResourceName(R.id.ad_container)));
        }
        if ((ConstraintLayout) ViewBindings.findChildViewById(mediumNativeView, R.id.ad_root) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(mediumNativeView.getResources().getResourceName(R.id.ad_root)));
        }
        CardView nativeCard = (CardView) mediumNativeView;
        ShimmerFrameLayout nativeShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(mediumNativeView, R.id.shimmer_view_container);
        if (nativeShimmer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(mediumNativeView.getResources().getResourceName(R.id.shimmer_view_container)));
        }
        BannerBinding mediumNativeAd = new BannerBinding(nativeCard, nativeAdContainer, nativeShimmer, 4);
        ConstraintLayout nativeAdLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.nativeAdLayout);
        if (nativeAdLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nativeAdLayout)));
        }
        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.native_container) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.native_container)));
        }
        if ((MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.navigationTitle) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.navigationTitle)));
        }
        if ((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressId) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressId)));
        }
        if ((CardView) ViewBindings.findChildViewById(rootView, R.id.searchId) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.searchId)));
        }
        ShimmerFrameLayout shimmerLangItems = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.shimmerLangItems);
        if (shimmerLangItems == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.shimmerLangItems)));
        }
        View smallBannerView = ViewBindings.findChildViewById(rootView, R.id.small_banner_layout);
        if (smallBannerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.small_banner_layout)));
        }
        BannerBinding smallBanner = BannerBinding.bindSmall(smallBannerView);
        TextView skipView = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSkip);
        if (skipView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvSkip)));
        }
        // The root layout is passed twice: once as the binding's root and once as the rootLayout
        // field that the insets listener uses.
        this.binding = new ActivityMainBinding(rootLayout, backIcon, bannerAdLayout, bannerMediumAdLayout,
                languageRecyclerView, rootLayout, mediumBanner, mediumNativeAd, nativeAdLayout,
                shimmerLangItems, smallBanner, skipView);
        setContentView(rootLayout);
        ActivityMainBinding inflate = this.binding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ConstraintLayout insetsRoot = inflate.rootLayout;
        InsetsListener contractFactory = new InsetsListener(25);
        // Runs on the inflated root before super.onCreate.
        ViewCompat.setOnApplyWindowInsetsListener(insetsRoot, contractFactory);
        super.onCreate(savedInstanceState);
        AppHelper.applyStatusBarColor(this, R.color.bg_main);
        AppUtils.logScreenView("Language", "LanguageActivity");
        String languageScreenAdFLag = getRemoteConfig().getStringOrDefault("Language_Screen_ad_control", "1");
        Boolean languageAdEnabled = ActivityNav.parseFlag(languageScreenAdFLag);
        if (languageAdEnabled != null) {
            boolean isPremium = ActivityNav.isAdFree(this);
            ActivityMainBinding adBinding = this.binding;
            if (!isPremium) {
                if (languageAdEnabled) {
                    if (adBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdViewHider.hideView(adBinding.bannerAdLayout);
                    ActivityMainBinding nativeBinding = this.binding;
                    if (nativeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    nativeBinding.nativeAdLayout.setVisibility(View.VISIBLE);
                    if (!ActivityNav.isAdFree(this)) {
                        String nativeAdId = getRemoteConfig().getString("AD_id_Language_Native");
                        // The native slot is hidden only when the device is offline and the ad id
                        // is empty; in every other case, for example online with an empty id, a
                        // load is still attempted.
                        if (!ActivityNav.isOnline(this) && nativeAdId.length() == 0) {
                            ActivityMainBinding hideBinding = this.binding;
                            if (hideBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            hideBinding.nativeAdLayout.setVisibility(View.GONE);
                        } else {
                            // One BooleanRef is handed to both the success loader and the error
                            // callback so that they can share a flag about the load's outcome.
                            Ref.BooleanRef state = new Ref.BooleanRef();
                            ActivityMainBinding loadBinding = this.binding;
                            if (loadBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ConstraintLayout nativeLayout = loadBinding.nativeAdLayout;
                            BannerBinding nativeAdBinding = loadBinding.mediumNativeAd;
                            FrameLayout adContainer = nativeAdBinding.adFrame;
                            if (loadBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Loads a native ad with the language_medium_native_ad layout into the
                            // native slot's frame, showing the slot's shimmer while it loads.
                            ActivityNav.loadNativeAd(this, nativeAdId, R.layout.language_medium_native_ad, nativeLayout, adContainer, nativeAdBinding.shimmer, new LanguageAdLoader(state, this, 0), new ConfigSupplier(28), new AdErrorCallback(state, 4));
                        }
                    } else {
                        ActivityMainBinding hideBinding = this.binding;
                        if (hideBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AdViewHider.hideView(hideBinding.nativeAdLayout);
                    }
                } else {
                    if (adBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AdViewHider.hideView(adBinding.nativeAdLayout);
                    ActivityMainBinding bannerBinding = this.binding;
                    if (bannerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    bannerBinding.bannerAdLayout.setVisibility(View.VISIBLE);
                    getRemoteConfig().getString("AD_id_Language_Rect_Banner");
                    // The holder is created before the load so that onDestroy can find and destroy
                    // its ad view later.
                    this.bannerAd = new BillingService(4);
                    String rectBannerId = getRemoteConfig().getString("AD_id_Language_Rect_Banner");
                    // The ad id comes from Ad_id_HF_Lang_Screen_Rect_Banner when the
                    // Language_Banner_ad_fail_show_native_control preference is true, and from
                    // AD_id_Language_Rect_Banner otherwise; the preference is read straight from
                    // prefs with a default of false.
                    String bannerAdId = getRemoteConfig().prefs
                            .getBoolean("Language_Banner_ad_fail_show_native_control", false)
                            ? getRemoteConfig().getString("Ad_id_HF_Lang_Screen_Rect_Banner")
                            : rectBannerId;
                    BillingService rectBannerAd = this.bannerAd;
                    if (rectBannerAd != null) {
                        ActivityMainBinding mediumBinding = this.binding;
                        if (mediumBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        BannerBinding mediumBannerBinding = mediumBinding.mediumBanner;
                        // Requests a "medium_rectangle" banner into the medium banner frame, with
                        // that slot's shimmer shown while it loads; LanguageCallback receives this
                        // activity.
                        rectBannerAd.loadBanner(this, bannerAdId, "medium_rectangle", mediumBannerBinding.adFrame, mediumBannerBinding.shimmer, new LanguageCallback(this, 0));
                    }
                }
            } else {
                if (adBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdViewHider.hideView(adBinding.nativeAdLayout);
                ActivityMainBinding bannerBinding = this.binding;
                if (bannerBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdViewHider.hideView(bannerBinding.bannerAdLayout);
            }
        } else {
            ActivityMainBinding nativeBinding = this.binding;
            if (nativeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdViewHider.hideView(nativeBinding.nativeAdLayout);
            ActivityMainBinding bannerBinding = this.binding;
            if (bannerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdViewHider.hideView(bannerBinding.bannerAdLayout);
        }
        // The back icon stays in its layout state unless live map is enabled, which keeps it in
        // step with the guard in onBackPressed.
        if (HomeActivity.liveMapEnabled) {
            ActivityMainBinding backBinding = this.binding;
            if (backBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View backIconView = backBinding.backIcon;
            backIconView.setVisibility(View.VISIBLE);
        }
        if (!ActivityNav.isAdFree(this)) {
            // The top banner flag defaults to "2"; a null result from parseFlag hides the top
            // banner slot, and any other result is passed to loadBanner as its show argument with
            // the "bottom" placement.
            String topBannerAdFlag = getRemoteConfig().getStringOrDefault("Lang_screen_Top_Banner_ad_control", "2");
            Boolean topBannerEnabled = ActivityNav.parseFlag(topBannerAdFlag);
            if (topBannerEnabled != null) {
                boolean showTopBanner = topBannerEnabled;
                BannerAdHolder topBannerAd = new BannerAdHolder(0);
                String topBannerAdId = getRemoteConfig().getString("AD_id_Language_Top_Banner");
                ActivityMainBinding topBinding = this.binding;
                if (topBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final BannerBinding topBannerBinding = topBinding.topBanner;
                topBannerAd.loadBanner(this, topBannerAdId, topBannerBinding.adFrame, topBannerBinding.shimmer, "bottom", showTopBanner, new ModuleDispatcher(26));
            } else {
                ActivityMainBinding topBinding = this.binding;
                if (topBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdViewHider.hideView(topBinding.topBannerLayout);
            }
        } else {
            ActivityMainBinding topBinding = this.binding;
            if (topBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AdViewHider.hideView(topBinding.topBannerLayout);
        }
        // On API 33 and later, the back gesture is also registered with the platform dispatcher
        // and sent to onBackPressed, so the liveMapEnabled guard covers both paths.
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbackHelper.registerCallback(getOnBackInvokedDispatcher(), this::onBackPressed);
        }
        ActivityMainBinding backClickBinding = this.binding;
        if (backClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The same listener class serves both buttons; the second argument, 0 or 1, is all that
        // tells the two instances apart.
        backClickBinding.backIcon.setOnClickListener(new LanguageClickListener(this, 0));
        ActivityMainBinding searchClickBinding = this.binding;
        if (searchClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchClickBinding.searchButton.setOnClickListener(new LanguageClickListener(this, 1));
        if (savedInstanceState != null) {
            String restoredLanguage = savedInstanceState.getString("language_pending_selection");
            if (restoredLanguage != null) {
                this.hasPendingSelection = true;
                this.selectedLanguage = restoredLanguage;
                ActivityMainBinding restoreBinding = this.binding;
                if (restoreBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View searchButtonView = restoreBinding.searchButton;
                searchButtonView.setVisibility(View.VISIBLE);
            }
        }
        // The list is rebuilt on each onCreate; the order of the calls below is the display order,
        // 38 entries with English first, each given a flag drawable, an English name, a native
        // name and a language code.
        this.languageList = new ArrayList<>();
        AdErrorCodes.addLanguage(R.drawable.flag_us, "English", "(English)", "en", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.albanian, "Albanian", "(shqiptare)", "sq", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.amharic, "Amharic", "(አማርኛ)", "am", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.arabic, "Arabic", "(عربي)", "ar", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.azerbaijani, "Azerbaijani", "(Azərbaycan)", "az", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.basque, "Basque", "(euskara)", "eu", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.belarusian, "Belarusian", "(беларускі)", "be", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.bengali, "Bengali", "(বাংলা)", "bn", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.china, "Chinese", "(中国人)", "zh", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.czech, "Czech", "(čeština)", "cs", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.dutch, "Dutch", "(Nederlands)", "nl", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.filipino, "Filipino", "(Filipino)", "fil", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.french, "French", "(Français)", "fr", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.georgian, "Georgian", "(ქართული)", "ka", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.german, "German", "(Deutsch)", "de", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.greek, "Greek", "(ελληνικά)", "el", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.hindi, "Hindi", "(हिंदी)", "hi", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.hungarian, "Hungarian", "(magyar)", "hu", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.irish, "Irish", "(Gaeilge)", "ga", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.italy, "Italian", "(Italiano)", "it", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.japan, "Japanese", "(日本語)", "ja", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.korean, "Korean", "(한국인)", "ko", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.latin, "Latin", "(Latinus)", "la", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.latvian, "Latvian", "(latviski)", "lv", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.nepali, "Nepali", "नेपाली", "ne", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.pashto, "Pashto", "(پښتو)", "ps", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.portuguese, "Portuguese", "(Português)", "pt", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.romanian, "Romanian", "(română)", "ro", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.russia, "Russian", "(Русский)", "ru", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.spanish, "Spanish", "(Española)", "es", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.swedish, "Swedish", "(svenska)", "sv", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.tajik, "Tajik", "(тоҷикӣ)", "tg", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.tamil, "Tamil", "(தமிழ்)", "ta", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.turkey, "Turkish", "(Türkçe)", "tr", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.ukrainian, "Ukrainian", "(українська)", "uk", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.urdu, "Urdu", "(اردو)", "ur", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.vietnamese, "Vietnamese", "(Tiếng Việt)", "vi", this.getLanguageList());
        AdErrorCodes.addLanguage(R.drawable.zulu, "zulu", "(zulu)", "zu", this.getLanguageList());
        ArrayList list = this.getLanguageList();
        getRemoteConfig();

        // The factory is created with this activity and handed to the adapter below along with the
        // list.
        Factory factory = new Factory(21, this);

        String initialSelection;
        // The adapter gets the restored code as its initial selection only when one is pending,
        // and null otherwise.
        if (this.hasPendingSelection) {
            initialSelection = this.selectedLanguage;
            if (initialSelection == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                throw null;
            }
        } else {
            initialSelection = null;
        }
        LanguageAdapter adapter = new LanguageAdapter(this, list, factory, initialSelection);
        this.languageAdapter = adapter;

        ActivityMainBinding activityMainBinding_outer = this.binding;
        if (activityMainBinding_outer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The layout manager, fixed-size hint and adapter are set on the same RecyclerView, one
        // after another.
        activityMainBinding_outer.languageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ActivityMainBinding activityMainBinding_outer2 = this.binding;
        if (activityMainBinding_outer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMainBinding_outer2.languageRecyclerView.setHasFixedSize(true);
        ActivityMainBinding activityMainBinding_outer3 = this.binding;
        if (activityMainBinding_outer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = activityMainBinding_outer3.languageRecyclerView;
        LanguageAdapter adapter2 = this.languageAdapter;
        if (adapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter2);
        // Both coroutines run in the lifecycle scope, so they are cancelled when the activity is
        // destroyed. Non-ad-free users get CoroutineDispatchLambda with an empty context, while
        // ad-free users get LanguageCoroutine on the main dispatcher; the return keeps the two
        // from both starting.
        if (!ActivityNav.isAdFree(this)) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineDispatchLambda(this, null, 6));
            return;
        }
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LanguageCoroutine(this, null, 3));
    }

    @Override
    public final void onPause() {
        // When a banner holder exists, these hooks only log; the banner itself is not paused or
        // resumed here.
        if (this.bannerAd != null) {
            Log.e("BannerActivity", "OnPauseBannerAd");
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.bannerAd != null) {
            Log.e("BannerActivity", "onResumeBannerAd");
        }
    }

    @Override
    public final void onDestroy() {
        // Stops the language-list shimmer, then removes the rectangle banner's view from its
        // parent, destroys it and clears the holder's reference so that it cannot be used again.
        super.onDestroy();
        ActivityMainBinding activityMainBinding = this.binding;
        if (activityMainBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityMainBinding.shimmerLangItems.stopShimmer();
        BillingService rectBannerAd = this.bannerAd;
        if (rectBannerAd != null) {
            // The holder's primary field is treated as an AdView here; when it is null, the detach
            // and destroy steps are skipped and only the reference is cleared.
            View adView = (View) ((AdView) rectBannerAd.primary);
            if (adView != null) {
                ViewParent parent = adView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(adView);
                }
            }
            if (((AdView) rectBannerAd.primary) != null) {
                ((AdView) rectBannerAd.primary).destroy();
            }
            rectBannerAd.primary = null;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.hasPendingSelection) {
            String languageCode = this.selectedLanguage;
            if (languageCode == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                throw null;
            }
            outState.putString("language_pending_selection", languageCode);
        }
    }
}
