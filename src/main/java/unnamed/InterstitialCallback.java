package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The country info screen's interstitial is over (kind 1): the ad loading dialog comes down, the
 * country detail that was marked pending before the ad opens, and the mark is cleared so a later
 * resume doesn't open it again.
 */
public final class InterstitialCallback implements Function1 {
    public final Object target;
    public final int kind;

    public InterstitialCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        CountryInfoActivity activity = (CountryInfoActivity) this.target;
        ActivityNav.dismissLoading(activity);
        activity.getRequestWrapper().delegate.set("country_info_detail_pending", Boolean.FALSE);
        activity.showFragment();
        return Unit.INSTANCE;
    }
}
