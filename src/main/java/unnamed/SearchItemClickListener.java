package unnamed;

import android.location.Address;
import android.view.View;

import com.dratara.maps.livesatellite.navigation.routefinder.database.RecentSearchEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.TimezoneListActivity;

import java.util.List;

/**
 * The row click of MixedListAdapter's lists, chosen by kind: 0 a stored recent place, handed on
 * as coming from the recent list; 1 a geocoder address, handed on as a new place; 3 a time zone,
 * handed to the time-zone screen.
 */
public final class SearchItemClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final MixedListAdapter adapter;

    public SearchItemClickListener(int position, int kind, MixedListAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Object item = ((List) adapter.items).get(position);
        switch (kind) {
            case 0:
                ((SearchResultListener) adapter.auxiliary).onSearchResult((RecentSearchEntity) item, true);
                return;
            case 1: {
                Address address = (Address) item;
                // The row shows this text; it also keys the stored place, as a map pick does.
                String line = address.getAddressLine(0) != null ? address.getAddressLine(0) : "Unknown Address";
                RecentSearchEntity place = new RecentSearchEntity(line, line, address.getLatitude(), address.getLongitude());
                ((SearchResultListener) adapter.auxiliary).onSearchResult(place, false);
                return;
            }
            default: {
                // The screen's own zone list backs this list, row for row.
                TimezoneListActivity activity = (TimezoneListActivity) adapter.auxiliary;
                activity.onZoneClick(position, activity.zoneItems.get(position));
            }
        }
    }
}
