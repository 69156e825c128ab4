/*
 * Gives ViewPager2 one fragment per entry of items, choosing the fragment by the item's type. The
 * three onboarding slide markers become a SliderFragment with their title and text strings. Any
 * other item becomes a native ad page that keeps the SliderActivity.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

import java.util.List;

/**
 * The onboarding pager: one page per item, the three onboarding slides (SliderFragment with each
 * slide's title and text) and the full-screen native ad pages (NativeAdFragment2) between them.
 */
public final class SliderAdapter extends FragmentStateAdapter {
    public final List items;
    public final SliderActivity activity;

    public SliderAdapter(List items, FragmentActivity host, SliderActivity activity) {
        super(host);
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Page count and page content both come from the same list, so the order of items is the
        // order of the pages.
        return this.items.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        Object item = this.items.get(position);
        if (item instanceof OnboardingFirstSlide) {
            return SliderFragment.page(R.string.onboarding_title_1, R.string.onboarding_text_1);
        }
        if (item instanceof OnboardingSecondSlide) {
            return SliderFragment.page(R.string.onboarding_title_2, R.string.onboarding_text_2);
        }
        if (item instanceof OnboardingThirdSlide) {
            return SliderFragment.page(R.string.onboarding_title_3, R.string.onboarding_text_3);
        }
        // Any item that is not one of the three slide types falls through to an ad page, and so
        // does a null item, since instanceof is false for null. The activity is set as a field,
        // not passed as an argument.
        NativeAdFragment2 adPage = new NativeAdFragment2();
        adPage.sliderActivity = this.activity;
        return adPage;
    }
}
