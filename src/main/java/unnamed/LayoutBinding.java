/*
 * Holds the views of one inflated layout, where the constructor called picks which of several
 * screen layouts it is and records that choice in variant. Each constructor stores its views in
 * the same nine generic fields (container, content, icon, title, list, footer, subtitle, caption,
 * actions), but their view types differ from variant to variant, so a caller must know the variant
 * before casting them. Some constructors also fill extra named fields that point at the same
 * views: variant 4 sets rvRecent, variant 5 sets the eight card fields, and the LinearLayout
 * constructor sets image and label. getRoot casts root back according to variant.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutBinding implements ViewBinding {
    /**
     * Fixed at 0 to 5 by the ConstraintLayout and CardView constructors, but copied unchecked from
     * the caller by the LinearLayout constructor; getRoot treats 0 to 4 as ConstraintLayout roots
     * and any other value as a CardView root.
     */
    public final int variant;
    public final ViewGroup root;
    public final View container;
    /**
     * Typed Object because variant 4 stores a ToolbarBinding here, while variants 0 and 1 store a
     * FrameLayout and variant 5 a TextView.
     */
    public final Object content;
    public final View icon;
    public final View title;
    public final View list;
    public final View footer;
    /**
     * Object-typed: a BannerBinding in variant 3, a RecyclerView in 4, an ImageView in 0 and 5, a
     * ConstraintLayout in 1, a TextView in 2.
     */
    public final Object subtitle;
    public final View caption;
    /**
     * Object-typed: a BannerBinding in variants 0, 1 and 3, a MaterialTextView in 4, a TextView in
     * 2 and 5.
     */
    public final Object actions;

    /**
     * Variant 4: the subtitle RecyclerView is also stored in rvRecent, so both fields reference
     * the same list; the card fields, image and label stay null.
     */
    public LayoutBinding(ConstraintLayout root, AppCompatImageView icon, ConstraintLayout container, ConstraintLayout title, ToolbarBinding content, ConstraintLayout footer, RecyclerView list, RecyclerView subtitle, AppCompatEditText caption, MaterialTextView actions) {
        this.variant = 4;
        this.rvRecent = subtitle;
        this.root = root;
        this.icon = icon;
        this.container = container;
        this.title = title;
        this.content = content;
        this.footer = footer;
        this.list = list;
        this.subtitle = subtitle;
        this.caption = caption;
        this.actions = actions;
    }

    /**
     * Variant 1: content is a FrameLayout and actions a BannerBinding, while subtitle is a plain
     * ConstraintLayout.
     */
    public LayoutBinding(ConstraintLayout root, ConstraintLayout container, FrameLayout content, AppCompatImageView icon, ConstraintLayout title, ConstraintLayout footer, RecyclerView list, ConstraintLayout subtitle, BannerBinding actions, MaterialTextView caption) {
        this.variant = 1;
        this.root = root;
        this.container = container;
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.footer = footer;
        this.list = list;
        this.subtitle = subtitle;
        this.actions = actions;
        this.caption = caption;
    }

    /**
     * Variant 5 card: each named card field aliases a generic one, so title is copyIcon, subtitle
     * deleteIcon, footer shareIcon, list cmValue, content feetValue, icon kmValue, caption
     * meterValue and actions milesValue.
     */
    public LayoutBinding(CardView root, TextView container, MaterialTextView title, ImageView subtitle, MaterialTextView footer, TextView list, TextView content, TextView icon, TextView caption, TextView actions) {
        this.variant = 5;
        this.root = root;
        this.container = container;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.list = list;
        this.content = content;
        this.icon = icon;
        this.caption = caption;
        this.actions = actions;        this.copyIcon = title;
        this.deleteIcon = subtitle;
        this.shareIcon = footer;
        this.cmValue = list;
        this.feetValue = content;
        this.kmValue = icon;
        this.meterValue = caption;
        this.milesValue = actions;
    }

    /**
     * Variant 2: title is an AppCompatButton and the last six parameters are all TextViews.
     */
    public LayoutBinding(ConstraintLayout root, AppCompatButton title, AppCompatImageView icon, ConstraintLayout container, TextView footer, TextView list, TextView content, TextView subtitle, TextView caption, TextView actions) {
        this.variant = 2;
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.container = container;
        this.footer = footer;
        this.list = list;
        this.content = content;
        this.subtitle = subtitle;
        this.caption = caption;
        this.actions = actions;
    }

    @Override
    public final View getRoot() {
        // A trip category cell's root is a LinearLayout, whatever variant it was built with.
        if (this.root instanceof LinearLayout) return this.root;
        // Casts are only reached for non-LinearLayout roots; for example a variant 5 card returns
        // through the CardView branch, and a root of any other type than its branch expects would
        // throw ClassCastException.
        return switch (this.variant) {
            case 0 -> (ConstraintLayout) this.root;
            case 1 -> (ConstraintLayout) this.root;
            case 2 -> (ConstraintLayout) this.root;
            case 3 -> (ConstraintLayout) this.root;
            case 4 -> (ConstraintLayout) this.root;
            default -> (CardView) this.root;
        };
    }

    /**
     * Variant 0: list is a RecyclerView, caption an EditText and actions a BannerBinding.
     */
    public LayoutBinding(ConstraintLayout root, ConstraintLayout container, RecyclerView list, FrameLayout content, AppCompatImageView icon, ConstraintLayout title, ImageView subtitle, ConstraintLayout footer, EditText caption, BannerBinding actions) {
        this.variant = 0;
        this.root = root;
        this.container = container;
        this.list = list;
        this.content = content;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.caption = caption;
        this.actions = actions;
    }

    /**
     * Variant 3: every generic view is a ConstraintLayout except icon, with BannerBindings in
     * subtitle and actions.
     */
    public LayoutBinding(ConstraintLayout root, ConstraintLayout container, AppCompatImageView icon, ConstraintLayout title, ConstraintLayout footer, ConstraintLayout list, ConstraintLayout content, BannerBinding subtitle, ConstraintLayout caption, BannerBinding actions) {
        this.variant = 3;
        this.root = root;
        this.container = container;
        this.icon = icon;
        this.title = title;
        this.footer = footer;
        this.list = list;
        this.content = content;
        this.subtitle = subtitle;
        this.caption = caption;
        this.actions = actions;
    }

    /** A saved area card's buttons and values (variant 5), under the names the saved areas list binds them by. */
    public View copyIcon;
    public View deleteIcon;
    public View shareIcon;
    public View cmValue;
    public View feetValue;
    public View kmValue;
    public View meterValue;
    public View milesValue;
    /** trip_item_category: the category's icon and name, in the cell's layout. */
    public View image;
    public View label;

    /**
     * Sets every generic field except container to null, so code that reads these bindings must
     * use image and label; getRoot returns before its switch, so any variant number works here.
     */
    public LayoutBinding(LinearLayout root, ImageView image, TextView label, LinearLayout container, int variant) {
        this.variant = variant;
        this.root = root;
        this.container = container;
        this.image = image;
        this.label = label;
        this.content = null;
        this.icon = null;
        this.title = null;
        this.list = null;
        this.footer = null;
        this.subtitle = null;
        this.caption = null;
        this.actions = null;
    }

    /** The inner search screen's recent places list (the layout above's second list). */
    public View rvRecent;
}
