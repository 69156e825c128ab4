/*
 * Holds the views of one inflated item layout so callers can reach them directly, for several
 * layouts that share one class. Each constructor fixes a layout kind in bindingKind and puts that
 * layout's views into the same nine fields. A field's real type therefore depends on which
 * constructor built the object. getRoot reads bindingKind to cast the root back to that layout's
 * top-level type.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class ItemViewBinding implements ViewBinding {
    /**
     * Layout selector fixed at construction. The typed constructors set 8, 0, 6, 1, 2, 3 and 5, so
     * kinds 4, 7 or any other value can only come from the last constructor's int argument.
     */
    public final int bindingKind;
    public final ViewGroup rootView;
    public final View iconView;
    public final View topView;
    /**
     * Declared as Object, like thumbView, titleView and actionView, because some kinds store a
     * nested BannerBinding here (kinds 1, 2 and 3) or, through the last constructor, any Object.
     * Callers must cast according to bindingKind.
     */
    public final Object subtitleView;
    public final View footerView;
    public final Object thumbView;
    public final View listView;
    public final Object titleView;
    public final Object actionView;

    /**
     * Kind 8: each argument goes to the field of the same name, and the root and topView are
     * separate ConstraintLayouts.
     */
    public ItemViewBinding(ConstraintLayout rootView, ConstraintLayout topView, TextView titleView, ImageView thumbView, ImageView listView, ImageView subtitleView, TextView actionView, TextView footerView, TextView iconView) {
        this.bindingKind = 8;
        this.rootView = rootView;
        this.topView = topView;
        this.titleView = titleView;
        this.thumbView = thumbView;
        this.listView = listView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.footerView = footerView;
        this.iconView = iconView;
    }

    /**
     * Kind 0: the layout with two SwitchCompat views, held in subtitleView and footerView.
     */
    public ItemViewBinding(ConstraintLayout rootView, SwitchCompat subtitleView, AppCompatImageView iconView, SwitchCompat footerView, ImageView thumbView, ConstraintLayout topView, TextView titleView, ImageView listView, TextView actionView) {
        this.bindingKind = 0;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.footerView = footerView;
        this.thumbView = thumbView;
        this.topView = topView;
        this.titleView = titleView;
        this.listView = listView;
        this.actionView = actionView;
    }

    /**
     * Casts the stored root by kind. Kind 4 must be a LinearLayout and every other kind a
     * ConstraintLayout, so an object from the last constructor whose root does not match throws
     * ClassCastException here. The typed constructors accept only ConstraintLayout roots, so their
     * kinds always pass.
     */
    @Override
    public final View getRoot() {
        int i = this.bindingKind;
        ViewGroup viewGroup = this.rootView;
        switch (i) {
            case 0:
                return (ConstraintLayout) viewGroup;
            case 1:
                return (ConstraintLayout) viewGroup;
            case 2:
                return (ConstraintLayout) viewGroup;
            case 3:
                return (ConstraintLayout) viewGroup;
            case 4:
                return (LinearLayout) viewGroup;
            case 5:
                return (ConstraintLayout) viewGroup;
            case 6:
                return (ConstraintLayout) viewGroup;
            case 7:
                return (ConstraintLayout) viewGroup;
            default:
                return (ConstraintLayout) viewGroup;
        }
    }

    /**
     * Kind 6 stores arguments one field along from their parameter names: the subtitleView
     * argument lands in topView and the topView LinearLayout lands in thumbView. Pass arguments in
     * this constructor's order and read them back through the fields named in the assignments.
     */
    public ItemViewBinding(ConstraintLayout rootView, MaterialTextView subtitleView, MaterialTextView footerView, MaterialTextView iconView, AppCompatImageView thumbView, LinearLayout topView, LinearLayout listView, RecyclerView titleView, MaterialTextView actionView) {
        this.bindingKind = 6;
        this.rootView = rootView;
        this.topView = subtitleView;
        this.subtitleView = footerView;
        this.footerView = iconView;
        this.iconView = thumbView;
        this.thumbView = topView;
        this.listView = listView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Kind 1: actionView holds a nested BannerBinding rather than a View, and listView is a
     * RecyclerView.
     */
    public ItemViewBinding(ConstraintLayout rootView, ConstraintLayout topView, ConstraintLayout subtitleView, AppCompatImageView iconView, ConstraintLayout footerView, FrameLayout thumbView, TextView titleView, RecyclerView listView, BannerBinding actionView) {
        this.bindingKind = 1;
        this.rootView = rootView;
        this.topView = topView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.footerView = footerView;
        this.thumbView = thumbView;
        this.titleView = titleView;
        this.listView = listView;
        this.actionView = actionView;
    }

    /**
     * Kind 2: the nested BannerBinding sits in titleView rather than actionView, so code that
     * reads banners must check bindingKind first.
     */
    public ItemViewBinding(ConstraintLayout rootView, MaterialTextView subtitleView, ConstraintLayout topView, AppCompatImageView iconView, ConstraintLayout footerView, ConstraintLayout thumbView, RecyclerView listView, BannerBinding titleView, MaterialTextView actionView) {
        this.bindingKind = 2;
        this.rootView = rootView;
        this.subtitleView = subtitleView;
        this.topView = topView;
        this.iconView = iconView;
        this.footerView = footerView;
        this.thumbView = thumbView;
        this.listView = listView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Kind 3 carries two BannerBindings, in thumbView and actionView, plus a RecyclerView in
     * titleView.
     */
    public ItemViewBinding(ConstraintLayout rootView, ConstraintLayout topView, AppCompatImageView iconView, AppCompatImageView subtitleView, ConstraintLayout footerView, BannerBinding thumbView, ConstraintLayout listView, RecyclerView titleView, BannerBinding actionView) {
        this.bindingKind = 3;
        this.rootView = rootView;
        this.topView = topView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.thumbView = thumbView;
        this.listView = listView;
        this.titleView = titleView;
        this.actionView = actionView;
    }

    /**
     * Kind 5: every field except the root and iconView holds a TextView, and iconView is the only
     * image.
     */
    public ItemViewBinding(ConstraintLayout rootView, TextView titleView, TextView actionView, TextView topView, TextView subtitleView, TextView footerView, AppCompatImageView iconView, TextView thumbView, TextView listView) {
        this.bindingKind = 5;
        this.rootView = rootView;
        this.titleView = titleView;
        this.actionView = actionView;
        this.topView = topView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.iconView = iconView;
        this.thumbView = thumbView;
        this.listView = listView;
    }

    /**
     * Generic form in which the caller picks bindingKind. Because the root can be any ViewGroup,
     * the caller must match it to the cast getRoot applies for that kind: LinearLayout for 4,
     * ConstraintLayout for all others.
     */
    public ItemViewBinding(ViewGroup rootView, AppCompatImageView iconView, AppCompatImageView topView, Object subtitleView, View footerView, View thumbView, MaterialTextView listView, MaterialTextView titleView, View actionView, int i) {
        this.bindingKind = i;
        this.rootView = rootView;
        this.iconView = iconView;
        this.topView = topView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.thumbView = thumbView;
        this.listView = listView;
        this.titleView = titleView;
        this.actionView = actionView;
    }
}
