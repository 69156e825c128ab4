package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Bindings that share one shape: a root, a primary and a secondary part, a control view and an
 * icon. Each constructor binds one layout.
 */
public final class FavoritesBinding implements ViewBinding {
    public final View root;
    public final Object primary;
    public final Object secondary;
    public final Object control;
    public final Object icon;

    /** layout_permissions_required: allow and skip buttons, the notification row. */
    public FavoritesBinding(ConstraintLayout root, TextView primary, TextView secondary, LinearLayout icon, ConstraintLayout control) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.icon = icon;
        this.control = control;
    }

    /** activity_permissions: the all-set part, the permissions-required part and the top icon. */
    public FavoritesBinding(ConstraintLayout root, ItemViewBinding primary, FavoritesBinding secondary, ConstraintLayout control, AppCompatImageView icon) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.control = control;
        this.icon = icon;
    }

    /** fragment_favorites: the favorites grid, the empty state, its browse button and back icon. */
    public FavoritesBinding(ConstraintLayout root, MaterialTextView control, AppCompatImageView icon, LinearLayout secondary, RecyclerView primary) {
        this.root = root;
        this.primary = primary;
        this.secondary = secondary;
        this.control = control;
        this.icon = icon;
    }

    /** fragment_all_tools: the tools grid, the native ad include and its slot, and back icon. */
    public FavoritesBinding(ConstraintLayout root, AppCompatImageView icon, BannerBinding secondary, ConstraintLayout control, RecyclerView primary) {
        this.root = root;
        this.adContainer = control;
        this.bannerBinding = secondary;
        this.primary = primary;
        this.secondary = secondary;
        this.control = control;
        this.icon = icon;
    }

    /** A navigation settings row: its icon, title, detail and switch. */
    public FavoritesBinding(ConstraintLayout root, AppCompatImageView icon, com.google.android.material.textview.MaterialTextView secondary,
            com.google.android.material.textview.MaterialTextView primary, androidx.appcompat.widget.SwitchCompat control) {
        this.root = root;
        this.icon = icon;
        this.secondary = secondary;
        this.primary = primary;
        this.control = control;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /** fragment_all_tools' names for the native ad container and the native ad include. */
    public Object adContainer;
    public Object bannerBinding;
    /** The home tool card's views (kind 4), set by its constructor only. */
    public androidx.appcompat.widget.AppCompatImageView imageView;
    public androidx.appcompat.widget.AppCompatImageView actionView;
    public com.google.android.material.textview.MaterialTextView subtitleView;
    public com.google.android.material.textview.MaterialTextView titleView;

    /** A home tool card (TravelToolsAdapter mode 2): its icon, favourite toggle, subtitle and title. */
    public FavoritesBinding(ConstraintLayout root, androidx.appcompat.widget.AppCompatImageView imageView,
            androidx.appcompat.widget.AppCompatImageView actionView, com.google.android.material.textview.MaterialTextView subtitleView,
            com.google.android.material.textview.MaterialTextView titleView, int kind) {
        this.root = root;
        this.primary = titleView;
        this.secondary = subtitleView;
        this.control = actionView;
        this.icon = imageView;
        this.imageView = imageView;
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    /** A scheduled route's stop row (MixedListAdapter kind 8): drag and remove icons, label and value. */
    public androidx.appcompat.widget.AppCompatImageView startIcon;
    public androidx.appcompat.widget.AppCompatImageView endIcon;
    public com.google.android.material.textview.MaterialTextView title;
    public com.google.android.material.textview.MaterialTextView subtitle;

    public FavoritesBinding(LinearLayout root, androidx.appcompat.widget.AppCompatImageView startIcon,
            androidx.appcompat.widget.AppCompatImageView endIcon, com.google.android.material.textview.MaterialTextView title,
            com.google.android.material.textview.MaterialTextView subtitle, int kind) {
        this.root = root;
        this.primary = title;
        this.secondary = subtitle;
        this.control = endIcon;
        this.icon = startIcon;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
