/*
 * Runnable bound to a Toolbar whose type picks the work: type 0 collapses any expanded action
 * view, and other types call the toolbar's m.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

public final class ToolbarTask implements Runnable {
    public final int type;
    public final Toolbar toolbar;

    public ToolbarTask(Toolbar toolbar, int n) {
        this.type = n;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        MenuItemImpl menuItemImpl;
        int n = this.type;
        Toolbar toolbar = this.toolbar;
        switch (n) {
            default: {
                toolbar.m();
                return;
            }
            // Case 0 falls out of the switch into the collapse code below.
            case 0: 
        }
        // Collapse the currently expanded action view, if there is one.
        ToolbarMenuPresenter toolbarMenuPresenter = toolbar.L;
        // Without a menu presenter there is no expanded item, so the task does nothing.
        if (toolbarMenuPresenter == null) {
            menuItemImpl = null;
        } else {
            menuItemImpl = toolbarMenuPresenter.expandedItem;
        }
        if (menuItemImpl != null) {
            menuItemImpl.collapseActionView();
        }
    }
}
