/*
 * Kotlin function object for the currency converter activity that acts by kind in both its
 * no-argument and one-argument forms. Kinds 0 and 1 are first steps: each calls
 * UiScheduling.rootView on the activity and passes a new callback to UiScheduling.schedule. Kinds
 * 2, 3 and any other value are second steps that call the activity's fetchConversion.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;

public final class CurrencyConverterCallback implements Function0, Function1 {
    public final int kind;
    public final CurrencyConverterActivity activity;

    public CurrencyConverterCallback(CurrencyConverterActivity currencyConverterActivity, int i) {
        this.kind = i;
        this.activity = currencyConverterActivity;
    }

    /** The interstitial's answer (whether it was shown): the steps go on either way. */
    @Override
    public final Object invoke(Object shown) {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Every branch returns Unit, which is how a Kotlin function with no result returns.
        Unit unit = Unit.INSTANCE;
        CurrencyConverterActivity currencyConverterActivity = this.activity;
        // For example, kind 0 schedules kind 3 and kind 1 schedules kind 2, so both chains end in
        // the same fetchConversion call.
        switch (i) {
            case 0: {
                int index = CurrencyConverterActivity.DEFAULT_INDEX;
                UiScheduling.rootView(currencyConverterActivity);
                UiScheduling.schedule(new CurrencyConverterCallback(currencyConverterActivity, 3));
                return unit;
            }
            case 1: {
                int index = CurrencyConverterActivity.DEFAULT_INDEX;
                UiScheduling.rootView(currencyConverterActivity);
                UiScheduling.schedule(new CurrencyConverterCallback(currencyConverterActivity, 2));
                return unit;
            }
            case 2: {
                int index = CurrencyConverterActivity.DEFAULT_INDEX;
                currencyConverterActivity.fetchConversion();
                return unit;
            }
            default: {
                int index = CurrencyConverterActivity.DEFAULT_INDEX;
                currencyConverterActivity.fetchConversion();
                return unit;
            }
        }
    }
}
