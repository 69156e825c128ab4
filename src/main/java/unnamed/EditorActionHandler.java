package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;

/**
 * Editor actions of the app's text fields by kind: 0, the converter's amount field, converts on
 * the keyboard's done action as the convert button does.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (kind == 0 && actionId == 6) {
            new CurrencyClickListener((CurrencyConverterActivity) target, 3).onClick(view);
            return true;
        }
        return false;
    }
}
