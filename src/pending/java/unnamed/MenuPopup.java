/*
 * Base for menu popups that present a MenuBuilder: subclasses supply anchor, offsets, gravity,
 * title, icon and dismiss settings, while this class fixes the item add and remove hooks to return
 * false, ignores attachment, and turns list item clicks into menu item actions. The static
 * measureContentWidth lets a subclass size its popup from the widest adapter row.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements MenuPresenter, NavigationEventListener, AdapterView.OnItemClickListener {
    public Rect bounds;

    abstract public void setMenu(MenuBuilder menu);
    abstract public void setAnchorView(View anchorView);
    abstract public void setShowTitle(boolean showTitle);

    abstract public void setHorizontalOffset(int x);
    abstract public void setVerticalOffset(int y);
    abstract public void  setOnDismissListener(PopupWindow.OnDismissListener listener);
    abstract public void setForceShowIcon(boolean forceShow);
    abstract public void setGravity(int gravity);


    /**
     * Measures each row at its natural size, since both measure specs use mode and size 0
     * (UNSPECIFIED), and returns the widest, capped at maxAllowedWidth. Example: widths 120 then
     * 300 with a cap of 250 return 250 at the second row without measuring later rows; an empty
     * adapter returns 0.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
        int i = View.MeasureSpec.makeMeasureSpec(0, 0);
        int j = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        int k = 0;
        int itemType = 0;
        FrameLayout frameLayout = null;
        View view = null;
        // A row view is reused as convertView only while the view type stays the same; a change of
        // type drops it so the adapter is never handed a view of another type. One FrameLayout,
        // created at the first row, is the parent for every measurement.
        for (int m = 0; m < count; m++) {
            int viewType = adapter.getItemViewType(m);
            if (viewType != itemType) {
                view = null;
                itemType = viewType;
            }

            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(m, view, frameLayout);


            view.measure(i, j);
            int width = view.getMeasuredWidth();
            if (width >= maxAllowedWidth)
                return maxAllowedWidth;
            if (width > k)
                k = width;
        }
        return k;
    }

    /**
     * Both item hooks return false and are final, as is the empty onAttachMenu, so subclasses
     * cannot change them.
     */
    @Override
    public final boolean onItemAdded(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final boolean onItemRemoved(MenuItemImpl menuItem) {
        return false;
    }

    @Override
    public final void onAttachMenu(Context context, MenuBuilder menuBuilder) {

    }

    /**
     * The adapter may be wrapped in a HeaderViewListAdapter; the MenuBuilder comes from the
     * unwrapped MenuAdapter2, while the item is taken from the outer adapter so the position
     * matches its rows including any headers. A CascadingPopup passes flag 4 to performItemAction,
     * any other popup 0.
     */
    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        MenuAdapter2 flatTopLevelAdapter ;
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerListAdapter = (HeaderViewListAdapter) listAdapter;
            flatTopLevelAdapter = (MenuAdapter2) headerListAdapter.getWrappedAdapter();

        } else {
            flatTopLevelAdapter = (MenuAdapter2) listAdapter;
        }

        Object object = listAdapter.getItem(position);
        int g = ((this instanceof CascadingPopup) ? 4 : 0);
        flatTopLevelAdapter.menuBuilder.performItemAction((MenuItem)object, this, g);
    }
}
