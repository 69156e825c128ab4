/*
 * Groups the views of a four-tab bottom bar into thirteen final references: the outer layout, then
 * each tab's container, icon and label.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the new home screen's bottom bar: one tab (container, icon, label) each for home,
 * tools, favorites and schedule.
 */
public final class LayoutBottomNavBinding implements ViewBinding {
    /**
     * The bar itself; getRoot returns this layout, not any one tab.
     */
    public final LinearLayout root;
    /**
     * Fields are grouped by view type rather than by tab, each group in favourites, home,
     * schedule, tools order; one tab's three views share a name prefix.
     */
    public final AppCompatImageView favoritesIcon;
    public final AppCompatImageView homeIcon;
    public final AppCompatImageView scheduleIcon;
    public final AppCompatImageView toolsIcon;
    public final LinearLayout favoritesTab;
    public final LinearLayout homeTab;
    public final LinearLayout scheduleTab;
    public final LinearLayout toolsTab;
    public final MaterialTextView favoritesLabel;
    public final MaterialTextView homeLabel;
    public final MaterialTextView scheduleLabel;
    public final MaterialTextView toolsLabel;

    /**
     * Parameters keep that grouped order; swapping two of the same type still compiles, so callers
     * must match them by name.
     */
    public LayoutBottomNavBinding(LinearLayout root, AppCompatImageView favoritesIcon, AppCompatImageView homeIcon,
            AppCompatImageView scheduleIcon, AppCompatImageView toolsIcon, LinearLayout favoritesTab, LinearLayout homeTab,
            LinearLayout scheduleTab, LinearLayout toolsTab, MaterialTextView favoritesLabel, MaterialTextView homeLabel,
            MaterialTextView scheduleLabel, MaterialTextView toolsLabel) {
        this.root = root;
        this.favoritesIcon = favoritesIcon;
        this.homeIcon = homeIcon;
        this.scheduleIcon = scheduleIcon;
        this.toolsIcon = toolsIcon;
        this.favoritesTab = favoritesTab;
        this.homeTab = homeTab;
        this.scheduleTab = scheduleTab;
        this.toolsTab = toolsTab;
        this.favoritesLabel = favoritesLabel;
        this.homeLabel = homeLabel;
        this.scheduleLabel = scheduleLabel;
        this.toolsLabel = toolsLabel;
    }

    @Override
    public View getRoot() {
        // Returns the stored root exactly as it was passed in.
        return this.root;
    }
}
