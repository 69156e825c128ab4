/*
 * Holds direct references to the views of one map screen so callers can reach them without
 * lookups. The constructor only stores what it is given, field by field. It does not inflate or
 * search for views, so whoever builds the binding must already have every view. getRoot hands back
 * the top-level layout, and searchInput is an alias that points at the same text view as
 * footerText.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mapbox.maps.MapView;

public final class MapScreenBinding implements ViewBinding {
   /**
    * Top-level layout; getRoot returns it, so it is the view to attach to a window or parent.
    */
   public final ConstraintLayout rootLayout;
   public final ConstraintLayout bottomPanel;
   public final LinearLayout topBar;
   public final AppCompatImageView addButton;
   public final AppCompatImageView backButton;
   public final AppCompatImageView menuButton;
   public final LinearLayout filterRow;
   public final AppCompatImageView searchButton;
   public final LinearLayout infoRow;
   public final AppCompatImageView filterIcon;
   public final ConstraintLayout summaryLayout;
   public final AppCompatImageView infoIcon;
   public final AppCompatImageView zoomInButton;
   public final AppCompatImageView zoomOutButton;
   public final AppCompatImageView locateButton;
   public final AppCompatImageView compassButton;
   public final FrameLayout mapFrame;
   public final LinearLayout leftPanel;
   public final LinearLayout rightPanel;
   public final ConstraintLayout detailLayout;
   public final ConstraintLayout panelLayout;
   public final AppCompatImageView removeButton;
   /**
    * Mapbox map view held as given; the binding itself never calls it.
    */
   public final MapView mapView;
   public final AppCompatImageView thumbnailImage;
   public final AppCompatImageView statusIcon;
   public final ProgressBar loadingBar;
   public final AppCompatImageView avatarImage;
   public final AppCompatImageView playButton;
   public final ConstraintLayout innerLayout;
   public final ConstraintLayout footerLayout;
   /**
    * Another binding object rather than a single view, so its views are reached through it.
    */
   public final BannerBinding includedBinding;
   public final AppCompatImageView pauseButton;
   public final AppCompatImageView shareButton;
   /**
    * Five text views in constructor order; footerText is also exposed as searchInput.
    */
   public final MaterialTextView titleText;
   public final MaterialTextView subtitleText;
   public final MaterialTextView bodyText;
   public final MaterialTextView captionText;
   public final MaterialTextView footerText;
   public final AppCompatImageView statusBadge;
   public final AppCompatImageView closeButton;
   /**
    * Parameters are positional and many share a type, so swapping two image views or two layouts
    * still compiles but wires the wrong view to a field; keep callers in this exact order. No
    * argument is checked for null, so a missing view surfaces only when its field is used.
    */
   public MapScreenBinding(ConstraintLayout rootLayout, ConstraintLayout bottomPanel, LinearLayout topBar, AppCompatImageView addButton,
                                		AppCompatImageView backButton, AppCompatImageView menuButton, LinearLayout filterRow, AppCompatImageView searchButton,
                                		LinearLayout infoRow, AppCompatImageView filterIcon, ConstraintLayout summaryLayout, AppCompatImageView infoIcon,
                                		AppCompatImageView zoomInButton, AppCompatImageView zoomOutButton, AppCompatImageView locateButton, AppCompatImageView compassButton,
                                		FrameLayout mapFrame, LinearLayout leftPanel, LinearLayout rightPanel, ConstraintLayout detailLayout,
                                		ConstraintLayout panelLayout, AppCompatImageView removeButton, MapView mapView, AppCompatImageView thumbnailImage,
                                		AppCompatImageView statusIcon, ProgressBar loadingBar, AppCompatImageView avatarImage, AppCompatImageView playButton,
                                		ConstraintLayout innerLayout, ConstraintLayout footerLayout, BannerBinding includedBinding, AppCompatImageView pauseButton,
                                		AppCompatImageView shareButton, MaterialTextView titleText, MaterialTextView subtitleText,
                                		MaterialTextView bodyText, MaterialTextView captionText, MaterialTextView footerText,
                                		AppCompatImageView statusBadge, AppCompatImageView closeButton) {
      this.rootLayout = rootLayout;
      this.bottomPanel = bottomPanel;
      this.topBar = topBar;
      this.addButton = addButton;
      this.backButton = backButton;
      this.menuButton = menuButton;
      this.filterRow = filterRow;
      this.searchButton = searchButton;
      this.infoRow = infoRow;
      this.filterIcon = filterIcon;
      this.summaryLayout = summaryLayout;
      this.infoIcon = infoIcon;
      this.zoomInButton = zoomInButton;
      this.zoomOutButton = zoomOutButton;
      this.locateButton = locateButton;
      this.compassButton = compassButton;
      this.mapFrame = mapFrame;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.detailLayout = detailLayout;
      this.panelLayout = panelLayout;
      this.removeButton = removeButton;
      this.mapView = mapView;
      this.thumbnailImage = thumbnailImage;
      this.statusIcon = statusIcon;
      this.loadingBar = loadingBar;
      this.avatarImage = avatarImage;
      this.playButton = playButton;
      this.innerLayout = innerLayout;
      this.footerLayout = footerLayout;
      this.includedBinding = includedBinding;
      this.pauseButton = pauseButton;
      this.shareButton = shareButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.bodyText = bodyText;
      this.captionText = captionText;
      this.footerText = footerText;
      this.statusBadge = statusBadge;
      this.closeButton = closeButton;
      // searchInput and footerText hold the same object, so text set through one shows through the
      // other; a final field must be assigned in the constructor, which is why it is set here.
      this.searchInput = footerText;
   }

   @Override
   public final View getRoot() {
      // Returns the stored root without checks; it is non-null only if the constructor got a
      // non-null rootLayout.
      return this.rootLayout;
   }


   /** The search text, which the screen's setup reads as footerText. */
   public final MaterialTextView searchInput;
}
