/*
 * Groups the time zone list screen's views, which the caller has already found, and hands back
 * rootView as the binding's root. It looks nothing up itself and checks no argument for null.
 */
package unnamed;

import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The time zone list screen's views, as TimezoneListActivity looks them up in
 * activity_timezone_list.
 */
public final class TimezoneListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView imgBack;
    /**
     * This is a second ConstraintLayout besides rootView, and getRoot never returns it.
     */
    public final ConstraintLayout main;
    public final RecyclerView recyclerView;
    public final EditText searchViewItemzone;
    public final MaterialTextView txtDoneTitle;

    public TimezoneListBinding(ConstraintLayout rootView, AppCompatImageView imgBack, ConstraintLayout main,
            RecyclerView recyclerView, EditText searchViewItemzone, MaterialTextView txtDoneTitle) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.main = main;
        this.recyclerView = recyclerView;
        this.searchViewItemzone = searchViewItemzone;
        this.txtDoneTitle = txtDoneTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns rootView rather than main, so callers attach the outer layout.
        return rootView;
    }
}
