/*
 * Binds the views of activity_navigation_settings. inflate builds the layout without a parent and
 * checks that the content layout and back button exist. It then builds the five option rows
 * through row, and each row keeps its icon, title, detail text and switch. A missing content
 * layout, back button or row container stops inflation with a NullPointerException that names its
 * resource, so a returned binding never holds a null root, content layout, back button or row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.google.android.material.textview.MaterialTextView;

/** Views of activity_navigation_settings: the back button and one row per navigation option. */
public final class NavSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView backButton;
    public final FavoritesBinding voiceRow;
    public final FavoritesBinding speedLimitRow;
    public final FavoritesBinding trafficRow;
    public final FavoritesBinding threeDRow;
    public final FavoritesBinding zoomRow;

    private NavSettingsBinding(ConstraintLayout root, ConstraintLayout contentLayout, AppCompatImageView backButton, FavoritesBinding voiceRow, FavoritesBinding speedLimitRow, FavoritesBinding trafficRow, FavoritesBinding threeDRow, FavoritesBinding zoomRow) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.voiceRow = voiceRow;
        this.speedLimitRow = speedLimitRow;
        this.trafficRow = trafficRow;
        this.threeDRow = threeDRow;
        this.zoomRow = zoomRow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is not yet attached
     * to any view hierarchy.
     */
    public static NavSettingsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_navigation_settings, null, false);
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, R.id.contentLayout);
        AppCompatImageView backButton = ViewBindings.findChildViewById(root, R.id.backButton);
        // When both views are missing, the message names contentLayout, because the ternary checks
        // it first.
        if (contentLayout == null || backButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(contentLayout == null ? R.id.contentLayout : R.id.backButton)));
        }
        // The root cast throws ClassCastException unless the layout's top element is a
        // ConstraintLayout. The rows are looked up in order (voice, speed limit, traffic, 3D,
        // zoom), so the first missing one is the one named.
        return new NavSettingsBinding((ConstraintLayout) root, contentLayout, backButton, row(root, R.id.voiceRow), row(root, R.id.speedLimitRow),
                row(root, R.id.trafficRow), row(root, R.id.threeDRow), row(root, R.id.zoomRow));
    }

    /**
     * Finds one row container by its id and wraps the four option views found inside it. Because
     * each search starts at the row, the rows can reuse the same child ids without clashing.
     */
    private static FavoritesBinding row(View root, int id) {
        ConstraintLayout row = ViewBindings.findChildViewById(root, id);
        if (row == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return new FavoritesBinding(row, (AppCompatImageView) row.findViewById(R.id.navOptionIcon), (MaterialTextView) row.findViewById(R.id.navOptionTitle),
                (MaterialTextView) row.findViewById(R.id.navOptionDetail), (SwitchCompat) row.findViewById(R.id.navOptionSwitch));
    }
}
