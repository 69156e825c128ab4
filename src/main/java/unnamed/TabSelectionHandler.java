package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Marks the home pager's selected tab: its custom title view is selected while the tab is, so the
 * title can show its selected state.
 */
public final class TabSelectionHandler implements TabLayout.OnTabSelectedListener {
    public TabSelectionHandler() {
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View title = tab.getCustomView();
        if (title != null) {
            title.setSelected(true);
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        View title = tab.getCustomView();
        if (title != null) {
            title.setSelected(false);
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
