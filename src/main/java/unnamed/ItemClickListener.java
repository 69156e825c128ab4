package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * A famous place's row click: opens the place's map (RouteMapFragment) over the list, in the
 * screen's fragment container and on its back stack, with the place in the map's BoundHolder.
 * Clicks are taken one at a time; the adapter takes them again a second later.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final FamousPlacesAdapter adapter;
    public final PlaceRouteParams place;
    public final int position;
    public final RecyclerView.ViewHolder holder;

    public ItemClickListener(FamousPlacesAdapter adapter, PlaceRouteParams place, int position, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.place = place;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        FamousPlacesAdapter adapter = this.adapter;
        if (!adapter.enabled) {
            return;
        }
        adapter.enabled = false;
        new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(14, adapter), 1000L);
        RouteMapFragment fragment = new RouteMapFragment();
        ((BoundHolder) fragment.viewModel.getValue()).routeParams = this.place;
        adapter.listener.getSupportFragmentManager().beginTransaction()
                .add(R.id.frameContainer, fragment).addToBackStack(null).commit();
    }
}
