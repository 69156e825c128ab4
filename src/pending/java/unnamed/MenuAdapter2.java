/*
 * List adapter over the items of a vp2 menu that leaves out the item held in the menu's v field.
 * When includeHidden is set, the item list comes from field j after a call to i(); otherwise it
 * comes from l(). updateSelectedIndex stores where v sits in j. getCount and getItem use that
 * index to drop the item and shift the positions after it. notifyDataSetChanged refreshes the
 * index before notifying. getView inflates or reuses a row, turns on a group divider where the
 * group changes, and binds the item.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuAdapter2 extends BaseAdapter {
    public final boolean includeHidden;
    public final vp2 menuBuilder;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    /**
     * Index of v within j, or -1 when v is null or not found; -1 means every item is shown.
     */
    public int selectedIndex;
    public boolean forceShowIcon;

    public MenuAdapter2(vp2 menu, LayoutInflater inflater, boolean loadExtraItems, int itemLayoutRes) {
        this.selectedIndex = -1;
        this.includeHidden = loadExtraItems;
        this.inflater = inflater;
        this.menuBuilder = menu;
        this.itemLayoutRes = itemLayoutRes;
        this.updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        bq2 ProfileSettingsItem = this.menuBuilder.v;
        if (ProfileSettingsItem != null) {
            this.menuBuilder.i();
            ArrayList ProfileSettingsItems = this.menuBuilder.j;
            int i = 0;

            for (int j = ProfileSettingsItems.size(); i < j; ++i) {
                // Matching is by reference, so an item that is equal to v but is a different
                // object does not match.
                if ((bq2) ProfileSettingsItems.get(i) == ProfileSettingsItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }

        this.selectedIndex = -1;
    }

    @Override
    public final bq2 getItem(int position) {
        ArrayList ProfileSettingsItems;
        // includeHidden selects the source list; getCount makes the same choice, so positions and
        // count come from one list.
        if (this.includeHidden) {
            this.menuBuilder.i();
            ProfileSettingsItems = this.menuBuilder.j;
        } else {
            ProfileSettingsItems = this.menuBuilder.l();
        }

        // Positions at or after the selected item skip over it.
        if (this.selectedIndex >= 0 && position >= this.selectedIndex) {
            // Example: with selectedIndex 2, positions 0 and 1 read items 0 and 1, and position 2
            // reads item 3.
            position = position + 1;
        }

        return (bq2) ProfileSettingsItems.get(position);
    }

    @Override
    public final int getCount() {
        ArrayList ProfileSettingsItems;
        if (this.includeHidden) {
            this.menuBuilder.i();
            ProfileSettingsItems = this.menuBuilder.j;
        } else {
            ProfileSettingsItems = this.menuBuilder.l();
        }

        // One row fewer when an item is left out: 5 items with selectedIndex 1 give a count of 4.
        return this.selectedIndex < 0 ? ProfileSettingsItems.size() : ProfileSettingsItems.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        // Ids are the visible positions, so an item's id changes when the rows before it change.
        return (long) position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled row is reused when one is given; the inflated layout must be both a
            // ListMenuItemView and an nq2, because both casts below need it.
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }

        int currentGroupId = this.getItem(position).b;
        // Position 0 compares its group with itself, so the first row never gets a divider. With
        // groups 1, 1, 2, only the third row gets one, and only when m() returns true.
        int previousGroupId = position - 1 >= 0 ? this.getItem(position - 1).b : currentGroupId;
        ((ListMenuItemView) convertView).setGroupDividerEnabled(this.menuBuilder.m() && currentGroupId != previousGroupId);
        nq2 ProfileSettingsItemView = (nq2) convertView;
        if (this.forceShowIcon) {
            ((ListMenuItemView) convertView).setForceShowIcon(true);
        }

        ProfileSettingsItemView.a(this.getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is refreshed first, so counts and positions read after the notification match
        // the current menu.
        this.updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
