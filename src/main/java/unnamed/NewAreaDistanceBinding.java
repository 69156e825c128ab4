package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.maps.MapView;

/**
 * Binding of activity_new_area_distance, the area and distance measure screen: the map, the
 * search bar, the map buttons, the measurement card with its unit, copy, undo and clear buttons,
 * and the banner slot. The screen wires backButton to fly to the current location, layersButton
 * to save the measurement and myLocationButton to the map type sheet, so those views show that.
 */
public final class NewAreaDistanceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout contentLayout;
    public final MapView mapView;
    /** The name the vertex drag start reads the map view by. */
    public final MapView view;
    public final EditText searchInput;
    /** The name the place search result writes the search field by. */
    public final EditText searchText;
    public final ImageView backButton;
    public final ImageView clearSearchButton;
    public final ImageView searchButton;
    public final TextView hintText;
    public final Button layersButton;
    public final Button myLocationButton;
    public final TextView areaText;
    public final TextView areaUnitLabel;
    public final TextView perimeterText;
    public final LinearLayout unitButton;
    public final TextView unitLabel;
    public final Button copyButton;
    public final Button undoButton;
    public final Button clearButton;
    public final FrameLayout bannerArea;
    public final BannerBinding bannerLayout;

    public NewAreaDistanceBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.contentLayout = rootView.findViewById(R.id.contentLayout);
        this.mapView = rootView.findViewById(R.id.mapView);
        this.view = this.mapView;
        this.searchInput = rootView.findViewById(R.id.searchInput);
        this.searchText = this.searchInput;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.clearSearchButton = rootView.findViewById(R.id.clearSearchButton);
        this.searchButton = rootView.findViewById(R.id.searchButton);
        this.hintText = rootView.findViewById(R.id.hintText);
        this.layersButton = rootView.findViewById(R.id.layersButton);
        this.myLocationButton = rootView.findViewById(R.id.myLocationButton);
        this.areaText = rootView.findViewById(R.id.areaText);
        this.areaUnitLabel = rootView.findViewById(R.id.areaUnitLabel);
        this.perimeterText = rootView.findViewById(R.id.perimeterText);
        this.unitButton = rootView.findViewById(R.id.unitButton);
        this.unitLabel = rootView.findViewById(R.id.unitLabel);
        this.copyButton = rootView.findViewById(R.id.copyButton);
        this.undoButton = rootView.findViewById(R.id.undoButton);
        this.clearButton = rootView.findViewById(R.id.clearButton);
        this.bannerArea = rootView.findViewById(R.id.bannerArea);
        this.bannerLayout = BannerBinding.bind(this.bannerArea);
    }

    public static NewAreaDistanceBinding inflate(LayoutInflater inflater) {
        return new NewAreaDistanceBinding((ConstraintLayout) inflater.inflate(R.layout.activity_new_area_distance, null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
