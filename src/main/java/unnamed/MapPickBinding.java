/*
 * Holds the map pick screen's views. The public constructor takes views already found. The
 * Activity constructor inflates activity_map_pick with no parent. The private constructor looks
 * each child up by id and passes them on. No lookup is checked, so an id absent from the layout
 * leaves its field null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.material.textview.MaterialTextView;
import com.mapbox.maps.MapView;

/**
 * Views of activity_map_pick: the map, the confirm button and the picked address, the back icon,
 * the recenter button (btnZoomIn) and the search bar (btnZoomOut). MapPickAction binds the layout
 * with the constructor's order; the activity's own lookup finds the same views.
 */
public final class MapPickBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialTextView btnConfirm;
    public final AppCompatButton btnZoomIn;
    public final AppCompatImageView btnBack;
    public final ConstraintLayout btnZoomOut;
    /**
     * container is the root itself; the private constructor passes root for both.
     */
    public final ConstraintLayout container;
    public final MapView mapView;
    public final MaterialTextView addressText;

    public MapPickBinding(ConstraintLayout root, MaterialTextView btnConfirm, AppCompatButton btnZoomIn, AppCompatImageView btnBack,
            ConstraintLayout btnZoomOut, ConstraintLayout container, MapView mapView, MaterialTextView addressText) {
        this.root = root;
        this.btnConfirm = btnConfirm;
        this.btnZoomIn = btnZoomIn;
        this.btnBack = btnBack;
        this.btnZoomOut = btnZoomOut;
        this.container = container;
        this.mapView = mapView;
        this.addressText = addressText;
    }

    public MapPickBinding(Activity activity) {
        // Inflated without a parent, so the root's layout_ attributes are ignored until the view
        // is placed in a container, for example as the content view.
        this((ConstraintLayout) activity.getLayoutInflater().inflate(R.layout.activity_map_pick, null, false));
    }

    private MapPickBinding(ConstraintLayout root) {
        // The argument order decides which field gets which view: btnRecenter goes to btnZoomIn
        // and laySearch to btnZoomOut; findViewById's generic return adapts to each parameter
        // type.
        this(root, root.findViewById(R.id.btnConfirmLocation), root.findViewById(R.id.btnRecenter), root.findViewById(R.id.imgBack),
                root.findViewById(R.id.laySearch), root, root.findViewById(R.id.mapView), root.findViewById(R.id.txtPickedAddress));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
