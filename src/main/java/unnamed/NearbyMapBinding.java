package unnamed;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mapbox.maps.MapView;

/**
 * The views of fragment_foursquare that NearbyMapFragment looks up in onCreateView and reaches
 * through this binding; layRoutePanel is the route panel inside it.
 */
public final class NearbyMapBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnCurrentLocation;
    public final AppCompatButton btnMapTypes;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgCloseNavView;
    public final ConstraintLayout layDataAvailable;
    public final ConstraintLayout layNavigationDetailParent;
    public final ConstraintLayout layNearByResult;
    public final ConstraintLayout layNoDataFound;
    public final RoutePanelBinding layRoutePanel;
    public final MapView mapView;
    public final MaterialTextView noResultFoundDesp;
    public final RecyclerView recyclerViewFS;
    public final TextView responseFailText;
    public final FrameLayout snippetOverlay;
    public final MaterialTextView txtCurrentLocationAddress;
    public final MaterialTextView txtDestinationAddress;
    public final MaterialTextView txtScreenTitle;

    /**
     * The same views under the names the nearby map's other callbacks read them by: the route
     * panel, the navigation detail panel (shown over the map for a route, hidden by its close
     * button), the result list it gives way to, the destination text and the snippet frame whose
     * info views are cleared on a tap or a gesture, and the route's details in the route panel.
     */
    public final RoutePanelBinding routePanel;
    public final ConstraintLayout routeInfo;
    /** The search's views under the names its results collector reads them by. */
    public final TextView noConnectionView;
    public final ConstraintLayout emptyView;
    public final ConstraintLayout resultsLayout;
    public final RecyclerView resultsList;
    public final MaterialTextView emptyMessage;
    public final ConstraintLayout navigationView;
    public final ConstraintLayout routeOverlay;
    public final ConstraintLayout contentView;
    public final MaterialTextView destinationInput;
    public final FrameLayout infoContainer;
    public final FrameLayout mapContainer;

    public NearbyMapBinding(ConstraintLayout root, AppCompatButton btnCurrentLocation, AppCompatButton btnMapTypes, AppCompatImageView imgBack, AppCompatImageView imgCloseNavView, ConstraintLayout layDataAvailable, ConstraintLayout layNavigationDetailParent, ConstraintLayout layNearByResult, ConstraintLayout layNoDataFound, RoutePanelBinding layRoutePanel, MapView mapView, MaterialTextView noResultFoundDesp, RecyclerView recyclerViewFS, TextView responseFailText, FrameLayout snippetOverlay, MaterialTextView txtCurrentLocationAddress, MaterialTextView txtDestinationAddress, MaterialTextView txtScreenTitle) {
        this.root = root;
        this.btnCurrentLocation = btnCurrentLocation;
        this.btnMapTypes = btnMapTypes;
        this.imgBack = imgBack;
        this.imgCloseNavView = imgCloseNavView;
        this.layDataAvailable = layDataAvailable;
        this.layNavigationDetailParent = layNavigationDetailParent;
        this.layNearByResult = layNearByResult;
        this.layNoDataFound = layNoDataFound;
        this.layRoutePanel = layRoutePanel;
        this.mapView = mapView;
        this.noResultFoundDesp = noResultFoundDesp;
        this.recyclerViewFS = recyclerViewFS;
        this.responseFailText = responseFailText;
        this.snippetOverlay = snippetOverlay;
        this.txtCurrentLocationAddress = txtCurrentLocationAddress;
        this.txtDestinationAddress = txtDestinationAddress;
        this.txtScreenTitle = txtScreenTitle;
        this.routePanel = layRoutePanel;
        this.navigationView = layNavigationDetailParent;
        this.routeOverlay = layNavigationDetailParent;
        this.routeInfo = layRoutePanel.layNavigationDetail;
        this.noConnectionView = responseFailText;
        this.emptyView = layNoDataFound;
        this.resultsLayout = layDataAvailable;
        this.resultsList = recyclerViewFS;
        this.emptyMessage = noResultFoundDesp;
        this.contentView = layNearByResult;
        this.destinationInput = txtDestinationAddress;
        this.infoContainer = snippetOverlay;
        this.mapContainer = snippetOverlay;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
