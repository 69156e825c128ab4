package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The converter's interstitial is over (shown or not, kind 0): the loading dialog goes and the
 * conversion the convert button asked for runs.
 */
public final class ConverterAdCallback implements Function1<Object, Object> {
    public final CurrencyConverterActivity activity;
    public final int kind;

    public ConverterAdCallback(CurrencyConverterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object shown) {
        ActivityNav.dismissLoading(activity);
        activity.fetchConversion();
        return Unit.INSTANCE;
    }
}
