package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;

/**
 * Receives the place picked in a search list. The second argument is true when the place came from
 * the stored recent places, so the receiver does not store it again.
 */
public interface SearchResultListener {
    void onSearchResult(RecentSearchEntity place, boolean fromRecent);
}
