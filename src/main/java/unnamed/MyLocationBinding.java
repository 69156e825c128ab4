package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mapbox.maps.MapView;

/**
 * Binding of activity_my_location as MyLocationDispatcher builds it: back (backBtn), the banner
 * section (banner_ad_layout) and its banner (small_banner_layout), the bookmark (bookmarkBtn), the
 * map, the location card's texts and its buttons under the names the screen wires their actions
 * by: styleButton is the recenter button (btnRecenter), copyButton the map type button
 * (btnMapLayers) and recenterButton the copy button (copyLocationBtn); contentLayout is the root
 * itself.
 */
public final class MyLocationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backButton;
    public final ConstraintLayout bannerSection;
    public final LinearLayout navigateButton;
    public final AppCompatImageView styleButton;
    public final LinearLayout recenterButton;
    public final AppCompatImageView copyButton;
    public final ConstraintLayout contentLayout;
    public final MapView mapView;
    public final ProgressBar progressPlace;
    public final LinearLayout shareButton;
    public final BannerBinding bannerLayout;
    public final MaterialTextView txtAccuracy;
    /** The name the accuracy updater writes the accuracy by. */
    public final MaterialTextView accuracyText;
    public final MaterialTextView txtLatitude;
    public final MaterialTextView txtLongitude;
    public final MaterialTextView txtPlaceAddress;
    public final MaterialTextView txtPlaceTitle;

    public MyLocationBinding(ConstraintLayout root, AppCompatImageView backButton,
            ConstraintLayout bannerSection, LinearLayout navigateButton,
            AppCompatImageView btnMapLayers, AppCompatImageView btnRecenter,
            LinearLayout copyLocationBtn, ConstraintLayout contentLayout, MapView mapView,
            ProgressBar progressPlace, LinearLayout shareButton, BannerBinding bannerLayout,
            MaterialTextView txtAccuracy, MaterialTextView txtLatitude,
            MaterialTextView txtLongitude, MaterialTextView txtPlaceAddress,
            MaterialTextView txtPlaceTitle) {
        this.root = root;
        this.backButton = backButton;
        this.bannerSection = bannerSection;
        this.navigateButton = navigateButton;
        this.styleButton = btnRecenter;
        this.recenterButton = copyLocationBtn;
        this.copyButton = btnMapLayers;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.progressPlace = progressPlace;
        this.shareButton = shareButton;
        this.bannerLayout = bannerLayout;
        this.txtAccuracy = txtAccuracy;
        this.accuracyText = txtAccuracy;
        this.txtLatitude = txtLatitude;
        this.txtLongitude = txtLongitude;
        this.txtPlaceAddress = txtPlaceAddress;
        this.txtPlaceTitle = txtPlaceTitle;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
