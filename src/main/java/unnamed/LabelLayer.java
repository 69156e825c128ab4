package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.home.MainActivity;

import java.net.Socket;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * Measures and draws slice labels placed outside the pie.
 *
 * <p>The same object also serves finder-pattern cross checks, socket reading,
 * flag snapshot conversion and tab population, each set up by its own constructor.
 */
public final class LabelLayer {
    // The fields below hold different values depending on the constructor that was used.
    public Object labelsProperties;
    public Object slicesProperties;
    /**
     * True only when built from a FlagSnapshot. measureSegments reads it to balance opposite
     * margins.
     */
    public boolean alignToMax;
    public Object paint;
    public Object remainingBounds;

    /**
     * Adds one custom tab per adapter item, titled from the activity's categories, which must have
     * at least that many entries. Then it selects the tab of the pager's current page.
     */
    public void populateTabs() {
        final TabLayout tabLayout = (TabLayout) remainingBounds;
        tabLayout.removeAllTabs();
        final RecyclerView.Adapter adapter = (RecyclerView.Adapter) paint;
        // Without an adapter in paint, no tab is added and no selection is made.
        if (adapter == null) return;
        final int tabCount = adapter.getItemCount();
        for (int i = 0; i < tabCount; i++) {
            final TabLayout.Tab tab = tabLayout.newTab();
            final MainActivity activity = (MainActivity) ((ActivityLauncher) labelsProperties).target;
            final View customView = LayoutInflater.from(activity).inflate(R.layout.custom_tab, null);
            final TextView titleView = (TextView) customView.findViewById(R.id.tab_title);
            final List titles = activity.categories;
            titleView.setText((CharSequence) titles.get(i));
            tab.setCustomView(customView);
            // Appended at the end, unselected; the selection is set once after the loop.
            tabLayout.addTab(tab, false);
        }
        if (tabCount > 0) {
            // Select the tab of the pager's current page.
            final int lastTabIndex = tabLayout.getTabCount() - 1;
            // Clamped to the last tab in case the pager reports a page past the tabs that were
            // added.
            final int currentItem = Math.min(((ViewPager2) slicesProperties).getCurrentItem(), lastTabIndex);
            if (currentItem != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(currentItem), true);
            }
        }
    }

    public LabelLayer() {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
