package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.maps.MapView;

/**
 * The views of activity_map_pick: the map with a fixed centre pin, the address under the pin, and
 * the back, zoom and confirm buttons.
 */
public final class MapPickBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout container;
    public final MapView mapView;
    public final TextView addressText;
    public final TextView btnConfirm;
    public final ImageView btnBack;
    public final ImageView btnZoomIn;
    public final ImageView btnZoomOut;

    public MapPickBinding(Activity activity) {
        this.root = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.activity_map_pick, null, false);
        this.container = root.findViewById(R.id.mapPickContainer);
        this.mapView = root.findViewById(R.id.mapPickMapView);
        this.addressText = root.findViewById(R.id.mapPickAddress);
        this.btnConfirm = root.findViewById(R.id.mapPickConfirm);
        this.btnBack = root.findViewById(R.id.mapPickBack);
        this.btnZoomIn = root.findViewById(R.id.mapPickZoomIn);
        this.btnZoomOut = root.findViewById(R.id.mapPickZoomOut);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
