package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;

/** Famous places grid: an ad slot (view type 0) spans both columns, a place takes one. */
public final class PlacesSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final FamousPlacesActivity activity;
    public final int kind;

    public PlacesSpanSizeLookup(FamousPlacesActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public int getSpanSize(int position) {
        return this.activity.adapter.getItemViewType(position) == 0 ? 2 : 1;
    }
}
