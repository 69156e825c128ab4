/*
 * Static pass-through that sets the pointer icon on the given view.
 */
package unnamed;

import android.view.PointerIcon;
import android.view.View;

public abstract class ViewPointerIconHelper {

    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }
}
