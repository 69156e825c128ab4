/*
 * Callback contract with two hooks on an appcompat MenuBuilder: one for a selected item, one for a
 * changed item.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuCallback {

    void onMenuItemSelected(MenuBuilder menu, MenuItem menuItem);

    void onMenuDataChanged(MenuBuilder menu, MenuItemImpl item);
}
