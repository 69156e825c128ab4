package unnamed;

import android.widget.PopupMenu;

/**
 * Shows the icons of a popup menu's items (API 29 and later).
 */
public final class PopupMenuHelper {
    private PopupMenuHelper() {
    }

    public static void forceShowIcon(PopupMenu popupMenu) {
        popupMenu.setForceShowIcon(true);
    }
}
