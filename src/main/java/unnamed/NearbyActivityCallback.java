package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The nearby screen's interstitial request answers (NearbyRequests): kind 1 keeps the loaded ad
 * for the next picked place kind, kind 2 (a failed load) drops the one kept.
 */
public final class NearbyActivityCallback implements Function1 {
    public final NearbyActivity activity;
    public final int kind;

    public NearbyActivityCallback(NearbyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.activity.interstitial = this.kind == 1 ? (InterstitialAd) value : null;
        return Unit.INSTANCE;
    }
}
