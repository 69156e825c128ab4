package unnamed;

import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.example.currancyexchangeapi.data.model.Conversion;

import java.math.BigDecimal;

import kotlin.Unit;

/**
 * The converter screen's observers by kind: 1 takes a picked currency code for the side being
 * picked (the target while isRightClick, else the source) and clears the old result; 2 shows a
 * conversion rate applied to the typed amount; 3 shows the progress bar while a conversion loads.
 */
public final class CurrencyCallback implements Callback {
    public final CurrencyConverterActivity activity;
    public final int kind;

    public CurrencyCallback(CurrencyConverterActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1: {
                String code = (String) value;
                if (code != null) {
                    if (activity.isRightClick) {
                        activity.toCurrency = code;
                    } else {
                        activity.fromCurrency = code;
                    }
                    activity.updateCurrencyLabels();
                    activity.binding.etRight.setText("");
                }
                break;
            }
            case 2: {
                Conversion conversion = (Conversion) value;
                BigDecimal amount = activity.getInputAmount();
                if (conversion != null && amount != null) {
                    BigDecimal result = amount.multiply(BigDecimal.valueOf(conversion.getConversion_rate()));
                    activity.binding.etRight.setText(activity.formatAmount(result, 2));
                }
                break;
            }
            default:
                activity.binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
