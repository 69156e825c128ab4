/*
 * Abstract HorizontalScrollView that also implements AdapterView.OnItemSelectedListener;
 * subclasses supply both selection callbacks, and its only code forwards the Context.
 */
package unnamed;

import android.content.Context;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;

public abstract class AbstractHorizontalSelectView extends HorizontalScrollView implements AdapterView.OnItemSelectedListener {
    /**
     * Passes the subclass's Context to the HorizontalScrollView constructor.
     */
    protected AbstractHorizontalSelectView(Context context) {
        super(context);
    }
}
