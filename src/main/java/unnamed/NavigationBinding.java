/*
 * Holds direct references to the views of one screen layout, so callers reach each widget through
 * a field instead of looking it up. An inflating caller builds it once by passing every view to
 * the constructor in declared order, and the object then only hands them out. The fields are
 * final, and getRoot returns the first argument as the view that the ViewBinding contract exposes.
 * Besides plain views it carries a Mapbox MapView and seven nested bindings, six of type
 * RowBinding and one of type BannerBinding, which keep their own views.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.mapbox.maps.MapView;

/**
 * Nothing here changes after construction. Every field is public and final, so replacing a view
 * means building a new binding instead of reassigning a field.
 */
public final class NavigationBinding implements ViewBinding {

    /**
     * Returned by getRoot, so whatever the caller passes as the first constructor argument is the
     * view that hosts attach or display. Nothing checks that the other fields are its descendants.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout1;
    public final ConstraintLayout constraintLayout2;
    public final AppCompatTextView appCompatTextView;
    public final ConstraintLayout constraintLayout3;
    public final MaterialTextView materialTextView1;
    public final ConstraintLayout constraintLayout4;
    public final AppCompatImageView imageView1;
    /**
     * The only button reference. This class registers no listeners, so any click handling is
     * attached by the code that owns the binding.
     */
    public final AppCompatButton button;
    public final AppCompatImageView imageView2;
    public final AppCompatImageView imageView3;
    public final AppCompatImageView imageView4;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final ConstraintLayout constraintLayout5;
    public final AppCompatImageView imageView5;
    /**
     * Only the reference is stored. This class calls no lifecycle or map methods on the MapView,
     * so whatever starts, stops or configures it lives in the code that owns the binding.
     */
    public final MapView mapView;
    public final ConstraintLayout constraintLayout6;
    public final LinearLayout linearLayout3;
    public final NestedScrollView scrollView;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * view1 and view2 are typed as plain View, so without a cast callers get only the base View
     * API from them.
     */
    public final View view1;
    public final View view2;
    public final ConstraintLayout constraintLayout7;
    public final TextView textView1;
    /**
     * The six RowBinding fields hold whole binding objects rather than views, so a row's widgets
     * are reached through the RowBinding's own fields. Which row is which depends only on the
     * constructor position it was passed in.
     */
    public final RowBinding itemBinding1;
    public final RowBinding itemBinding2;
    public final RowBinding itemBinding3;
    public final RowBinding itemBinding4;
    public final RowBinding itemBinding5;
    public final RowBinding itemBinding6;
    /**
     * A nested BannerBinding held in the same way as the rows. None of its views is exposed
     * directly on this class.
     */
    public final BannerBinding includeBinding;
    /**
     * The text fields alternate between runs of MaterialTextView and plain TextView. The declared
     * type decides which API a caller can use without casting.
     */
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final MaterialTextView materialTextView4;
    public final MaterialTextView materialTextView5;
    public final MaterialTextView materialTextView6;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final MaterialTextView materialTextView7;
    public final MaterialTextView materialTextView8;
    public final LinearLayout linearLayout4;
    public final AppCompatImageView imageView6;
    public final LinearLayout linearLayout5;
    public final AppCompatImageView imageView7;
    public final AppCompatImageView imageView8;

    /**
     * All arguments are positional, and many adjacent ones share a type (six RowBinding, runs of
     * TextView, MaterialTextView and AppCompatImageView). Swapping two of them still compiles but
     * binds the wrong views, so callers must follow the declared order exactly.
     */
    public NavigationBinding(ConstraintLayout rootLayout,
                             ConstraintLayout constraintLayout1,
                             ConstraintLayout constraintLayout2,
                             AppCompatTextView appCompatTextView,
                             ConstraintLayout constraintLayout3,
                             MaterialTextView materialTextView1,
                             ConstraintLayout constraintLayout4,
                             AppCompatImageView imageView1,
                             AppCompatButton button,
                             AppCompatImageView imageView2,
                             AppCompatImageView imageView3,
                             AppCompatImageView imageView4,
                             LinearLayout linearLayout1,
                             LinearLayout linearLayout2,
                             ConstraintLayout constraintLayout5,
                             AppCompatImageView imageView5,
                             MapView mapView,
                             ConstraintLayout constraintLayout6,
                             LinearLayout linearLayout3,
                             NestedScrollView scrollView,
                             CoordinatorLayout coordinatorLayout,
                             View view1,
                             View view2,
                             ConstraintLayout constraintLayout7,
                             TextView textView1,
                             RowBinding itemBinding1,
                             RowBinding itemBinding2,
                             RowBinding itemBinding3,
                             RowBinding itemBinding4,
                             RowBinding itemBinding5,
                             RowBinding itemBinding6,
                             BannerBinding includeBinding,
                             MaterialTextView materialTextView2,
                             MaterialTextView materialTextView3,
                             TextView textView2,
                             TextView textView3,
                             TextView textView4,
                             MaterialTextView materialTextView4,
                             MaterialTextView materialTextView5,
                             MaterialTextView materialTextView6,
                             TextView textView5,
                             TextView textView6,
                             TextView textView7,
                             TextView textView8,
                             TextView textView9,
                             MaterialTextView materialTextView7,
                             MaterialTextView materialTextView8,
                             LinearLayout linearLayout4,
                             AppCompatImageView imageView6,
                             LinearLayout linearLayout5,
                             AppCompatImageView imageView7,
                             AppCompatImageView imageView8) {
        // Each argument is stored as given, with no null check and no copy. A null argument leaves
        // its field null and only shows up when a caller uses that field.
        this.rootLayout = rootLayout;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.appCompatTextView = appCompatTextView;
        this.constraintLayout3 = constraintLayout3;
        this.materialTextView1 = materialTextView1;
        this.constraintLayout4 = constraintLayout4;
        this.imageView1 = imageView1;
        this.button = button;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout5 = constraintLayout5;
        this.imageView5 = imageView5;
        this.mapView = mapView;
        this.constraintLayout6 = constraintLayout6;
        this.linearLayout3 = linearLayout3;
        this.scrollView = scrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.constraintLayout7 = constraintLayout7;
        this.textView1 = textView1;
        // Assignments follow the parameter list one to one. Adding a view means extending the
        // field list, the parameter list and this block together, at the same position.
        this.itemBinding1 = itemBinding1;
        this.itemBinding2 = itemBinding2;
        this.itemBinding3 = itemBinding3;
        this.itemBinding4 = itemBinding4;
        this.itemBinding5 = itemBinding5;
        this.itemBinding6 = itemBinding6;
        this.includeBinding = includeBinding;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.materialTextView4 = materialTextView4;
        this.materialTextView5 = materialTextView5;
        this.materialTextView6 = materialTextView6;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.materialTextView7 = materialTextView7;
        this.materialTextView8 = materialTextView8;
        this.linearLayout4 = linearLayout4;
        this.imageView6 = imageView6;
        this.linearLayout5 = linearLayout5;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
    }

    /**
     * Meets the ViewBinding contract by returning the stored rootLayout. It creates nothing and
     * returns the same instance on every call.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
