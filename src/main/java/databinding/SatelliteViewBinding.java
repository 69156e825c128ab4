/*
 * Holds the satellite view screen's views as public final fields, filled in one step by the public
 * constructor and never reassigned. It has no inflate or bind method, so the caller must already
 * have found every view. The NonNull marks are only annotations: the constructor stores whatever
 * it is given. The toolbar is kept as a MyLocationToolbarBinding, so its views are reached through
 * that binding. getRoot returns root, the view the screen shows.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.MyLocationToolbarBinding;

/**
 * The views of the older satellite view screen (SataliteViewActivity, layout satellite_view), which
 * looks them up itself and hands them over in id order, under its own names: btnBackBike is the
 * layers card's cancel button, ivTrevailer the current location button, maptraffictext4 the 3D
 * rotation button, ivMic and ivOption zoom in and out.
 */
public final class SatelliteViewBinding implements ViewBinding {
  /**
   * The top-level view that getRoot returns.
   */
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
  public final ImageView lightStyleButton;
  @NonNull
  public final FrameLayout frameLayout2;
  /**
   * The styles panel. ViewClickListener kind 5 toggles it between visible and gone, and kind 8
   * sets it to gone.
   */
  @NonNull
  public final ConstraintLayout layersCard;
  @NonNull
  public final ImageView imgMenu;
  /**
   * A nested binding, not a view, so its root is toolbar.getRoot().
   */
  @NonNull
  public final MyLocationToolbarBinding toolbar;
  @NonNull
  public final ImageView streetsStyleButton;
  /**
   * The map view. Its map object reaches the screen separately, and the camera buttons do nothing
   * until that has happened.
   */
  @NonNull
  public final MapView mapView;
  @NonNull
  public final ImageView darkStyleButton;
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

  /**
   * Public, because the screen builds the binding itself. Arguments must be passed in the same
   * order as the fields, since several neighbouring parameters share a type and a swap would still
   * compile.
   */
  public SatelliteViewBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adView,
      @NonNull CardView bannerLl, @NonNull ImageView btnBackBike, @NonNull ImageView ivTrevailer,
      @NonNull TextView btnStartNavagation, @NonNull ImageView lightStyleButton,
      @NonNull FrameLayout frameLayout2, @NonNull ConstraintLayout layersCard,
      @NonNull ImageView imgMenu, @NonNull MyLocationToolbarBinding toolbar,
      @NonNull ImageView streetsStyleButton, @NonNull MapView mapView,
      @NonNull ImageView darkStyleButton, @NonNull ImageView outdoorsStyleButton,
      @NonNull ImageView satelliteStyleButton, @NonNull ImageView satelliteStreetsStyleButton,
      @NonNull ImageView maptraffictext4, @NonNull ImageView trafficStyleButton,
      @NonNull ImageView ivMic, @NonNull ImageView ivOption) {
    this.root = root;
    this.adView = adView;
    this.bannerLl = bannerLl;
    this.btnBackBike = btnBackBike;
    this.ivTrevailer = ivTrevailer;
    this.btnStartNavagation = btnStartNavagation;
    this.lightStyleButton = lightStyleButton;
    this.frameLayout2 = frameLayout2;
    this.layersCard = layersCard;
    this.imgMenu = imgMenu;
    this.toolbar = toolbar;
    this.streetsStyleButton = streetsStyleButton;
    this.mapView = mapView;
    this.darkStyleButton = darkStyleButton;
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
