package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;

import unnamed.ToolbarBinding;

/**
 * The views of the older satellite view screen (SataliteViewActivity), which looks them up itself
 * in its layout and hands them over in this order: the map, the toolbar, the banner, the seven
 * map style buttons, the style card that holds them and its menu button, and the screen's other
 * buttons.
 */
public final class SatelliteViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final FrameLayout adView;
  @NonNull
  public final CardView bannerLl;
  @NonNull
  public final ImageView btnBackBike;
  @NonNull
  public final ImageView ivTrevailer;
  @NonNull
  public final TextView btnStartNavagation;
  @NonNull
  public final ImageView darkStyleButton;
  @NonNull
  public final FrameLayout frameLayout2;
  @NonNull
  public final ConstraintLayout styleCard;
  @NonNull
  public final ImageView imgMenu;
  @NonNull
  public final ToolbarBinding toolbar;
  @NonNull
  public final ImageView streetsStyleButton;
  @NonNull
  public final MapView mapView;
  @NonNull
  public final ImageView lightStyleButton;
  @NonNull
  public final ImageView outdoorsStyleButton;
  @NonNull
  public final ImageView satelliteStyleButton;
  @NonNull
  public final ImageView satelliteStreetsStyleButton;
  @NonNull
  public final ImageView maptraffictext4;
  @NonNull
  public final ImageView trafficStyleButton;
  @NonNull
  public final ImageView ivMic;
  @NonNull
  public final ImageView ivOption;

  public SatelliteViewBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adView,
      @NonNull CardView bannerLl, @NonNull ImageView btnBackBike, @NonNull ImageView ivTrevailer,
      @NonNull TextView btnStartNavagation, @NonNull ImageView darkStyleButton,
      @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout styleCard,
      @NonNull ImageView imgMenu, @NonNull ToolbarBinding toolbar,
      @NonNull ImageView streetsStyleButton, @NonNull MapView mapView,
      @NonNull ImageView lightStyleButton, @NonNull ImageView outdoorsStyleButton,
      @NonNull ImageView satelliteStyleButton, @NonNull ImageView satelliteStreetsStyleButton,
      @NonNull ImageView maptraffictext4, @NonNull ImageView trafficStyleButton,
      @NonNull ImageView ivMic, @NonNull ImageView ivOption) {
    this.root = root;
    this.adView = adView;
    this.bannerLl = bannerLl;
    this.btnBackBike = btnBackBike;
    this.ivTrevailer = ivTrevailer;
    this.btnStartNavagation = btnStartNavagation;
    this.darkStyleButton = darkStyleButton;
    this.frameLayout2 = frameLayout2;
    this.styleCard = styleCard;
    this.imgMenu = imgMenu;
    this.toolbar = toolbar;
    this.streetsStyleButton = streetsStyleButton;
    this.mapView = mapView;
    this.lightStyleButton = lightStyleButton;
    this.outdoorsStyleButton = outdoorsStyleButton;
    this.satelliteStyleButton = satelliteStyleButton;
    this.satelliteStreetsStyleButton = satelliteStreetsStyleButton;
    this.maptraffictext4 = maptraffictext4;
    this.trafficStyleButton = trafficStyleButton;
    this.ivMic = ivMic;
    this.ivOption = ivOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
