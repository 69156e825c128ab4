package layouts;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of the saved-trip layout that the older saved-trip screen (TripSaved) keeps after
 * looking them up by number: its finish button, its back image and the saved trip's texts.
 */
public final class TripSavedBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button btnFinish;
    public final ImageView ivBack;
    public final TextView tvBudgetValue;
    public final TextView tvCurrencyValue;
    public final TextView tvDailyBudgetValue;
    public final TextView tvEndDateValue;
    public final TextView tvStartDateValue;
    public final TextView tvTripName;

    public TripSavedBinding(RelativeLayout root, Button btnFinish, ImageView ivBack, TextView tvBudgetValue,
            TextView tvCurrencyValue, TextView tvDailyBudgetValue, TextView tvEndDateValue, TextView tvStartDateValue,
            TextView tvTripName) {
        this.root = root;
        this.btnFinish = btnFinish;
        this.ivBack = ivBack;
        this.tvBudgetValue = tvBudgetValue;
        this.tvCurrencyValue = tvCurrencyValue;
        this.tvDailyBudgetValue = tvDailyBudgetValue;
        this.tvEndDateValue = tvEndDateValue;
        this.tvStartDateValue = tvStartDateValue;
        this.tvTripName = tvTripName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
