/*
 * Runs the onboarding slider: onCreate binds the layout by looking up each required child view,
 * then loads a top banner and one of two bottom ad formats according to remote-config flags,
 * consent and ad-free status. It fills a ViewPager2 with three fixed slides, plus up to two
 * full-screen native-ad slides, and records where those ad slides sit in pendingItems. The finish
 * path runs through showInterstitialAd, which may show an interstitial, and navigateNext, which
 * picks the permissions, premium or home screen from the first-run preference and config.
 * loadPageAd, logPageSelected, showContentLayout and showAdLayouts all read binding or slides, so
 * they must run only after onCreate has finished. onDestroy releases both banners.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.slider;

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratara.maps.livesatellite.navigation.routefinder.PermissionsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;

import java.util.ArrayList;

import unnamed.ActivityCallbacks;
import unnamed.ActivityNav;
import unnamed.AdBase;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import unnamed.AdErrorCallback;
import unnamed.AdFlags;
import unnamed.AdLoadAction;
import kotlin.jvm.internal.Ref;
import unnamed.AdViewHider;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.BackPressCallback;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.BannerAdHolder;
import unnamed.BannerBinding;
import unnamed.BaseActivity4;
import unnamed.BillingService;
import unnamed.BundleFactory;
import unnamed.ClickAnimationHelper;
import unnamed.ClickHandler;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.CryptoUtils;
import kotlinx.coroutines.Dispatchers;
import unnamed.ErrorReporter;
import androidx.core.view.ViewCompat;
import unnamed.NativeAdManager;
import unnamed.NativeAdImpl;
import unnamed.NavigationPanelBinding;
import unnamed.OnboardingActionLambda;
import unnamed.OnboardingFirstSlide;
import unnamed.OnboardingSecondSlide;
import unnamed.OnboardingThirdSlide;
import unnamed.PageSelectionListener;
import androidx.core.content.ContextCompat;
import unnamed.AppResultContract;
import unnamed.RouteAdLoader;
import unnamed.SliderAdapter;
import unnamed.SliderCallback;
import unnamed.SwitchTask;
import unnamed.ViewUtils;

public final class SliderActivity extends BaseActivity4 {
    /**
     * Assigned in onCreate right before it is attached to the ViewPager2.
     */
    public SliderAdapter adapter;
    /**
     * Null until every required view lookup in onCreate succeeds; reach it through getBinding,
     * which throws while it is null.
     */
    public NavigationPanelBinding binding;
    /**
     * Created only when the user is not ad-free, consent is given and OB_top_ad_control parses to
     * a flag; onDestroy destroys the AdView it holds.
     */
    public BannerAdHolder topBannerAd;
    /**
     * Created only when OB_bottom_ad_control parses to false; onDestroy detaches its AdView from
     * the parent, destroys it and clears the reference.
     */
    public BillingService rectangleBannerAd;
    public int currentPage;
    /**
     * Set in onPause and cleared in onResume; no shown method reads it for any other purpose.
     */
    public boolean paused;
    /**
     * Indexes into slides of the full-screen NativeAdImpl slides, rebuilt in onCreate after the
     * slide list is built.
     */
    public final ArrayList pendingItems = new ArrayList();
    public final ArrayList tabs = new ArrayList();
    /**
     * Bottom native-ad state used by loadPageAd: 3 at start, 1 after the first page's ad is
     * inflated, 2 after another page has requested its ad.
     */
    public int adState = 3;
    /**
     * Read from the isAppFirstTime preference (default true) in onCreate; when false the skip
     * button is made invisible.
     */
    public boolean isFirstTime = true;
    /**
     * Ordered slide models given to SliderAdapter; positions passed to logPageSelected must be
     * valid indexes into this list.
     */
    public ArrayList slides = new ArrayList();
    /**
     * Registered as a field initializer, so it already exists during construction; onCreate
     * launches it for the notification permission.
     */
    public final ActivityResultLauncher notificationPermissionLauncher = registerLauncher(new ActivityCallbacks(15), new AppResultContract(1));
    public Float pageOffset;

    /**
     * Swaps the bottom native ad as the pager moves. Page 0 inflates a fresh ad unless adState is
     * already 1; any other page uses the ad held by the native-ad manager unless adState is
     * already 2. Trace: start at page 0 with state 3, so it inflates and sets 1; moving to page 1,
     * state 1 is not 2, so it uses the held ad and sets 2; moving to page 2, it returns early;
     * back at page 0, state 2 is not 1, so it inflates again.
     */
    public final void loadPageAd(int position) {
        // A null parse result makes the method do nothing; otherwise the flag and
        // Second_AD_OB_New_Req_or_old_Req must both be true, and the user must be non-ad-free with
        // consent given.
        Boolean parseFlag = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("OB_bottom_ad_control", "1"));
        if (parseFlag != null) {
            if (parseFlag.booleanValue() && getRemoteConfig().getBoolean("Second_AD_OB_New_Req_or_old_Req") && !ActivityNav.isAdFree(this) && ActivityNav.isConsentGiven(this)) {
                // Snapshot of adState taken before either branch changes it.
                int i = this.adState;
                if (position == 0) {
                    if (i != 1) {
                        FrameLayout frame = getBinding().mediumNative.adFrame;
                        ShimmerFrameLayout shimmer = ((BannerBinding) getBinding().mediumNative).shimmer;
                        ConstraintLayout termsLayout = (ConstraintLayout) getBinding().bottomAdLayout;
                        // Inflates the home medium native layout into the bottom ad frame with its
                        // shimmer placeholder.
                        ActivityNav.inflateNativeAd(this, R.layout.home_medium_native_ad, termsLayout, frame, shimmer);
                        // Stops a second inflate while the pager stays on or returns to page 0
                        // without visiting another page.
                        this.adState = 1;
                        return;
                    }
                    return;
                } else if (i == 2) {
                    return;
                } else {
                    ConstraintLayout clingyPrompt = (ConstraintLayout) getBinding().bottomAdLayout;
                    FrameLayout frame2 = getBinding().mediumNative.adFrame;
                    ShimmerFrameLayout shimmer2 = ((BannerBinding) getBinding().mediumNative).shimmer;
                    // Told TRUE when a held ad is used or the holder is in state 2, and FALSE when
                    // neither applies.
                    SliderCallback callback = new SliderCallback(this, 1);
                    if (!ActivityNav.isAdFree(this) && ActivityNav.isConsentGiven(this)) {
                        // Starts the placeholder shimmer. It is stopped and hidden only on the
                        // path that finds a held ad; the other paths leave it to the callback.
                        shimmer2.startShimmer();
                        // Shared holder for a preloaded native ad; its loadState and loadedAd
                        // decide which of the three outcomes below runs.
                        NativeAdManager holder = ActivityNav.nativeAds();
                        // Uses the ad the native-ad manager holds only when one is present and the
                        // holder state is not 2. It moves the holder to state 8 before the
                        // coroutine starts, so a second call will not pick up the same ad as
                        // fresh.
                        if (holder.loadState != 2 && (NativeAd) holder.loadedAd != null) {
                            callback.invoke(Boolean.TRUE);
                            holder.loadState = 8;
                            AdViewHider.hideView(shimmer2);
                            shimmer2.stopShimmer();
                            NativeAd loadedAd = (NativeAd) holder.loadedAd;
                            holder.appContext = getApplicationContext();
                            CoroutineDispatcher dispatcher = CoroutineDispatchers.IO;
                            // Renders the held ad on a coroutine on the default dispatcher,
                            // passing the bottom layout, frame and shimmer so the loader can fill
                            // them.
                            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), null, 0, new RouteAdLoader(loadedAd, holder, this, clingyPrompt, frame2, shimmer2, null), 3);
                        } else if (holder.loadState != 2) {
                            callback.invoke(Boolean.FALSE);
                        } else {
                            callback.invoke(Boolean.TRUE);
                        }
                    } else {
                        AdViewHider.hideView(clingyPrompt);
                        AdViewHider.hideView(frame2);
                        AdViewHider.hideView(shimmer2);
                    }
                    // Set on every non-zero-page path, including when the views were hidden, so
                    // later non-zero pages return early until page 0 resets the state.
                    this.adState = 2;
                    return;
                }
            }
            return;
        }
    }

    /**
     * Ends onboarding. When Onboarding_Interstital_ad_control is true and the user is not ad-free,
     * it marks the interstitial as shown and, with consent and a non-empty ad id, prepares and
     * shows the interstitial with a callback; in that path this method does not call navigateNext
     * itself. Every other path calls navigateNext directly.
     */
    public final void showInterstitialAd() {
        if (getRemoteConfig().getBoolean("Onboarding_Interstital_ad_control") && !ActivityNav.isAdFree(this)) {
            // Set before consent and the ad id are checked, so it is true even when the fallback
            // navigation runs instead of an ad.
            AdFlags.interstitialShown = true;
            String adId = getRemoteConfig().getString("AD_id_OB_Interstital");
            // An empty AD_id_OB_Interstital or missing consent skips the ad but still moves on.
            if (ActivityNav.isConsentGiven(this) && !ActivityNav.isAdFree(this) && adId.length() > 0) {
                ActivityNav.prepareInterstitial(this);
                ActivityNav.showInterstitial(this, adId, new SliderCallback(this, 0));
                return;
            } else {
                navigateNext();
                return;
            }
        }
        navigateNext();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Inflated with no parent and attachToRoot false; setContentView attaches it once the
        // binding is built.
        View inflate = getLayoutInflater().inflate(R.layout.activity_slider, (ViewGroup) null, false);
        // Holds the id being checked, so the error report at the end names the first view that was
        // not found.
        int i = R.id.adProgressbar;
        // Each lookup must succeed before the next runs; the first missing view drops out of the
        // whole nesting to the error report. Some views are only checked for presence and never
        // stored in the binding.
        if ((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.adProgressbar) != null) {
            i = R.id.banner_ad_layout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_ad_layout);
            if (constraintLayout != null) {
                i = R.id.banner_container;
                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.banner_container) != null) {
                    i = R.id.blankView;
                    if (ViewBindings.findChildViewById(inflate, R.id.blankView) != null) {
                        i = R.id.bottomAdBarrier;
                        if ((Barrier) ViewBindings.findChildViewById(inflate, R.id.bottomAdBarrier) != null) {
                            i = R.id.bottom_banner_ad_layout;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_banner_ad_layout);
                            if (constraintLayout3 != null) {
                                i = R.id.bottom_banner_container;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.bottom_banner_container) != null) {
                                    i = R.id.bottom_medium_banner_layout;
                                    View findView4 = ViewBindings.findChildViewById(inflate, R.id.bottom_medium_banner_layout);
                                    if (findView4 != null) {
                                        // Wraps the included medium-banner layout in a
                                        // BannerBinding so its ad frame and shimmer can be
                                        // reached.
                                        BannerBinding bindMedium = BannerBinding.bindMedium(findView4);
                                        i = R.id.btnContinue;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnContinue);
                                        if (textView != null) {
                                            i = R.id.btn_next;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_next);
                                            if (textView2 != null) {
                                                i = R.id.btn_skip;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_skip);
                                                if (textView3 != null) {
                                                    i = R.id.constraintLoading;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLoading) != null) {
                                                        i = R.id.introViewPager;
                                                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.introViewPager);
                                                        if (viewPager2 != null) {
                                                            i = R.id.loadingAdvertisement;
                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.loadingAdvertisement) != null) {
                                                                // The inflated root itself is a ConstraintLayout and
                                                                // is passed into the binding.
                                                                ConstraintLayout constraintLayout6 = (ConstraintLayout) inflate;
                                                                i = R.id.medium_native_layout;
                                                                View findView5 = ViewBindings.findChildViewById(inflate, R.id.medium_native_layout);
                                                                if (findView5 != null) {
                                                                    // The included native layout gets its own
                                                                    // BannerBinding, used for the bottom native ad.
                                                                    BannerBinding bindNative = BannerBinding.bindNative(findView5);
                                                                    i = R.id.nativeAdLayout;
                                                                    ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.nativeAdLayout);
                                                                    if (constraintLayout7 != null) {
                                                                        i = R.id.native_container;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.native_container) != null) {
                                                                            i = R.id.pageIndicator;
                                                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.pageIndicator);
                                                                            if (appCompatImageView != null) {
                                                                                i = R.id.small_banner_layout;
                                                                                View findView6 = ViewBindings.findChildViewById(inflate, R.id.small_banner_layout);
                                                                                if (findView6 != null) {
                                                                                    // The small banner include becomes the binding used
                                                                                    // for the top banner's frame and shimmer.
                                                                                    BannerBinding bindSmall = BannerBinding.bindSmall(findView6);
                                                                                    i = R.id.swapId;
                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.swapId);
                                                                                    if (textView5 != null) {
                                                                                        i = R.id.swapLay;
                                                                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.swapLay);
                                                                                        if (constraintLayout9 != null) {
                                                                                            i = R.id.viewOnTopNext;
                                                                                            if (ViewBindings.findChildViewById(inflate, R.id.viewOnTopNext) != null) {
                                                                                                // Only reached when every required view was found,
                                                                                                // so all of the binding's views are non-null from
                                                                                                // here on.
                                                                                                this.binding = new NavigationPanelBinding(constraintLayout6, constraintLayout, constraintLayout3, bindMedium, textView, textView2, textView3, viewPager2, constraintLayout6, bindNative, constraintLayout7, appCompatImageView, bindSmall, textView5, constraintLayout9);
                                                                                                setContentView(getBinding().root);
                                                                                                // The preference defaults to true, so a fresh
                                                                                                // install counts as a first run until navigateNext
                                                                                                // writes false.
                                                                                                this.isFirstTime = getRemoteConfig().prefs.getBoolean("isAppFirstTime", true);
                                                                                                if (!this.isFirstTime) {
                                                                                                    View btnSkip = (TextView) getBinding().skipButton;
                                                                                                    // 4 is View.INVISIBLE, so the skip button keeps its
                                                                                                    // layout space but cannot be seen.
                                                                                                    btnSkip.setVisibility(4);
                                                                                                }
                                                                                                ConstraintLayout root = (ConstraintLayout) getBinding().contentLayout;
                                                                                                ActivityCallbacks callback = new ActivityCallbacks(14);
                                                                                                // Window-inset handling for the edge-to-edge layout
                                                                                                // enabled above is delegated to this listener on the
                                                                                                // content layout.
                                                                                                ViewCompat.setOnApplyWindowInsetsListener(root, callback);
                                                                                                AppUtils.logScreenView("OnBoarding", "OnBoardingActivity");
                                                                                                AppHelper.applyStatusBarColor(this, R.color.bg_main);
                                                                                                // The top banner needs both non-ad-free status and
                                                                                                // consent; otherwise its layout is hidden.
                                                                                                if (!ActivityNav.isAdFree(this) && ActivityNav.isConsentGiven(this)) {
                                                                                                    // A null parse hides the top area. Any parsed value,
                                                                                                    // true or false, still loads the banner, and that
                                                                                                    // value is passed on to loadBannerAd.
                                                                                                    Boolean parseOptionalFlag = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("OB_top_ad_control", "1"));
                                                                                                    if (parseOptionalFlag != null) {
                                                                                                        boolean booleanValue = parseOptionalFlag.booleanValue();
                                                                                                        BannerAdHolder bannerAdHolder = new BannerAdHolder(0);
                                                                                                        this.topBannerAd = bannerAdHolder;
                                                                                                        // Loads into the top banner's frame with its
                                                                                                        // shimmer, tagged "top"; the SwitchTask holding this
                                                                                                        // activity is the completion hook.
                                                                                                        bannerAdHolder.loadBannerAd(this, getRemoteConfig().getString("AD_id_OB_Top_Banner"), getBinding().topBanner.adFrame, getBinding().topBanner.shimmer, "top", booleanValue, new SwitchTask(this));
                                                                                                    } else {
                                                                                                        AdViewHider.hideView((ConstraintLayout) getBinding().topAdLayout);
                                                                                                    }
                                                                                                } else {
                                                                                                    AdViewHider.hideView((ConstraintLayout) getBinding().topAdLayout);
                                                                                                }
                                                                                                // Bottom area outcomes: a null flag or ad-free
                                                                                                // status hides both bottom layouts; true shows the
                                                                                                // native-ad layout; false shows the rectangle-banner
                                                                                                // layout. Exactly one of the two layouts is ever
                                                                                                // made visible.
                                                                                                Boolean parseFlag = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("OB_bottom_ad_control", "1"));
                                                                                                if (parseFlag != null) {
                                                                                                    if (ActivityNav.isAdFree(this)) {
                                                                                                        AdViewHider.hideView((ConstraintLayout) getBinding().bottomAdLayout);
                                                                                                        AdViewHider.hideView((ConstraintLayout) getBinding().bottomBannerLayout);
                                                                                                    } else if (parseFlag.booleanValue()) {
                                                                                                        AdViewHider.hideView((ConstraintLayout) getBinding().bottomBannerLayout);
                                                                                                        ((ConstraintLayout) getBinding().bottomAdLayout).setVisibility(0);
                                                                                                        // Ad-free status is checked again, although the
                                                                                                        // branch above has already handled the ad-free case.
                                                                                                        if (!ActivityNav.isAdFree(this)) {
                                                                                                            String adId = getRemoteConfig().getString("AD_id_OB1_Native");
                                                                                                            // An empty AD_id_OB1_Native or missing consent hides
                                                                                                            // the native layout it just made visible.
                                                                                                            if (adId.length() == 0 || !ActivityNav.isConsentGiven(this)) {
                                                                                                                AdViewHider.hideView((ConstraintLayout) getBinding().bottomAdLayout);
                                                                                                            } else {
                                                                                                                // The same BooleanRef goes to both the load action
                                                                                                                // and the error callback, so the two share one flag
                                                                                                                // for this load.
                                                                                                                Ref.BooleanRef state = new Ref.BooleanRef();
                                                                                                                ActivityNav.loadNativeAd(this, adId, R.layout.home_medium_native_ad, null, getBinding().mediumNative.adFrame, getBinding().mediumNative.shimmer, new AdLoadAction(1, state, this), new OnboardingActionLambda(this, 5), new AdErrorCallback(state, 9));
                                                                                                            }
                                                                                                        } else {
                                                                                                            AdViewHider.hideView((ConstraintLayout) getBinding().bottomAdLayout);
                                                                                                        }
                                                                                                    } else {
                                                                                                        AdViewHider.hideView((ConstraintLayout) getBinding().bottomAdLayout);
                                                                                                        ((ConstraintLayout) getBinding().bottomBannerLayout).setVisibility(0);
                                                                                                        getRemoteConfig().getString("AD_id_OB1_Rect_Banner");
                                                                                                        // This holder loads the medium-rectangle banner
                                                                                                        // here; onDestroy reads its primary field as the
                                                                                                        // AdView to release.
                                                                                                        this.rectangleBannerAd = new BillingService(4);
                                                                                                        // Loads a "medium_rectangle" banner into the
                                                                                                        // rectangle-banner frame with its shimmer.
                                                                                                        this.rectangleBannerAd.loadBanner(this, getRemoteConfig().getString("AD_id_OB1_Rect_Banner"), "medium_rectangle", getBinding().rectangleBanner.adFrame, getBinding().rectangleBanner.shimmer, new SwitchTask(20));
                                                                                                    }
                                                                                                } else {
                                                                                                    AdViewHider.hideView((ConstraintLayout) getBinding().bottomAdLayout);
                                                                                                    AdViewHider.hideView((ConstraintLayout) getBinding().bottomBannerLayout);
                                                                                                }
                                                                                                getRemoteConfig();
                                                                                                // The slide list is rebuilt from scratch and
                                                                                                // pendingItems cleared, so a repeated onCreate
                                                                                                // starts from an empty list.
                                                                                                this.slides = new ArrayList();
                                                                                                this.pendingItems.clear();
                                                                                                // With consent and no ad-free status the order is
                                                                                                // first, optional NativeAd1, second, optional
                                                                                                // NativeAd2, third. Example: both flags true gives
                                                                                                // five slides with ads at indexes 1 and 3; only OB2
                                                                                                // true gives four slides with the ad at index 2.
                                                                                                if (ActivityNav.isConsentGiven(this) && !ActivityNav.isAdFree(this)) {
                                                                                                    // Both full-screen flags are read straight from
                                                                                                    // prefs with a default of false, so a missing key
                                                                                                    // means no ad slide.
                                                                                                    boolean fullScreenNativeAd1 = getRemoteConfig().prefs.getBoolean("OB1_FS_Native_ad_control", false);
                                                                                                    boolean fullScreenNativeAd2 = getRemoteConfig().prefs.getBoolean("OB2_FS_Native_ad_control", false);
                                                                                                    ArrayList arrayList = this.slides;
                                                                                                    OnboardingFirstSlide onboardingFirstSlide = OnboardingFirstSlide.instance;
                                                                                                    arrayList.add(onboardingFirstSlide);
                                                                                                    if (fullScreenNativeAd1) {
                                                                                                        this.slides.add(new NativeAdImpl("NativeAd1"));
                                                                                                    }
                                                                                                    ArrayList arrayList2 = this.slides;
                                                                                                    OnboardingSecondSlide onboardingSecondSlide = OnboardingSecondSlide.instance;
                                                                                                    arrayList2.add(onboardingSecondSlide);
                                                                                                    if (fullScreenNativeAd2) {
                                                                                                        this.slides.add(new NativeAdImpl("NativeAd2"));
                                                                                                    }
                                                                                                    ArrayList arrayList3 = this.slides;
                                                                                                    OnboardingThirdSlide onboardingThirdSlide = OnboardingThirdSlide.instance;
                                                                                                    arrayList3.add(onboardingThirdSlide);
                                                                                                } else {
                                                                                                    // Without consent, or for ad-free users, the pager
                                                                                                    // always has exactly the three content slides.
                                                                                                    ArrayList arrayList4 = this.slides;
                                                                                                    OnboardingFirstSlide onboardingFirstSlide2 = OnboardingFirstSlide.instance;
                                                                                                    arrayList4.add(onboardingFirstSlide2);
                                                                                                    ArrayList arrayList5 = this.slides;
                                                                                                    OnboardingSecondSlide onboardingSecondSlide2 = OnboardingSecondSlide.instance;
                                                                                                    arrayList5.add(onboardingSecondSlide2);
                                                                                                    ArrayList arrayList6 = this.slides;
                                                                                                    OnboardingThirdSlide onboardingThirdSlide2 = OnboardingThirdSlide.instance;
                                                                                                    arrayList6.add(onboardingThirdSlide2);
                                                                                                }
                                                                                                this.adapter = new SliderAdapter(this.slides, this, this);
                                                                                                ViewPager2 introViewPager = (ViewPager2) getBinding().introViewPager;
                                                                                                SliderAdapter sliderAdapter = this.adapter;
                                                                                                // The adapter was assigned just above, so this check
                                                                                                // passes and the pager gets its adapter.
                                                                                                if (sliderAdapter != null) {
                                                                                                    introViewPager.setAdapter(sliderAdapter);
                                                                                                    ((ViewPager2) getBinding().introViewPager).setOffscreenPageLimit(5);
                                                                                                    this.pendingItems.clear();
                                                                                                    // remember the positions of the native ad slides
                                                                                                    int i2 = 0;
                                                                                                    // Example: slides first, NativeAd1, second, third
                                                                                                    // gives pendingItems containing only 1.
                                                                                                    for (Object obj : this.slides) {
                                                                                                        int i3 = i2 + 1;
                                                                                                        // Overflow guard of an indexed loop: the index can
                                                                                                        // be negative only after more than Integer.MAX_VALUE
                                                                                                        // items.
                                                                                                        if (i2 < 0) {
                                                                                                            CollectionsKt.throwIndexOverflow();
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // The cast needs every slide to be an AdBase; only
                                                                                                        // NativeAdImpl entries are recorded.
                                                                                                        if (((AdBase) obj) instanceof NativeAdImpl) {
                                                                                                            this.pendingItems.add(Integer.valueOf(i2));
                                                                                                        }
                                                                                                        i2 = i3;
                                                                                                    }
                                                                                                    ViewPager2 introViewPager2 = (ViewPager2) getBinding().introViewPager;
                                                                                                    // Page-change events on the pager go to this
                                                                                                    // listener, which is built with this activity.
                                                                                                    PageSelectionListener pageChangeCallback = new PageSelectionListener(2, this);
                                                                                                    // registers the page change callback on the pager
                                                                                                    introViewPager2.registerOnPageChangeCallback(pageChangeCallback);
                                                                                                    // Next, continue and skip get their click handlers
                                                                                                    // through the click-animation helper; the swap
                                                                                                    // button gets a plain click listener instead.
                                                                                                    ClickAnimationHelper.setClickCallback((TextView) getBinding().nextButton, new OnboardingActionLambda(this, 2));
                                                                                                    ((TextView) getBinding().swapButton).setOnClickListener(new ClickHandler(12, this));
                                                                                                    ClickAnimationHelper.setClickCallback((TextView) getBinding().continueButton, new OnboardingActionLambda(this, 3));
                                                                                                    ClickAnimationHelper.setClickCallback((TextView) getBinding().skipButton, new OnboardingActionLambda(this, 4));
                                                                                                    // Picks the continue-button text. "0" to "3" map to
                                                                                                    // the four CTA strings, and the default "3" and any
                                                                                                    // unknown value both use the fourth.
                                                                                                    String value = getRemoteConfig().getStringOrDefault("LAST_OB_SCREEN_TEXT", "3");
                                                                                                    switch (value) {
                                                                                                        case "0":
                                                                                                            ((TextView) getBinding().continueButton).setText(getString(R.string.onboarding_cta_0));
                                                                                                            break;
                                                                                                        case "1":
                                                                                                            ((TextView) getBinding().continueButton).setText(getString(R.string.onboarding_cta_1));
                                                                                                            break;
                                                                                                        case "2":
                                                                                                            ((TextView) getBinding().continueButton).setText(getString(R.string.onboarding_cta_2));
                                                                                                            break;
                                                                                                        case "3":
                                                                                                            ((TextView) getBinding().continueButton).setText(getString(R.string.onboarding_cta_3));
                                                                                                            break;
                                                                                                        default:
                                                                                                            ((TextView) getBinding().continueButton).setText(getString(R.string.onboarding_cta_3));
                                                                                                            break;
                                                                                                    }
                                                                                                    // POST_NOTIFICATIONS is a runtime permission from
                                                                                                    // API 33. checkSelfPermission returns 0
                                                                                                    // (PERMISSION_GRANTED) when it is already held, so
                                                                                                    // the request runs only when config enables it and
                                                                                                    // the permission is not yet granted.
                                                                                                    if (getRemoteConfig().getBoolean("OB_notification_permission_control") && Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 && Build.VERSION.SDK_INT >= 33) {
                                                                                                        this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS", null);
                                                                                                    }
                                                                                                    // Registered as enabled and tied to this activity's
                                                                                                    // lifecycle, so the dispatcher sends back presses to
                                                                                                    // this callback.
                                                                                                    getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(1, true));
                                                                                                    return;
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                                                                                throw null;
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
        // Reached only when a required view lookup returned null, and the message names that
        // view's resource. If report returns, onCreate ends without setContentView, binding stays
        // null and any later getBinding call throws.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Empty override that does not call super, so a back press arriving through this method does
     * nothing and does not finish the activity.
     */
    @Override
    public final void onBackPressed() {
    }

    /**
     * Releases both banner AdViews before super.onDestroy; either holder may be null when its ad
     * path was never taken.
     */
    @Override
    public final void onDestroy() {
        BannerAdHolder bannerAdHolder = this.topBannerAd;
        if (bannerAdHolder != null) {
            // The holder's adDisposable is treated as the AdView to destroy; a null value means no
            // view was created.
            AdView adDisposable = (AdView) bannerAdHolder.adDisposable;
            if (adDisposable != null) {
                adDisposable.destroy();
            }
        }
        BillingService billingService = this.rectangleBannerAd;
        if (billingService != null) {
            // The rectangle banner is first removed from its parent so the destroyed view does not
            // stay in the hierarchy.
            View bannerView = (AdView) billingService.primary;
            if (bannerView != null) {
                ViewParent parent = bannerView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(bannerView);
                }
            }
            AdView adDisposable2 = (AdView) billingService.primary;
            if (adDisposable2 != null) {
                adDisposable2.destroy();
            }
            // Clearing the reference keeps any later use of the holder from touching the destroyed
            // view.
            billingService.primary = null;
        }
        super.onDestroy();
    }

    /**
     * Records the paused state and logs for each banner holder that exists; it does not pause the
     * ad views themselves.
     */
    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
        if (this.rectangleBannerAd != null) {
            Log.e("BannerActivity", "OnPauseBannerAd");
        }
        BannerAdHolder bannerAdHolder = this.topBannerAd;
        if (bannerAdHolder != null) {
            Log.e("BANNER", "OnPauseBannerAd");
        }
    }

    /**
     * Mirrors onPause: it logs for each existing banner holder and clears the paused flag.
     */
    @Override
    public final void onResume() {
        super.onResume();
        BannerAdHolder bannerAdHolder = this.topBannerAd;
        if (bannerAdHolder != null) {
            Log.e("BANNER", "onResumeBannerAd");
        }
        if (this.rectangleBannerAd != null) {
            Log.e("BannerActivity", "onResumeBannerAd");
        }
        if (this.paused) {
            this.paused = false;
        }
    }

    /**
     * Returns the binding built in onCreate. It throws the Kotlin uninitialized-property exception
     * when called before onCreate or after onCreate stopped at a missing view.
     */
    public final NavigationPanelBinding getBinding() {
        NavigationPanelBinding navigationPanelBinding = this.binding;
        if (navigationPanelBinding != null) {
            return navigationPanelBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Chooses the next screen. On the first run it clears the first-run flag, then opens the
     * permissions screen when Permission_Screen_control is true, else the premium screen for
     * non-ad-free users when first-session premium is enabled and paywall_after_splash_shown is
     * false, else home. Later runs open premium when Premium_Screen_every_time_show_control is
     * true for a non-ad-free user, else home. Example: first run, permission control false,
     * premium control true, paywall not yet shown leads to openPremium.
     */
    public final void navigateNext() {
        if (getRemoteConfig().prefs.getBoolean("isAppFirstTime", true)) {
            // Written before routing, so a second call takes the later-run branch even when this
            // call moved to the permissions screen.
            getRemoteConfig().putBoolean("isAppFirstTime", false);
            if (getRemoteConfig().getBoolean("Permission_Screen_control")) {
                startActivity(new Intent(this, PermissionsActivity.class));
                // Finishing removes the slider from the back stack, so back from the next screen
                // does not return here.
                finish();
                return;
            } else if (!ActivityNav.isAdFree(this) && getRemoteConfig().getBoolean("Premium_Screen_1st_Session_show_control") && !getRemoteConfig().prefs.getBoolean("paywall_after_splash_shown", false)) {
                openPremium();
                return;
            } else {
                openHome();
                return;
            }
        } else if (!ActivityNav.isAdFree(this) && getRemoteConfig().getBoolean("Premium_Screen_every_time_show_control")) {
            openPremium();
            return;
        } else {
            openHome();
            return;
        }
    }

    /**
     * Logs slider_to_premium to Firebase Analytics when the shared instance is set, then opens the
     * premium screen of the configured type (default "1") and finishes.
     */
    public final void openPremium() {
        Bundle params = BundleFactory.bundleOf("item_id", "slider_to_premium", "item_name", "sliderActivity");
        params.putString("content_type", "Launch");
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("slider_to_premium", params);
        }
        AppHelper.openPremiumActivity(this, getRemoteConfig().getStringOrDefault("Premium_Screen_Type", "1"), false, false);
        finish();
    }

    /**
     * Logs slider_to_main when analytics is set, then starts the new home screen and finishes so
     * the slider is not kept behind it.
     */
    public final void openHome() {
        Bundle params = BundleFactory.bundleOf("item_id", "slider_to_main", "item_name", "sliderActivity");
        params.putString("content_type", "Launch");
        FirebaseAnalytics firebaseAnalytics = AppUtils.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("slider_to_main", params);
        }
        startActivity(new Intent(this, NewHomeActivity.class));
        finish();
    }

    public static final int INITIAL_PAGE = 0;

    /**
     * Logs a screen view for the slide at position, which must be a valid index into slides. Any
     * slide that is not one of the three content slides is logged as the full-screen ad. Example:
     * with slides first, NativeAd1, second, third, position 1 logs OnBoardingFullScreenAd.
     */
    public final void logPageSelected(int position) {
        AdBase slide = (AdBase) this.slides.get(position);
        if (slide instanceof OnboardingFirstSlide) {
            AppUtils.logScreenView("OnBoarding1", "SliderFragment1");
            return;
        }
        if (slide instanceof OnboardingSecondSlide) {
            AppUtils.logScreenView("OnBoarding2", "SliderFragment2");
            return;
        }
        if (slide instanceof OnboardingThirdSlide) {
            AppUtils.logScreenView("OnBoarding3", "SliderFragment3");
            return;
        }
        AppUtils.logScreenView("OnBoardingFullScreenAd", "NativeAd");
    }

    /**
     * Resets the animations of the next, skip, indicator and continue views, hides all three ad
     * layouts and makes the loading layout visible (0 is View.VISIBLE).
     */
    public final void showContentLayout() {
        ViewUtils.resetAnimation((TextView) getBinding().nextButton);
        ViewUtils.resetAnimation((TextView) getBinding().skipButton);
        ViewUtils.resetAnimation((AppCompatImageView) getBinding().pageIndicator);
        AdViewHider.hideView((ConstraintLayout) getBinding().bottomAdLayout);
        ViewUtils.resetAnimation((TextView) getBinding().continueButton);
        AdViewHider.hideView((ConstraintLayout) getBinding().topAdLayout);
        AdViewHider.hideView((ConstraintLayout) getBinding().bottomBannerLayout);
        ((ConstraintLayout) getBinding().loadingLayout).setVisibility(0);
    }

    /**
     * Reverses showContentLayout. It shows the next button and indicator and resets the loading
     * layout's animation. For non-ad-free users it shows the bottom layout the bottom flag selects
     * (native when true, rectangle banner when false, neither when null) and shows the top layout
     * whenever the top flag parses.
     */
    public final void showAdLayouts() {
        View textView = (TextView) getBinding().nextButton;
        textView.setVisibility(0);
        ((AppCompatImageView) getBinding().pageIndicator).setVisibility(0);
        ViewUtils.resetAnimation((ConstraintLayout) getBinding().loadingLayout);
        if (!ActivityNav.isAdFree(this)) {
            Boolean parseFlag = ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("OB_bottom_ad_control", "1"));
            if (parseFlag != null) {
                if (parseFlag.booleanValue()) {
                    ((ConstraintLayout) getBinding().bottomAdLayout).setVisibility(0);
                    ViewUtils.resetAnimation((ConstraintLayout) getBinding().bottomBannerLayout);
                } else {
                    ((ConstraintLayout) getBinding().bottomBannerLayout).setVisibility(0);
                    ViewUtils.resetAnimation((ConstraintLayout) getBinding().bottomAdLayout);
                }
            }
            if (ActivityNav.parseFlag(getRemoteConfig().getStringOrDefault("OB_top_ad_control", "1")) != null) {
                ((ConstraintLayout) getBinding().topAdLayout).setVisibility(0);
            }
        }
    }
}
