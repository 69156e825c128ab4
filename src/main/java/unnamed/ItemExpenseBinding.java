/*
 * Stores the seven views of one expense row as final references, ready to be filled for each item;
 * getRoot gives back the row's outer layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of R.layout.expense_item_layout that ExpenseAdapter fills for each expense.
 */
public final class ItemExpenseBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView image;
    public final TextView price;
    public final TextView category;
    public final TextView description;
    public final TextView location;
    public final TextView paymentType;

    /**
     * Only stores what it is given and checks nothing, so each view is kept exactly as passed,
     * null or not.
     */
    public ItemExpenseBinding(RelativeLayout root, ImageView image, TextView price, TextView category,
            TextView description, TextView location, TextView paymentType) {
        this.root = root;
        this.image = image;
        this.price = price;
        this.category = category;
        this.description = description;
        this.location = location;
        this.paymentType = paymentType;
    }

    @Override
    public View getRoot() {
        // The layout handed to the constructor, returned unchanged.
        return root;
    }
}
