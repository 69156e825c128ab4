package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The currency code last picked in the currency list; the converter screen takes it for the side
 * being picked.
 */
public final class CurrencySelection {
    public static final MutableLiveData<String> selectedCurrency = new MutableLiveData<>();

    private CurrencySelection() {
    }
}
