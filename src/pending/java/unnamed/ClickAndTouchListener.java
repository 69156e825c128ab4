/*
 * Combines the view click and touch listener interfaces into one type.
 */
package unnamed;

import android.view.View;

public interface ClickAndTouchListener extends View.OnClickListener, View.OnTouchListener {
    dramerex.n32 defaultInstance = dramerex.n32.a;
}
