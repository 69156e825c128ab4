/*
 * Pairs one bottom-bar tab's container, icon and label with the NavTab it stands for, so code that
 * holds these views can tell which tab they select.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * One tab of the bottom bar with the tab it selects.
 */
public final class NavTabItem {
    public final LinearLayout container;
    public final AppCompatImageView icon;
    public final MaterialTextView label;
    public final NavTab tab;

    public NavTabItem(LinearLayout container, AppCompatImageView icon, MaterialTextView label, NavTab tab) {
        this.container = container;
        this.icon = icon;
        this.label = label;
        this.tab = tab;
    }
}
