/*
 * Wraps the activity_parking layout, holding its root ConstraintLayout and nine parts: banner
 * containers, images, an included toolbar binding, a RecyclerView and a text view. Either inflate
 * overload builds the tree and hands it to bind, which resolves each id in a fixed order. bind
 * throws NullPointerException naming the first absent id, and constructs the binding only when all
 * are found.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivityParkingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final CardView bannerLl;

    @NonNull
    public final ImageView downArrowImage;

    /**
     * Typed as AppCompatImageView, so the view in the layout must be that class or a subclass, or
     * the lookup throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView dummyParkingImage;

    /**
     * Binding of the included toolbar, built from the include's root by
     * MyLocationToolbarBinding.bind.
     */
    @NonNull
    public final MyLocationToolbarBinding layoutToolbar;

    @NonNull
    public final FrameLayout mainLay;

    /**
     * Declared as ImageView, so the layout element under parkingBtnFAB only has to be an ImageView
     * subclass.
     */
    @NonNull
    public final ImageView parkingBtnFAB;

    @NonNull
    public final RecyclerView parkingRecyclerview;

    @NonNull
    public final TextView tvParkingText;

    private ActivityParkingBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAdContainer,
            @NonNull CardView bannerLl,
            @NonNull ImageView downArrowImage,
            @NonNull AppCompatImageView dummyParkingImage,
            @NonNull MyLocationToolbarBinding layoutToolbar,
            @NonNull FrameLayout mainLay,
            @NonNull ImageView parkingBtnFAB,
            @NonNull RecyclerView parkingRecyclerview,
            @NonNull TextView tvParkingText) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.downArrowImage = downArrowImage;
        this.dummyParkingImage = dummyParkingImage;
        this.layoutToolbar = layoutToolbar;
        this.mainLay = mainLay;
        this.parkingBtnFAB = parkingBtnFAB;
        this.parkingRecyclerview = parkingRecyclerview;
        this.tvParkingText = tvParkingText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so parent can still lend layout params; when attachToParent
        // is true the root is added below, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_parking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required child of rootView in field order and returns a binding over them. The
     * first missing id stops the search and is reported in a NullPointerException. rootView must
     * be a ConstraintLayout for the final cast to succeed.
     */
    @NonNull
    public static ActivityParkingBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it still holds the id that was not
        // found.
        int id;
        // Every failed check breaks out of this block to the throw; the only normal exit is the
        // return inside it.
        missingId: {
            id = R.id.bannerAdContainer;
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                break missingId;
            }

            id = R.id.bannerLl;
            CardView bannerLl = ViewBindings.findChildViewById(rootView, id);
            if (bannerLl == null) {
                break missingId;
            }

            id = R.id.downArrowImage;
            ImageView downArrowImage = ViewBindings.findChildViewById(rootView, id);
            if (downArrowImage == null) {
                break missingId;
            }

            id = R.id.dummyParkingImage;
            AppCompatImageView dummyParkingImage = ViewBindings.findChildViewById(rootView, id);
            if (dummyParkingImage == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // The include is fetched as a plain View so a missing include is caught by the same
            // null check before it is bound.
            View _omitLayoutLayoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (_omitLayoutLayoutToolbar == null) {
                break missingId;
            }
            MyLocationToolbarBinding layoutToolbar = MyLocationToolbarBinding.bind(_omitLayoutLayoutToolbar);

            id = R.id.mainLay;
            FrameLayout mainLay = ViewBindings.findChildViewById(rootView, id);
            if (mainLay == null) {
                break missingId;
            }

            id = R.id.parkingBtnFAB;
            ImageView parkingBtnFAB = ViewBindings.findChildViewById(rootView, id);
            if (parkingBtnFAB == null) {
                break missingId;
            }

            id = R.id.parkingRecyclerview;
            RecyclerView parkingRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (parkingRecyclerview == null) {
                break missingId;
            }

            id = R.id.tvParkingText;
            TextView tvParkingText = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingText == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; the arguments follow the
            // constructor's parameter order.
            return new ActivityParkingBinding((ConstraintLayout) rootView, bannerAdContainer, bannerLl, downArrowImage,
                    dummyParkingImage, layoutToolbar, mainLay, parkingBtnFAB, parkingRecyclerview, tvParkingText);
        }
        // Example: if downArrowImage is found but dummyParkingImage is absent, id holds
        // R.id.dummyParkingImage, the message names that resource, and mainLay and later ids are
        // never looked up.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
