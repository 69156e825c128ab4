package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.maps.MapView;

/**
 * Binding of the famous place's map (fragment_famous) that RouteMapFragment shows; the fields
 * carry the names RouteMapFragment reads: btnStart draws the route, btnDirections turns 3D on and
 * off, btnHome starts navigation, btnBookMark goes to the current location, tvPlaceName is the
 * destination's text.
 */
public final class FamousPlaceBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnBookMark;
    public final TextView btnStart;
    public final ConstraintLayout btnHome;
    public final AppCompatButton btnDirections;
    public final AppCompatImageView btnBackButton;
    public final ConstraintLayout layNavigationDetail;
    public final ConstraintLayout layNavigationDetailParent;
    public final MapView mapView;
    public final MaterialTextView txtCurrentLocationAddress;
    public final MaterialTextView tvPlaceName;
    /** The route search result views (Factory): the route details, the search bar, their parent, the map the routes are drawn on. */
    public final View routeInfoPanel;
    public final View searchPanel;
    public final View routesContainer;
    public final MapView routesList;

    public FamousPlaceBinding(ConstraintLayout root, AppCompatButton btnBookMark, TextView btnStart, ConstraintLayout btnHome,
            AppCompatButton btnDirections, AppCompatImageView btnBackButton, ConstraintLayout layNavigationDetail,
            ConstraintLayout layNavigationDetailParent, MapView mapView, MaterialTextView txtCurrentLocationAddress,
            MaterialTextView tvPlaceName) {
        this.root = root;
        this.btnBookMark = btnBookMark;
        this.btnStart = btnStart;
        this.btnHome = btnHome;
        this.btnDirections = btnDirections;
        this.btnBackButton = btnBackButton;
        this.layNavigationDetail = layNavigationDetail;
        this.layNavigationDetailParent = layNavigationDetailParent;
        this.mapView = mapView;
        this.txtCurrentLocationAddress = txtCurrentLocationAddress;
        this.tvPlaceName = tvPlaceName;
        this.routeInfoPanel = layNavigationDetail;
        this.searchPanel = root.findViewById(R.id.layNavigationTypeSelection);
        this.routesContainer = layNavigationDetailParent;
        this.routesList = mapView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
