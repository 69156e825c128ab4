package unnamed;

import kotlin.jvm.functions.Function0;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;

public final class CurrencyConverterCallback implements Function0 {
    public final int kind;
    public final CurrencyConverterActivity activity;

    public CurrencyConverterCallback(CurrencyConverterActivity currencyConverterActivity, int i) {
        this.kind = i;
        this.activity = currencyConverterActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        CurrencyConverterActivity currencyConverterActivity = this.activity;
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
