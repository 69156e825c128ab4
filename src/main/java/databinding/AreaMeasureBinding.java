/*
 * Ties the area measure layout's views to typed fields. inflate loads the layout, attaches it to
 * the parent if asked, and passes the new root to bind. bind looks up each required child by id in
 * a fixed order and builds the binding only once all of them are found. The toolbar child is
 * handed to the nested Toolbar.bind, which checks its back button and title the same way. All
 * fields are final and set once by the private constructor, so a binding keeps the views that were
 * found when it was bound.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Binds R.layout.area_measure, the older area measure screen (AreaMeasure): the map, the search
 * field, the unit spinner and panel, the draw buttons and the measured distance. The toolbar row
 * is bound as its own Toolbar. Every view is required, so a missing one makes bind() throw.
 */
public final class AreaMeasureBinding implements ViewBinding {
  /**
   * The layout's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bannerLl;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView mapTypeButton;

  @NonNull
  public final ImageView myLocationButton;

  @NonNull
  public final EditText searchEditText;

  /**
   * A nested binding rather than a plain view, so the toolbar's own view is toolbar.getRoot() and
   * its children are toolbar.backButton and toolbar.toolbarTitle.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View touchOverlay;

  @NonNull
  public final ImageView undoButton;

  @NonNull
  public final Spinner unitSpinner;

  @NonNull
  public final View unitsButton;

  @NonNull
  public final View unitsPanel;

  /**
   * Private, so bind is the only way to build one. The arguments follow the field order, and bind
   * passes them in that order.
   */
  private AreaMeasureBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bannerLl,
      @NonNull ImageView clearButton, @NonNull TextView distanceText,
      @NonNull ImageView doneButton, @NonNull MapView mapView, @NonNull ImageView mapTypeButton,
      @NonNull ImageView myLocationButton, @NonNull EditText searchEditText,
      @NonNull Toolbar toolbar, @NonNull View touchOverlay, @NonNull ImageView undoButton,
      @NonNull Spinner unitSpinner, @NonNull View unitsButton, @NonNull View unitsPanel) {
    this.rootView = rootView;
    this.bannerLl = bannerLl;
    this.clearButton = clearButton;
    this.distanceText = distanceText;
    this.doneButton = doneButton;
    this.mapView = mapView;
    this.mapTypeButton = mapTypeButton;
    this.myLocationButton = myLocationButton;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
    this.touchOverlay = touchOverlay;
    this.undoButton = undoButton;
    this.unitSpinner = unitSpinner;
    this.unitsButton = unitsButton;
    this.unitsPanel = unitsPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is attached nowhere and the caller must add getRoot()
    // itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false even when attachToParent is true, so the
    // parent only supplies layout params here. The view is added explicitly below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.area_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The bind step works on the inflated root, not on the parent, so it sees only this layout's
    // views.
    return bind(root);
  }

  @NonNull
  public static AreaMeasureBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id. The success path returns from inside the block, so the lines after it run only on
    // failure.
    missingId: {
      id = R.id.bannerLl;
      CardView bannerLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.clearButton;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.doneButton;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapTypeButton;
      ImageView mapTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeButton == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      ImageView myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is first found as a plain View and then bound, so a missing back button or
      // title throws from Toolbar.bind before the views after it are checked.
      Toolbar binding_toolbar = Toolbar.bind(toolbar);

      id = R.id.touchOverlay;
      View touchOverlay = ViewBindings.findChildViewById(rootView, id);
      if (touchOverlay == null) {
        break missingId;
      }

      id = R.id.undoButton;
      ImageView undoButton = ViewBindings.findChildViewById(rootView, id);
      if (undoButton == null) {
        break missingId;
      }

      id = R.id.unitSpinner;
      Spinner unitSpinner = ViewBindings.findChildViewById(rootView, id);
      if (unitSpinner == null) {
        break missingId;
      }

      id = R.id.unitsButton;
      View unitsButton = ViewBindings.findChildViewById(rootView, id);
      if (unitsButton == null) {
        break missingId;
      }

      id = R.id.unitsPanel;
      View unitsPanel = ViewBindings.findChildViewById(rootView, id);
      if (unitsPanel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new AreaMeasureBinding((ConstraintLayout) rootView, bannerLl, clearButton,
          distanceText, doneButton, mapView, mapTypeButton, myLocationButton, searchEditText,
          binding_toolbar, touchOverlay, undoButton, unitSpinner, unitsButton, unitsPanel);
    }
    // getResourceName gives the package:type/name form, for example package:id/undoButton, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** The toolbar row: back button and title. */
  public static final class Toolbar implements ViewBinding {
    /**
     * Kept as a plain View because the toolbar's root type is not needed by any field.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView toolbarTitle;

    private Toolbar(@NonNull View rootView, @NonNull ImageView backButton,
        @NonNull TextView toolbarTitle) {
      this.rootView = rootView;
      this.backButton = backButton;
      this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    /**
     * Looks up the back button first and then the title. The first one missing is reported by its
     * resource name.
     */
    @NonNull
    public static Toolbar bind(@NonNull View rootView) {
      int id;
      missingId: {
        id = R.id.backButton;
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton == null) {
          break missingId;
        }

        id = R.id.toolbarTitle;
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
        if (toolbarTitle == null) {
          break missingId;
        }

        // The passed view itself becomes the root, so the parent binding and this one share that
        // view.
        return new Toolbar(rootView, backButton, toolbarTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
}
