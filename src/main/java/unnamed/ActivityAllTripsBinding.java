/*
 * Holds view references for three unrelated layouts in one ViewBinding type, and which fields are
 * filled depends on the constructor used. The three overloads differ only in parameter types, so
 * the argument types at the call pick the layout. The parking-row and place-info constructors
 * store their widgets under generic slot names rather than their own, so readers must know the
 * mapping. Code must read only the fields of the layout it inflated, since the rest are null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * One binding class for three layouts, as its callers use it: R.layout.activity_all_trips
 * (AllTripsActivity), R.layout.parking_item_layout (ParkingAdapter's rows) and
 * R.layout.bottom_sheet_place_info (PlaceInfoBottomSheet). Each constructor fills the views of its
 * layout; the others stay null.
 */
public final class ActivityAllTripsBinding implements ViewBinding {
    /**
     * Only field set by every constructor, and the only final one, so getRoot works whichever
     * layout was bound.
     */
    public final View root;
    public ImageView addTripButton;
    public ImageView headerIcon;
    public ConstraintLayout mainLayout;
    public LinearLayout mapContainer;
    public ConstraintLayout noDataLayout;
    public LinearLayout statsContainer;
    public RecyclerView tripsRecyclerView;

    /** parking_item_layout: the type icon, address and title, navigate, copy, share and delete. */
    public View image;
    public View firstText;
    public View secondText;
    public View firstButton;
    public View secondButton;
    public View thirdButton;
    public View fourthButton;

    /** bottom_sheet_place_info: close, copy, directions and share, and the place's texts. */
    public View closeButton;
    public View copyButton;
    public View directionsButton;
    public View shareButton;
    public View coordinatesText;
    public View titleText;

    /**
     * activity_all_trips overload; it differs from the parking-row overload at the third
     * parameter, an ImageView here against a TextView there.
     */
    public ActivityAllTripsBinding(ConstraintLayout root, ImageView addTripButton, ImageView headerIcon, ConstraintLayout mainLayout,
            LinearLayout mapContainer, ConstraintLayout noDataLayout, LinearLayout statsContainer, RecyclerView tripsRecyclerView) {
        this.root = root;
        this.addTripButton = addTripButton;
        this.headerIcon = headerIcon;
        this.mainLayout = mainLayout;
        this.mapContainer = mapContainer;
        this.noDataLayout = noDataLayout;
        this.statsContainer = statsContainer;
        this.tripsRecyclerView = tripsRecyclerView;
    }

    /**
     * Parameter order differs from slot order, so each widget is rerouted: navigate becomes
     * firstButton, copy secondButton, share thirdButton and delete fourthButton; the type icon
     * goes to image, the address line to firstText and the title to secondText.
     */
    public ActivityAllTripsBinding(ConstraintLayout root, ImageView copyBtn, TextView currentLocationText, ImageView deleteBtn,
            ImageView navigateBtn, AppCompatImageView parkingTypeImg, ImageView shareBtn, TextView titleTV) {
        this.root = root;
        this.image = parkingTypeImg;
        this.firstText = currentLocationText;
        this.secondText = titleTV;
        this.firstButton = navigateBtn;
        this.secondButton = copyBtn;
        this.thirdButton = shareBtn;
        this.fourthButton = deleteBtn;
    }

    /**
     * Place-info overload, picked by its LinearLayout root; the address, coordinates and title
     * arrive in that order, and addressText is declared at the end of the class.
     */
    public ActivityAllTripsBinding(LinearLayout root, AppCompatImageView btnClose, LinearLayout btnCopy, LinearLayout btnDirections,
            LinearLayout btnShare, MaterialTextView txtPlaceAddress, MaterialTextView txtPlaceCoordinates, MaterialTextView txtPlaceTitle) {
        this.root = root;
        this.closeButton = btnClose;
        this.copyButton = btnCopy;
        this.directionsButton = btnDirections;
        this.shareButton = btnShare;
        this.coordinatesText = txtPlaceCoordinates;
        this.addressText = txtPlaceAddress;
        this.titleText = txtPlaceTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** bottom_sheet_place_info: the place's address line, which its lookup fills. */
    public View addressText;
}
