package unnamed;

import android.app.Dialog;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.TreeSet;

/**
 * The converter screen's currency list: every ISO 4217 currency the platform knows, by code, each
 * shown with its name. A pick goes to CurrencySelection for the side being picked, and the dialog
 * closes.
 */
public final class ConverterDialog extends Dialog {
    public final List<String> codes = new ArrayList<>();

    public ConverterDialog(CurrencyConverterActivity activity) {
        super(activity);
        TreeSet<String> sorted = new TreeSet<>();
        for (Currency currency : Currency.getAvailableCurrencies()) {
            sorted.add(currency.getCurrencyCode());
        }
        codes.addAll(sorted);
        List<String> labels = new ArrayList<>();
        for (String code : codes) {
            labels.add(activity.formatCurrencyLabel(code));
        }
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, labels));
        list.setOnItemClickListener((parent, view, position, id) -> {
            CurrencySelection.selectedCurrency.setValue(codes.get(position));
            dismiss();
        });
        setContentView(list);
    }
}
