/*
 * Sends a popup-menu click for one trip to the adapter's delete callback. The adapter and the trip
 * are fixed when the listener is built, and the trip is passed on only when the delete action was
 * picked.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Popup-menu listener that hands the selected item to the delete callback.
 */
public final class DeleteMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final TripsAdapter presenter;
    public final TripData selectedItem;

    public DeleteMenuListener(final TripsAdapter presenter, final TripData selectedItem) {
        this.presenter = presenter;
        this.selectedItem = selectedItem;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            presenter.onDelete.invoke(selectedItem);
            return true;
        }
        // Returning false for any other item leaves the click unconsumed, so other handlers can
        // still process it.
        return false;
    }
}
