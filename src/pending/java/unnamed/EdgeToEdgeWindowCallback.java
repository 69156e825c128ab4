/*
 * Window controller that switches an edge-to-edge mode by changing window flags and system bar
 * flags.
 */
package unnamed;

import android.view.Window;

public final class EdgeToEdgeWindowCallback extends SystemBarsControllerLegacy {
    public EdgeToEdgeWindowCallback(Window window, FlagContainer flags) {
        super(window, flags);
    }


    @Override
    public final void setEdgeToEdge(boolean enable) {
        // Enabling clears one window flag, adds another and sets system bar flag 16. Disabling
        // only clears flag 16 and leaves the window flags as they are.
        if (enable) {
            Window window = this.window;
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            addSystemBarFlags(16);
        } else {
            clearSystemBarFlags(16);
        }
    }
}
