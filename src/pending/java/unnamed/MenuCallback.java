package unnamed;

import android.view.MenuItem;

/**
 * Notified when a menu item is selected or menu data changes.
 */
public interface MenuCallback {

    void onMenuItemSelected(vp2 menu, MenuItem menuItem);

    void onMenuDataChanged(vp2 menu, bq2 item);
}
