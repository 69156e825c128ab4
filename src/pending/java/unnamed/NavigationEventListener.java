/*
 * Declares the callbacks a menu presenter receives: dismissal, menu mode changes, submenu
 * selection, item changes, visibility and attachment to a menu.
 */
package unnamed;

import android.content.Context;

public interface NavigationEventListener {

    void onDismiss();

    void onMenuModeChange(vp2 menu, boolean closing);

    boolean onOptionSelected(gd4 subMenu);

    boolean onItemAdded(bq2 item);

    boolean onItemRemoved(bq2 item);

    boolean isMenuVisible();

    void onAttachMenu(Context context, vp2 menu);

    void onSessionUpdate(MenuPresenterCallback callback);
}
