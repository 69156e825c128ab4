/*
 * Holds the onboarding slider layout's views as final fields set once by the constructor, with
 * getRoot giving the layout's root; nothing here inflates or looks anything up, so the screen must
 * find every view itself and pass them in the declared order. Three slots share the IncludeBinding
 * type and two shimmers share ShimmerFrameLayout, so a swapped argument of the same type compiles
 * and binds the wrong view.
 */
package binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ExitNativeLayoutBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

import includes.IncludeBinding;

/**
 * Typed references to the views of the slider layout of the older onboarding screen
 * (home.SliderActivity), which looks them up itself and hands them to the constructor.
 */
public final class SliderBinding implements ViewBinding {
    /** The layout's root. */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final FrameLayout bannerAdContainer;

    /** Holds the banner and its shimmer. */
    @NonNull
    public final ConstraintLayout bannerContainer;

    @NonNull
    public final View blankView;

    @NonNull
    public final TextView nextButton;

    @NonNull
    public final TextView previousButton;

    /** The ad loading overlay. */
    @NonNull
    public final ConstraintLayout constraintLoading;

    /**
     * The three included native ad layouts share one binding type; only the field name tells them
     * apart.
     */
    @NonNull
    public final IncludeBinding nativeIntrocenter;

    @NonNull
    public final IncludeBinding nativeIntroslide;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final IncludeBinding smallNativeAd;

    @NonNull
    public final TextView sliderText;

    @NonNull
    public final FrameLayout nativeAdContainer;

    /** The native ad's shimmer. */
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * A generated binding for the large native ad layout, held whole rather than as its root view.
     */
    @NonNull
    public final ExitNativeLayoutBinding largeNativeAd;

    /**
     * The banner's own shimmer, separate from the native ad's shimmerLayout above.
     */
    @NonNull
    public final ShimmerFrameLayout bannerShimmerLayout;

    public SliderBinding(@NonNull ConstraintLayout rootLayout, @NonNull ViewPager2 viewPager,
        @NonNull FrameLayout bannerAdContainer, @NonNull ConstraintLayout bannerContainer,
        @NonNull View blankView, @NonNull TextView nextButton, @NonNull TextView previousButton,
        @NonNull ConstraintLayout constraintLoading, @NonNull IncludeBinding nativeIntrocenter,
        @NonNull IncludeBinding nativeIntroslide, @NonNull ImageView closeBtn,
        @NonNull IncludeBinding smallNativeAd, @NonNull TextView sliderText,
        @NonNull FrameLayout nativeAdContainer, @NonNull ShimmerFrameLayout shimmerLayout,
        @NonNull ExitNativeLayoutBinding largeNativeAd,
        @NonNull ShimmerFrameLayout bannerShimmerLayout) {
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerContainer = bannerContainer;
        this.blankView = blankView;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.constraintLoading = constraintLoading;
        this.nativeIntrocenter = nativeIntrocenter;
        this.nativeIntroslide = nativeIntroslide;
        this.closeBtn = closeBtn;
        this.smallNativeAd = smallNativeAd;
        this.sliderText = sliderText;
        this.nativeAdContainer = nativeAdContainer;
        this.shimmerLayout = shimmerLayout;
        this.largeNativeAd = largeNativeAd;
        this.bannerShimmerLayout = bannerShimmerLayout;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
