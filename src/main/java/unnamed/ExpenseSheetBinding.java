/*
 * Holds the expense bottom sheet's fifteen views as final fields. The constructor fills each field
 * once and nothing reassigns them. getRoot hands out the top ConstraintLayout as the ViewBinding
 * root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The views of R.layout.bottom_sheet_expense that ExpensePickerSheet keeps after looking them up.
 */
public final class ExpenseSheetBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RelativeLayout camera;
    public final RelativeLayout cash;
    public final LinearLayout categoryPicker;
    public final AppCompatImageView close;
    public final TextView continueButton;
    public final RelativeLayout currentLocation;
    public final RelativeLayout debitCard;
    public final RelativeLayout gallery;
    /**
     * location, paidWith, photoPicker and categoryPicker are LinearLayout groups, while the
     * selectable entries such as camera, cash, gallery and searchLocation are RelativeLayout rows.
     */
    public final LinearLayout location;
    public final LinearLayout paidWith;
    public final LinearLayout photoPicker;
    public final RecyclerView recycler;
    public final RelativeLayout searchLocation;
    public final TextView title;

    /**
     * The parameters come in the same order as the fields are declared, so callers must pass the
     * views in exactly that order. No argument is checked for null here.
     */
    public ExpenseSheetBinding(ConstraintLayout root, RelativeLayout camera, RelativeLayout cash,
            LinearLayout categoryPicker, AppCompatImageView close, TextView continueButton,
            RelativeLayout currentLocation, RelativeLayout debitCard, RelativeLayout gallery,
            LinearLayout location, LinearLayout paidWith, LinearLayout photoPicker, RecyclerView recycler,
            RelativeLayout searchLocation, TextView title) {
        this.root = root;
        this.camera = camera;
        this.cash = cash;
        this.categoryPicker = categoryPicker;
        this.close = close;
        this.continueButton = continueButton;
        this.currentLocation = currentLocation;
        this.debitCard = debitCard;
        this.gallery = gallery;
        this.location = location;
        this.paidWith = paidWith;
        this.photoPicker = photoPicker;
        this.recycler = recycler;
        this.searchLocation = searchLocation;
        this.title = title;
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout the constructor received.
        return root;
    }
}
