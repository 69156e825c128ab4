package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the onboarding screen (activity_slider) as the slider binds it: the pager with its
 * page indicator and buttons, the top and bottom ad slots and the loading layout.
 */
public final class NavigationPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    /** banner_ad_layout, holding the top banner. */
    public final ConstraintLayout topAdLayout;
    /** bottom_banner_ad_layout, holding the rectangle banner. */
    public final ConstraintLayout bottomBannerLayout;
    public final BannerBinding rectangleBanner;
    public final TextView continueButton;
    public final TextView nextButton;
    public final TextView skipButton;
    public final ViewPager2 introViewPager;
    public final ConstraintLayout contentLayout;
    /** The pager and the content under the names OnboardingActionLambda reads them by. */
    public final ViewPager2 viewPager;
    public final ConstraintLayout content;
    public final BannerBinding mediumNative;
    /** nativeAdLayout, holding the medium native ad. */
    public final ConstraintLayout bottomAdLayout;
    public final AppCompatImageView pageIndicator;
    public final BannerBinding topBanner;
    public final TextView swapButton;
    /** swapLay, shown while the screen waits for an ad. */
    public final ConstraintLayout loadingLayout;

    public NavigationPanelBinding(ConstraintLayout root, ConstraintLayout topAdLayout, ConstraintLayout bottomBannerLayout,
            BannerBinding rectangleBanner, TextView continueButton, TextView nextButton, TextView skipButton,
            ViewPager2 introViewPager, ConstraintLayout contentLayout, BannerBinding mediumNative,
            ConstraintLayout bottomAdLayout, AppCompatImageView pageIndicator, BannerBinding topBanner, TextView swapButton,
            ConstraintLayout loadingLayout) {
        this.root = root;
        this.topAdLayout = topAdLayout;
        this.bottomBannerLayout = bottomBannerLayout;
        this.rectangleBanner = rectangleBanner;
        this.continueButton = continueButton;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.introViewPager = introViewPager;
        this.contentLayout = contentLayout;
        this.viewPager = introViewPager;
        this.content = contentLayout;
        this.mediumNative = mediumNative;
        this.banner = mediumNative;
        this.bottomAdLayout = bottomAdLayout;
        this.pageIndicator = pageIndicator;
        this.topBanner = topBanner;
        this.swapButton = swapButton;
        this.loadingLayout = loadingLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** The native ad loader's name for mediumNative. */
    public final BannerBinding banner;
}
