package slider;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import binding.SliderBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.home.SliderActivity;

/**
 * Follows the older onboarding screen's pages. The ad page (index 2 of the four-page set) narrows the
 * pager to the centre width and hides the screen's other parts; every other page puts the pager
 * back in its 90% by 40% box, shows those parts again and loads the native ad for the page.
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final SliderActivity activity;
    /** center_slider_layout_width in pixels. */
    public final int centerWidth;

    public PageChangeListener(SliderActivity activity, int centerWidth) {
        this.activity = activity;
        this.centerWidth = centerWidth;
    }

    @Override
    public void onPageSelected(int position) {
        SliderBinding binding = this.activity.getBinding();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.viewPager.getLayoutParams();
        if (this.activity.layoutMode == 1 && position == 2) {
            params.width = this.centerWidth;
            binding.viewPager.setLayoutParams(params);
            binding.closeBtn.setVisibility(View.GONE);
            binding.previousButton.setVisibility(View.GONE);
            binding.sliderText.setVisibility(View.GONE);
            binding.nativeAdContainer.setVisibility(View.GONE);
            binding.bannerContainer.setVisibility(View.GONE);
            return;
        }
        SliderActivity.applyPageLayoutParams(this.activity, params, 0);
        binding.viewPager.setLayoutParams(params);
        SliderActivity.showMainViews(this.activity);
        SliderActivity.loadNativeAd(this.activity, position);
    }
}
