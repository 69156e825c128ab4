package views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_travel_main that the older travel start screen (Travel_main) keeps after
 * looking them up by number: its content layout and the start text.
 */
public final class TravelMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView startText;

    public TravelMainBinding(ConstraintLayout root, ConstraintLayout content, TextView startText) {
        this.root = root;
        this.startText = startText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
