package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;

/**
 * Onboarding's page changes (kind 2): the page is recorded and logged, its bottom ad is set up,
 * and the last page shows the continue button in place of next.
 */
public final class PageSelectionListener extends EventListener2 {
    public final int kind;
    public final SliderActivity activity;

    public PageSelectionListener(int kind, SliderActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(int position) {
        SliderActivity activity = this.activity;
        activity.currentPage = position;
        activity.logPageSelected(position);
        activity.loadPageAd(position);
        boolean last = position == activity.slides.size() - 1;
        activity.getBinding().continueButton.setVisibility(last ? View.VISIBLE : View.GONE);
        activity.getBinding().nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
    }
}
