/*
 * Gives typed, non-null access to the views of the activity_main layout. inflate builds the tree,
 * optionally attaches it to a parent, and then passes the root to bind. bind resolves nineteen
 * required children by id in declaration order and throws, naming the first one that is absent.
 * The toolbar entry is an included layout, so it becomes a LayoutHomeToolbarBinding instead of a
 * plain View; every other entry is stored as found. Because the constructor is private and every
 * field is final, a successful bind is the only way to get an instance, and each reference belongs
 * to the single tree passed in.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot with the narrower ConstraintLayout type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as a RoundedImageView, so the view under this id in the layout must be of that
     * class for bind to succeed.
     */
    @NonNull
    public final RoundedImageView gpsCameraId;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView langId;

    @NonNull
    public final CardView layoutAd;

    /**
     * The same id is a LinearLayout in the language screen but an included layout here, so each
     * binding's field type follows its own layout and must change whenever that layout changes.
     */
    @NonNull
    public final LayoutHomeToolbarBinding layoutToolbar;

    /**
     * Found by a child lookup, so this is a view nested below rootView, not the root itself, even
     * though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout mainParent;

    @NonNull
    public final TextView mapTitle;

    @NonNull
    public final FrameLayout nativeAdLayout;

    @NonNull
    public final RoundedImageView navigationId;

    @NonNull
    public final TextView others;

    @NonNull
    public final ImageView premuimId;

    @NonNull
    public final RecyclerView recyclerOthers;

    @NonNull
    public final RecyclerView recyclerViewMapMenu;

    @NonNull
    public final RecyclerView recyclerViewNavigationMenu;

    @NonNull
    public final RecyclerView recyclerViewTravelMenu;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvLoadingAd;

    /**
     * Private; called only from bind with references that have already passed their null checks,
     * in the same order as the fields.
     */
    private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView gpsCameraId,
            @NonNull ImageView imageView, @NonNull ImageView imageView1, @NonNull ImageView langId,
            @NonNull CardView layoutAd, @NonNull LayoutHomeToolbarBinding layoutToolbar,
            @NonNull ConstraintLayout mainParent, @NonNull TextView mapTitle, @NonNull FrameLayout nativeAdLayout,
            @NonNull RoundedImageView navigationId, @NonNull TextView others, @NonNull ImageView premuimId,
            @NonNull RecyclerView recyclerOthers, @NonNull RecyclerView recyclerViewMapMenu,
            @NonNull RecyclerView recyclerViewNavigationMenu, @NonNull RecyclerView recyclerViewTravelMenu,
            @NonNull TextView textView11, @NonNull TextView tvHeading, @NonNull TextView tvLoadingAd) {
        this.rootView = rootView;
        this.gpsCameraId = gpsCameraId;
        this.imageView = imageView;
        this.imageView1 = imageView1;
        this.langId = langId;
        this.layoutAd = layoutAd;
        this.layoutToolbar = layoutToolbar;
        this.mainParent = mainParent;
        this.mapTitle = mapTitle;
        this.nativeAdLayout = nativeAdLayout;
        this.navigationId = navigationId;
        this.others = others;
        this.premuimId = premuimId;
        this.recyclerOthers = recyclerOthers;
        this.recyclerViewMapMenu = recyclerViewMapMenu;
        this.recyclerViewNavigationMenu = recyclerViewNavigationMenu;
        this.recyclerViewTravelMenu = recyclerViewTravelMenu;
        this.textView11 = textView11;
        this.tvHeading = tvHeading;
        this.tvLoadingAd = tvLoadingAd;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the caller must place getRoot() in a window or
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses false even when attaching, because a true flag makes the inflater return the parent
        // instead of the layout root that bind expects; the parent is still used for layout
        // params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Fails if attachToParent is true while parent is null, so callers that attach must
            // supply a parent.
            parent.addView(root);
        }
        // A missing view therefore surfaces here as an exception from bind, after inflation has
        // already finished.
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        // Lookups stop at the first absent view. For example, if the first six succeed and
        // mainParent is missing, id holds R.id.mainParent and mapTitle onward is never checked, so
        // the message names only that one view even if later ones are also gone.
        missingId: {
            id = R.id.gpsCameraId;
            // The generic lookup casts to the declared type, so a different view class under this
            // id fails with ClassCastException, not with the missing-view error below.
            RoundedImageView gpsCameraId = ViewBindings.findChildViewById(rootView, id);
            if (gpsCameraId == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.langId;
            ImageView langId = ViewBindings.findChildViewById(rootView, id);
            if (langId == null) {
                break missingId;
            }

            id = R.id.layoutAd;
            CardView layoutAd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAd == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // Binding the include right after its null check means any error raised by that
            // binding surfaces before mainParent and the later views are looked up.
            LayoutHomeToolbarBinding binding_layoutToolbar = LayoutHomeToolbarBinding.bind(layoutToolbar);

            id = R.id.mainParent;
            ConstraintLayout mainParent = ViewBindings.findChildViewById(rootView, id);
            if (mainParent == null) {
                break missingId;
            }

            id = R.id.mapTitle;
            TextView mapTitle = ViewBindings.findChildViewById(rootView, id);
            if (mapTitle == null) {
                break missingId;
            }

            id = R.id.nativeAdLayout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.navigationId;
            RoundedImageView navigationId = ViewBindings.findChildViewById(rootView, id);
            if (navigationId == null) {
                break missingId;
            }

            id = R.id.others;
            TextView others = ViewBindings.findChildViewById(rootView, id);
            if (others == null) {
                break missingId;
            }

            id = R.id.premuimId;
            ImageView premuimId = ViewBindings.findChildViewById(rootView, id);
            if (premuimId == null) {
                break missingId;
            }

            id = R.id.recyclerOthers;
            RecyclerView recyclerOthers = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOthers == null) {
                break missingId;
            }

            id = R.id.recyclerViewMapMenu;
            RecyclerView recyclerViewMapMenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewMapMenu == null) {
                break missingId;
            }

            id = R.id.recyclerViewNavigationMenu;
            RecyclerView recyclerViewNavigationMenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewNavigationMenu == null) {
                break missingId;
            }

            id = R.id.recyclerViewTravelMenu;
            RecyclerView recyclerViewTravelMenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewTravelMenu == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvLoadingAd;
            TextView tvLoadingAd = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingAd == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed; the cast assumes the layout root is
            // a ConstraintLayout.
            return new ActivityMainBinding((ConstraintLayout) rootView, gpsCameraId, imageView, imageView1, langId,
                    layoutAd, binding_layoutToolbar, mainParent, mapTitle, nativeAdLayout, navigationId, others,
                    premuimId, recyclerOthers, recyclerViewMapMenu, recyclerViewNavigationMenu, recyclerViewTravelMenu,
                    textView11, tvHeading, tvLoadingAd);
        }
        // Converts the failing int id to its package:id/entry name, for example ...:id/mainParent,
        // so the message points at the layout entry to fix.
        String missingId = rootView.getResources().getResourceName(id);
        // An exception instead of a null result keeps every public field and the return value
        // non-null for callers.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
