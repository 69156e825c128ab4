/*
 * Runs an onboarding slider screen. onCreate inflates and binds the layout. It then uses network
 * state, remote-config flags and the premium preference to decide whether to load a banner and
 * whether the slide list includes an "ad" entry. Finally it registers a page-change listener and
 * previous/next click listeners. The static helpers take the activity as an argument and either
 * toggle its views or start native ad loading in a coroutine on its lifecycle scope. navigateNext
 * clears the first-run flag, opens one of three screens and finishes this one, while onPause and
 * onResume share the paused flag to schedule a delayed runnable after a return.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.home;

import androidx.viewbinding.ViewBindings;

import kotlin.collections.CollectionsKt;

import tasks.NavigateRunnable;

import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

import binding.SliderBinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import unnamed.CoroutineDispatchers;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.RemoteConfig;

import slider.ClickListener;
import slider.NativeAdLoader;
import slider.PageChangeListener;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dratara.maps.livesatellite.navigation.routefinder.PermissionsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;

import includes.IncludeBinding;

import callbacks.AdLoadListener;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ExitNativeLayoutBinding;

import ads.BannerAds;

import com.dratara.maps.livesatellite.navigation.routefinder.language.adapters.ImageSliderWithAdsAdapter;

import unnamed.CoroutineLauncher;

import unnamed.AppUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.RemoteConfigStore;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SliderActivity extends BannerActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Assigned once in onCreate and null before that, so getBinding and every static helper that
     * reads views must only run after onCreate has completed.
     */
    public SliderBinding binding;
    public ImageSliderWithAdsAdapter adapter;
    public final String interstitialTag;
    public InterstitialAd interstitialAd;
    /**
     * Set in onPause and cleared in onResume, so only a resume that follows a pause schedules the
     * delayed runnable; the first resume after creation does not.
     */
    public boolean paused;
    /**
     * Read by showMainViews: while true, a banner that is otherwise allowed is neither shown nor
     * hidden, so the container keeps its current visibility.
     */
    public boolean bannerHidden;
    /**
     * Records which slide list onCreate chose: 1 for the four-entry list with an "ad" position, 2
     * for the three image slides.
     */
    public int layoutMode;

    static {
        DEFAULT_INDEX = 0;
    }

    public SliderActivity() {
        interstitialTag = "language_interstitial";
    }

    /**
     * Width and height of 0 mean match-constraint, so the percent fields size the view from its
     * constraints: against a 1080x2400 parent this gives about 972x960 pixels, placed below the
     * given top margin.
     */
    public static final void applyPageLayoutParams(SliderActivity sliderActivity, ConstraintLayout.LayoutParams params, int topMargin) {
        params.width = 0;
        params.height = 0;
        params.topMargin = topMargin;
        params.matchConstraintPercentWidth = 0.9f;
        params.matchConstraintPercentHeight = 0.4f;
    }

    /**
     * Visibility 0 is VISIBLE and 8 is GONE. The close button, previous button, slider text and
     * native container are always shown; the banner container depends on the gates below.
     */
    public static final void showMainViews(SliderActivity activity) {
        ImageView closeBtn = (ImageView) activity.getBinding().closeBtn;
        closeBtn.setVisibility(0);
        TextView previousButton = (TextView) activity.getBinding().previousButton;
        previousButton.setVisibility(0);
        TextView sliderText = (TextView) activity.getBinding().sliderText;
        sliderText.setVisibility(0);
        FrameLayout nativeAdContainer = (FrameLayout) activity.getBinding().nativeAdContainer;
        nativeAdContainer.setVisibility(0);
        // Each flag is read straight from its SharedPreferences file with a default, so missing
        // banner keys count as enabled and a missing premium key counts as not premium.
        if (AppHelper.isNetworkAvailable(activity) && activity.getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("key_banner_ad_enabled", true) && activity.getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("key_slider_banner_enabled", true) && !activity.getSharedPreferences("isPremium", 0).getBoolean("isPremium", false)) {
            if (!activity.bannerHidden) {
                ConstraintLayout bannerContainer = (ConstraintLayout) activity.getBinding().bannerContainer;
                bannerContainer.setVisibility(0);
                return;
            }
            // A hidden banner returns here without touching the container, unlike the failed-gate
            // path, which forces it to GONE.
            return;
        }
        // Reached when any gate fails: no network, either banner flag off, or a premium user.
        ConstraintLayout bannerContainer2 = (ConstraintLayout) activity.getBinding().bannerContainer;
        bannerContainer2.setVisibility(8);
    }

    /**
     * Stops the shimmer animation as well as hiding the view, leaving the banner placeholder fully
     * idle.
     */
    public final void hideBannerShimmer() {
        ShimmerFrameLayout bannerShimmerLayout = (ShimmerFrameLayout) this.getBinding().bannerShimmerLayout;
        bannerShimmerLayout.setVisibility(8);
        this.getBinding().bannerShimmerLayout.stopShimmer();
    }

    /**
     * Runs only when both native flags are on, the network is up and the user is not premium;
     * otherwise the native area is collapsed. The page index is handed to the loader coroutine.
     */
    public static final void loadNativeAd(SliderActivity activity, int page) {
        if (RemoteConfig.INSTANCE.getBoolean(activity, "key_native_ad_enabled") && RemoteConfig.INSTANCE.getBoolean(activity, "key_slider_native_enabled") && AppHelper.isNetworkAvailable(activity) && !RemoteConfig.INSTANCE.getIsPremiumBoolean(activity, "isPremium")) {
            // A true control flag picks the large layout and a false one the small layout. One
            // intro view becomes INVISIBLE (4), which keeps its space, and the other becomes GONE
            // (8), which frees it; the two swap roles between branches.
            if (RemoteConfig.INSTANCE.getBoolean(activity, "slider_ad_small_or_large_control")) {
                activity.getBinding().largeNativeAd.adView.setVisibility(0);
                IncludeBinding nativeIntroslide = (IncludeBinding) activity.getBinding().nativeIntroslide;
                nativeIntroslide.root.setVisibility(4);
                IncludeBinding nativeIntrocenter = (IncludeBinding) activity.getBinding().nativeIntrocenter;
                nativeIntrocenter.root.setVisibility(8);
            } else {
                IncludeBinding smallNativeAd = (IncludeBinding) activity.getBinding().smallNativeAd;
                smallNativeAd.root.setVisibility(0);
                IncludeBinding nativeIntroslide2 = (IncludeBinding) activity.getBinding().nativeIntroslide;
                nativeIntroslide2.root.setVisibility(8);
                IncludeBinding nativeIntrocenter2 = (IncludeBinding) activity.getBinding().nativeIntrocenter;
                nativeIntrocenter2.root.setVisibility(4);
            }
            // The container and shimmer become visible before the load starts, so the shimmer
            // fills the slot while the ad is fetched.
            FrameLayout nativeAdContainer = (FrameLayout) activity.getBinding().nativeAdContainer;
            nativeAdContainer.setVisibility(0);
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) activity.getBinding().shimmerLayout;
            shimmerLayout.setVisibility(0);
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            CoroutineDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
            // NativeAdLoader receives the page and the activity and is launched on the main
            // dispatcher with the activity's lifecycle scope.
            CoroutineLauncher.launch(scope, CoroutineDispatchers.main, 0, new NativeAdLoader(page, activity, null), 2);
            return;
        }
        // On any failed gate the container and shimmer are set to GONE and the animation is
        // stopped, so no empty ad slot is left on screen.
        FrameLayout nativeAdContainer2 = (FrameLayout) activity.getBinding().nativeAdContainer;
        nativeAdContainer2.setVisibility(8);
        ShimmerFrameLayout shimmerLayout2 = (ShimmerFrameLayout) activity.getBinding().shimmerLayout;
        shimmerLayout2.setVisibility(8);
        activity.getBinding().shimmerLayout.stopShimmer();
    }

    public final SliderBinding getBinding() {
        return binding;
    }

    /**
     * Chooses one of three destinations. Each path logs its own event, clears isAppFirstTime,
     * starts the target activity and calls finish(), so the slider is not left on the back stack.
     */
    public final void navigateNext() {
        // Creates RemoteConfigStore.instance if needed before the static prefs are read. Each branch
        // repeats this before writing.
        if (RemoteConfigStore.instance == null) {
            Context context = getApplicationContext();
            RemoteConfigStore.instance = new RemoteConfigStore(context);
        }
        // The flag defaults to true, so a store with no saved value sends the user to the
        // permissions screen on this run.
        if (RemoteConfigStore.instance.prefs.getBoolean("isAppFirstTime", true)) {
            AppUtils.logContentEvent("slider_to_permission", "sliderActivity", "Launch");
            if (RemoteConfigStore.instance == null) {
                Context context2 = getApplicationContext();
                RemoteConfigStore.instance = new RemoteConfigStore(context2);
            }
            RemoteConfigStore.instance.putBoolean("isAppFirstTime", false);
            startActivity(new Intent(this, PermissionsActivity.class));
            finish();
            return;
        }
        // Reached only after the first run. Premium users go straight to MainActivity, and
        // everyone else is sent to PremiumActivity below.
        if (this.getSharedPreferences("isPremium", 0).getBoolean("isPremium", false)) {
            AppUtils.logContentEvent("slider_to_main", "sliderActivity", "Launch");
            if (RemoteConfigStore.instance == null) {
                Context context3 = getApplicationContext();
                RemoteConfigStore.instance = new RemoteConfigStore(context3);
            }
            RemoteConfigStore.instance.putBoolean("isAppFirstTime", false);
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        AppUtils.logContentEvent("slider_to_premium", "sliderActivity", "Launch");
        if (RemoteConfigStore.instance == null) {
            Context context4 = getApplicationContext();
            RemoteConfigStore.instance = new RemoteConfigStore(context4);
        }
        RemoteConfigStore.instance.putBoolean("isAppFirstTime", false);
        startActivity(new Intent(this, PremiumActivity.class));
        finish();
    }

    /**
     * Shows the interstitial only when one is held in the field; with null nothing happens.
     */
    public final void showInterstitialAd() {
        InterstitialAd viewCache = this.interstitialAd;
        if (viewCache != null && viewCache != null) {
            viewCache.show(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and without attaching, then installed with setContentView once
        // every required view has been found.
        View rootView = getLayoutInflater().inflate(2131558457, null, false);
        // Look up every required view; the first missing one is reported by the view it belongs to
        View missingParent = rootView;
        int missingId;
        SliderBinding sliderBinding = null;
        // Before each lookup, missingId is set to the id being searched. A failed lookup breaks
        // out with sliderBinding still null, so the check after the block can name the exact view
        // that is absent.
        bind:
        {
            missingId = 2131361975;
            if ((ProgressBar) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = 2131362041;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, missingId);
            if (viewPager == null) {
                break bind;
            }
            missingId = 2131362047;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (frameLayout == null) {
                break bind;
            }
            missingId = 2131362048;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (constraintLayout == null) {
                break bind;
            }
            missingId = 2131362049;
            if ((Barrier) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = 2131362059;
            View separatorView = ViewBindings.findChildViewById(rootView, missingId);
            if (separatorView == null) {
                break bind;
            }
            missingId = 2131362085;
            TextView firstTextView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (firstTextView == null) {
                break bind;
            }
            missingId = 2131362086;
            TextView secondTextView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (secondTextView == null) {
                break bind;
            }
            missingId = 2131362088;
            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            missingId = 2131362173;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (contentLayout == null) {
                break bind;
            }
            missingId = 2131362424;
            View firstAdView = ViewBindings.findChildViewById(rootView, missingId);
            if (firstAdView == null) {
                break bind;
            }
            // Nested lookups search inside the ad view, so missingParent follows them and the
            // error names the view within the container that was searched.
            missingParent = firstAdView;
            missingId = 2131361979;
            if ((ImageView) ViewBindings.findChildViewById(firstAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361980;
            if ((TextView) ViewBindings.findChildViewById(firstAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361982;
            if ((AppCompatButton) ViewBindings.findChildViewById(firstAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361983;
            if ((TextView) ViewBindings.findChildViewById(firstAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361984;
            if ((LinearLayout) ViewBindings.findChildViewById(firstAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361985;
            if ((MediaView) ViewBindings.findChildViewById(firstAdView, missingId) == null) {
                break bind;
            }
            // The six nested lookups only check that the views are present; the binding is built
            // from the NativeAdView itself.
            IncludeBinding firstAdBinding = new IncludeBinding((NativeAdView) firstAdView);
            // Reset to the root because the following lookups search the top-level layout again.
            missingParent = rootView;
            missingId = 2131362425;
            View secondAdView = ViewBindings.findChildViewById(rootView, missingId);
            if (secondAdView == null) {
                break bind;
            }
            // Here the nested views are not checked inline; IncludeBinding.bind builds this ad
            // binding from the located view.
            IncludeBinding secondAdBinding = IncludeBinding.bind(secondAdView);
            missingId = 2131362491;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, missingId);
            if (imageView == null) {
                break bind;
            }
            missingId = 2131362537;
            View thirdAdView = ViewBindings.findChildViewById(rootView, missingId);
            if (thirdAdView == null) {
                break bind;
            }
            missingParent = thirdAdView;
            missingId = 2131361979;
            if ((ImageView) ViewBindings.findChildViewById(thirdAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361980;
            if ((TextView) ViewBindings.findChildViewById(thirdAdView, missingId) == null) {
                break bind;
            }
            // Differs from the first ad block only in the button id it requires; the other nested
            // ids are the same.
            missingId = 2131361981;
            if ((AppCompatButton) ViewBindings.findChildViewById(thirdAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361983;
            if ((TextView) ViewBindings.findChildViewById(thirdAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361984;
            if ((LinearLayout) ViewBindings.findChildViewById(thirdAdView, missingId) == null) {
                break bind;
            }
            missingId = 2131361985;
            if ((MediaView) ViewBindings.findChildViewById(thirdAdView, missingId) == null) {
                break bind;
            }
            IncludeBinding thirdAdBinding = new IncludeBinding((NativeAdView) thirdAdView);
            missingParent = rootView;
            missingId = 2131362588;
            // Only checked for presence; this view is not passed to SliderBinding.
            if ((TextView) ViewBindings.findChildViewById(rootView, missingId) == null) {
                break bind;
            }
            // The inflated root is itself the ConstraintLayout handed to SliderBinding and later
            // to setContentView.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            missingId = 2131362611;
            TextView thirdTextView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
            if (thirdTextView == null) {
                break bind;
            }
            missingId = 2131362690;
            FrameLayout secondFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (secondFrameLayout == null) {
                break bind;
            }
            missingId = 2131362940;
            ShimmerFrameLayout firstShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (firstShimmerLayout == null) {
                break bind;
            }
            missingId = 2131362959;
            View largeAdView = ViewBindings.findChildViewById(rootView, missingId);
            if (largeAdView == null) {
                break bind;
            }
            ExitNativeLayoutBinding largeAdBinding = ExitNativeLayoutBinding.bind(largeAdView);
            missingId = 2131363195;
            ShimmerFrameLayout secondShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, missingId);
            if (secondShimmerLayout == null) {
                break bind;
            }
            // Constructed only once all lookups have succeeded, so the binding never holds a
            // missing view.
            sliderBinding = new SliderBinding(rootLayout, viewPager, frameLayout, constraintLayout,
                    separatorView, firstTextView, secondTextView, contentLayout, firstAdBinding, secondAdBinding,
                    imageView, thirdAdBinding, thirdTextView, secondFrameLayout, firstShimmerLayout,
                    largeAdBinding, secondShimmerLayout);
        }
        if (sliderBinding == null) {
            // The id is turned into its resource name via the view it was searched in, and the
            // exception carries that name.
            String resourceName = missingParent.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = sliderBinding;
        setContentView((ConstraintLayout) this.getBinding().rootLayout);
        AppUtils.logContentEvent("slider_launch", "sliderActivity", "Launch");
        // Enabled after setContentView, so it applies to the slider layout just installed.
        androidx.activity.EdgeToEdge.enable(this);
        // The banner shows only with network, both banner flags on and a non-premium user. During
        // loading the container stays GONE and the shimmer runs as a placeholder; the listener
        // passed to loadBanner gets the load result.
        if (AppHelper.isNetworkAvailable(this) && RemoteConfig.INSTANCE.getBoolean(this, "key_banner_ad_enabled") && RemoteConfig.INSTANCE.getBoolean(this, "key_slider_banner_enabled") && !RemoteConfig.INSTANCE.getIsPremiumBoolean(this, "isPremium")) {
            ((ConstraintLayout) this.getBinding().bannerContainer).setVisibility(8);
            ((ShimmerFrameLayout) this.getBinding().bannerShimmerLayout).setVisibility(0);
            this.getBinding().bannerShimmerLayout.startShimmer();
            String bannerAdId = RemoteConfig.INSTANCE.getString(this, "key_slider_banner_ad_id", "");
            FrameLayout bannerAdContainer = (FrameLayout) this.getBinding().bannerAdContainer;
            // The remote collapsible flag is passed through so the banner loader can decide how to
            // display the ad.
            BannerAds.loadBanner(this, bannerAdId, bannerAdContainer, RemoteConfig.INSTANCE.getBoolean(this, "key_slider_banner_is_collapsible"), new AdLoadListener(this, 9));
        } else {
            // On a failed gate both the container and the shimmer are hidden, so no space is
            // reserved for a banner.
            ConstraintLayout bannerContainer = (ConstraintLayout) this.getBinding().bannerContainer;
            bannerContainer.setVisibility(8);
            hideBannerShimmer();
        }
        // The center native flag defaults to true when the key is missing, so network plus a
        // non-premium user is enough to insert the ad slide.
        if (AppHelper.isNetworkAvailable(this) && this.getSharedPreferences("RemoteConfigPrefs", 0).getBoolean("key_center_slider_native_enabled", true) && !this.getSharedPreferences("isPremium", 0).getBoolean("isPremium", false)) {
            this.layoutMode = 1;
            // The raw list mixes drawable ids with the string "ad" at index 2, which makes the
            // third page the ad position; layoutMode 1 records this choice.
            List slides = CollectionsKt.listOf(R.drawable.translatee, R.drawable.videos, "ad", R.drawable.controllock);
            ImageSliderWithAdsAdapter sliderAdapter = new ImageSliderWithAdsAdapter(this, slides);
            this.adapter = sliderAdapter;
            ((ViewPager2) this.getBinding().viewPager).setOffscreenPageLimit(4);
            ((ViewPager2) this.getBinding().viewPager).setAdapter(sliderAdapter);
        } else {
            // Without the ad slide the pager holds only the three drawables and keeps its default
            // offscreen limit.
            this.layoutMode = 2;
            List slides2 = CollectionsKt.listOf(new Integer[]{R.drawable.translatee, R.drawable.videos, R.drawable.controllock});
            ImageSliderWithAdsAdapter sliderAdapter2 = new ImageSliderWithAdsAdapter(this, slides2);
            this.adapter = sliderAdapter2;
            ((ViewPager2) this.getBinding().viewPager).setAdapter(sliderAdapter2);
        }
        // Read once in pixels for the current density and handed to the page-change listener along
        // with the activity.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.center_slider_layout_width);
        SliderBinding binding = this.getBinding();
        PageChangeListener pageChangeListener = new PageChangeListener(this, dimensionPixelSize);
        binding.viewPager.registerOnPageChangeCallback(pageChangeListener);
        SliderBinding binding2 = this.getBinding();
        ((TextView) binding2.previousButton).setOnClickListener(new ClickListener(this, 0));
        SliderBinding binding3 = this.getBinding();
        ((TextView) binding3.nextButton).setOnClickListener(new ClickListener(this, 1));
    }

    /**
     * Left empty without calling super, so the back button does not close the slider.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before posting, so several resumes produce one post per preceding
        // pause.
        if (this.paused) {
            this.paused = false;
            Looper looperMyLooper = Looper.myLooper();
            // onResume runs on the main thread, so the handler posts to the main looper and
            // NavigateRunnable runs 700 ms later with this activity and the value 21.
            new Handler(looperMyLooper).postDelayed(new NavigateRunnable(this, 21), 700L);
        }
    }
}
