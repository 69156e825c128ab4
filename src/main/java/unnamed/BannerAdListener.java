package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A banner's load result, by kind. Kind 0, the language screen's rectangle banner: when no banner
 * came, its slot (banner_medium_ad_layout) is hidden, so no empty frame stays on screen.
 */
public final class BannerAdListener implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public BannerAdListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object loaded) {
        LanguageActivity activity = (LanguageActivity) this.target;
        if (!Boolean.TRUE.equals(loaded) && activity.binding != null) {
            ViewUtils.hideView(activity.binding.bannerAdLayout);
        }
        return Unit.INSTANCE;
    }
}
