package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;

/**
 * The search fragment's pick, run a moment later on the main thread (SearchLocationFragment
 * .delayedSelect): the place is selected as a fresh pick, so it also goes to the recent searches.
 */
public final class DelayedSelectTask implements Runnable {
    public final SearchLocationFragment fragment;
    public final RecentSearchEntity place;

    public DelayedSelectTask(SearchLocationFragment fragment, RecentSearchEntity place) {
        this.fragment = fragment;
        this.place = place;
    }

    @Override
    public final void run() {
        this.fragment.selectItem(this.place, false);
    }
}
