/*
 * Popup menu that creates hover-aware PopupMenuView popups and forwards menu data changes and item
 * selections to an optional listener. A static reflective lookup finds PopupWindow's setTouchModal
 * method on older Android releases.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class ExtendedPopupMenu extends BasePopupMenu implements MenuCallback
{
    public ExtendedPopupMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final MenuPopupHelper createPopup(Context context, boolean b1){
        PopupMenuView openOverflowId = new PopupMenuView(context, b1);
        openOverflowId.setHoverListener(this);
        return openOverflowId;
    }

    @Override
    public final void onMenuDataChanged(MenuBuilder menu, MenuItemImpl item){
        BillingConnector listener = this.menuListener;
        // With no listener set, the event is dropped without error.
        if (listener != null) {
            listener.onMenuDataChanged(menu, item);
        }
    }

    @Override
    public final void onMenuItemSelected(MenuBuilder menu,  MenuItem item) {
        BillingConnector listener = this.menuListener;
        if (listener != null) {
            listener.onMenuItemSelected(menu, item);
        }
    }

    public BillingConnector menuListener;

    public static final Method setTouchModalMethod;
    static {
        Method found = null;
        // The lookup is attempted only on SDK 28 and below. On newer releases, or when the method
        // is absent, the field stays null, so callers must check it for null before invoking it.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                Method method = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
                found = method;
            } catch (NoSuchMethodException e) {
            }
        }
        setTouchModalMethod = found;
    }
}
