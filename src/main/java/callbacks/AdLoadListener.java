package callbacks;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.home.SliderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What a screen does once its banner has loaded or failed; kind picks the screen. 9: the older
 * onboarding screen (home.SliderActivity).
 */
public final class AdLoadListener implements Function1<Boolean, Unit> {
    public final Object target;
    public final int kind;

    public AdLoadListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Boolean loaded) {
        switch (this.kind) {
            case 9: {
                SliderActivity activity = (SliderActivity) this.target;
                // The shimmer stands in for the banner only while it loads.
                activity.hideBannerShimmer();
                if (loaded) {
                    activity.getBinding().bannerContainer.setVisibility(View.VISIBLE);
                } else {
                    // With no banner, showMainViews must not bring the empty container back.
                    activity.bannerHidden = true;
                    activity.getBinding().bannerContainer.setVisibility(View.GONE);
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
