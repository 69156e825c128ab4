package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The older home screen's category pager (MainActivity): the maps and navigation tools first, then
 * the travel tools, one page for each of the screen's category titles.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        return position == 0 ? new NavigationMenuFragment() : new ToolsFragment();
    }
}
