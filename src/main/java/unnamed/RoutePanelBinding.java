/*
 * Holds views of the route panel that were already looked up, so callers reach them by field.
 * Nothing here inflates or finds views: the constructor only stores what it is given, and getRoot
 * hands back the top ConstraintLayout.
 */
package unnamed;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The route panel of the nearby map (layRoutePanel in fragment_foursquare): travel modes, route
 * duration and distance, schedule and start buttons.
 */
public final class RoutePanelBinding implements ViewBinding {
    /**
     * The top view, which getRoot returns as the ViewBinding root.
     */
    public final ConstraintLayout root;
    public final AppCompatImageView btnScheduleRoute;
    /**
     * A ConstraintLayout rather than a button view, so a click listener for starting goes on the
     * layout itself.
     */
    public final ConstraintLayout btnStartNavigation;
    /**
     * Each travel mode (driving, riding and walking) has its own icon, LinearLayout and text view,
     * matched by the suffix of the field name.
     */
    public final AppCompatImageView imgNavTypeDriving;
    public final AppCompatImageView imgNavTypeRiding;
    public final AppCompatImageView imgNavTypeWalk;
    public final LinearLayout layNavTypeDriving;
    public final LinearLayout layNavTypeRiding;
    public final LinearLayout layNavTypeWalk;
    public final ConstraintLayout layNavigationDetail;
    public final MaterialTextView txtNavTypeDriving;
    public final MaterialTextView txtNavTypeRiding;
    public final MaterialTextView txtNavTypeWalk;
    /**
     * Text views for the route's duration and total distance. This class sets no text, so callers
     * fill them in.
     */
    public final MaterialTextView txtRouteDuration;
    public final MaterialTextView txtTotalDistance;

    /**
     * Takes every view in field order and checks no argument, so a caller passing null gets a null
     * field.
     */
    public RoutePanelBinding(ConstraintLayout root, AppCompatImageView btnScheduleRoute, ConstraintLayout btnStartNavigation, AppCompatImageView imgNavTypeDriving, AppCompatImageView imgNavTypeRiding, AppCompatImageView imgNavTypeWalk, LinearLayout layNavTypeDriving, LinearLayout layNavTypeRiding, LinearLayout layNavTypeWalk, ConstraintLayout layNavigationDetail, MaterialTextView txtNavTypeDriving, MaterialTextView txtNavTypeRiding, MaterialTextView txtNavTypeWalk, MaterialTextView txtRouteDuration, MaterialTextView txtTotalDistance) {
        this.root = root;
        this.btnScheduleRoute = btnScheduleRoute;
        this.btnStartNavigation = btnStartNavigation;
        this.imgNavTypeDriving = imgNavTypeDriving;
        this.imgNavTypeRiding = imgNavTypeRiding;
        this.imgNavTypeWalk = imgNavTypeWalk;
        this.layNavTypeDriving = layNavTypeDriving;
        this.layNavTypeRiding = layNavTypeRiding;
        this.layNavTypeWalk = layNavTypeWalk;
        this.layNavigationDetail = layNavigationDetail;
        this.txtNavTypeDriving = txtNavTypeDriving;
        this.txtNavTypeRiding = txtNavTypeRiding;
        this.txtNavTypeWalk = txtNavTypeWalk;
        this.txtRouteDuration = txtRouteDuration;
        this.txtTotalDistance = txtTotalDistance;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
