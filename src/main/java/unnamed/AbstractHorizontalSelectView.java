package unnamed;

import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class AbstractHorizontalSelectView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    /**
     * Passes a null Context to the HorizontalScrollView constructor.
     */
    protected AbstractHorizontalSelectView() {
        super(null);
    }
}
