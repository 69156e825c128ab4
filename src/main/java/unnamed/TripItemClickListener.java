/*
 * Click listener for a trip row that either forwards the trip to the adapter's onTripClick or
 * shows a popup menu for it, chosen by the action code given at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Function0 0 opens the trip through onTripClick. Any other action shows the trip menu, whose
 * listener receives the same trip.
 */
public final class TripItemClickListener implements View.OnClickListener {
    public final int action;
    public final TripsAdapter callbacks;
    public final TripData trip;

    public TripItemClickListener(TripsAdapter tripsAdapter, TripData data, int action) {
        this.action = action;
        this.callbacks = tripsAdapter;
        this.trip = data;

    }

    @Override
    public final void onClick(View it) {
        TripData trip = this.trip;
        TripsAdapter callbacks = this.callbacks;
        switch (this.action) {
            case 0:
                callbacks.onTripClick.invoke(trip);
                return;

            default:
                PopupMenu popupMenu = new PopupMenu(it.getContext(), it);
                popupMenu.inflate(R.menu.trip_item_menu);
                // The DeleteMenuListener gets the same adapter and trip, so menu choices act on
                // this row's trip.
                popupMenu.setOnMenuItemClickListener(new DeleteMenuListener(callbacks, trip));
                popupMenu.show();
                // From API 29 only, the menu is also passed to PopupMenuHelper.forceShowIcon after
                // it is shown.
                if (Build.VERSION.SDK_INT >= 29) {
                    PopupMenuHelper.forceShowIcon(popupMenu);
                }

                return;
        }
    }
}
