/*
 * Turns the activity_satalite_view layout into a holder of typed references to its views. A caller
 * either calls inflate, which loads the layout and then calls bind, or calls bind on a view tree
 * it already has. bind looks up each required child by id in a fixed order. If a child is missing
 * it stops at the first one and throws; otherwise it passes every view to the private constructor,
 * which stores them in final fields. The included toolbar is wrapped in its own
 * MyLocationToolbarBinding, so its inner views are reached through layoutToolbar. Once built, the
 * holder never changes and adds no listeners or lifecycle handling.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.mapboxsdk.maps.MapView;

/**
 * Each instance belongs to the one view tree it was bound against, and its fields are the very
 * views in that tree, so changes made through them appear in that tree.
 */
public final class ActivitySataliteViewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerAdContainer;

    @NonNull
    public final CardView bannerLl;

    @NonNull
    public final ImageView cancelId;

    @NonNull
    public final ConstraintLayout constraintMain;

    @NonNull
    public final ImageView currentLocationId;

    @NonNull
    public final TextView currentLocationText;

    @NonNull
    public final ImageView dayMap;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ConstraintLayout layersCard;

    @NonNull
    public final ImageView layersId;

    /**
     * A nested holder for the included toolbar, which bind builds from the view with id
     * layoutToolbar; it is not stored as a plain View.
     */
    @NonNull
    public final MyLocationToolbarBinding layoutToolbar;

    @NonNull
    public final ImageView locationIcon;

    /**
     * Same object as rootView, because bind assigns the root itself here; main and getRoot()
     * therefore return one instance.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView mapBoxView;

    /**
     * Map widget from the Mapbox SDK. This holder only keeps the reference and forwards no
     * lifecycle events to it, so that work stays with the code using the binding.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final ImageView nightMap;

    @NonNull
    public final ImageView outdoorMapo;

    @NonNull
    public final ImageView sataliteIcon;

    @NonNull
    public final ImageView sataliteStreeksMap;

    @NonNull
    public final ConstraintLayout searchCard;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final ImageView threeDRotation;

    @NonNull
    public final ImageView trafficMap;

    @NonNull
    public final ImageView zoomInId;

    @NonNull
    public final ImageView zoomOutId;

    /**
     * Called only from bind after every lookup has succeeded, which is why no field can be null
     * even though nothing is checked here. The argument order must match that call exactly: many
     * parameters share a type, so a swap would still compile.
     */
    private ActivitySataliteViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
        @NonNull ImageView cancelId, @NonNull ConstraintLayout constraintMain,
        @NonNull ImageView currentLocationId, @NonNull TextView currentLocationText,
        @NonNull ImageView dayMap, @NonNull FrameLayout frame,
        @NonNull ConstraintLayout layersCard, @NonNull ImageView layersId,
        @NonNull MyLocationToolbarBinding layoutToolbar, @NonNull ImageView locationIcon,
        @NonNull ConstraintLayout main, @NonNull ImageView mapBoxView, @NonNull MapView mapView,
        @NonNull ImageView nightMap, @NonNull ImageView outdoorMapo,
        @NonNull ImageView sataliteIcon, @NonNull ImageView sataliteStreeksMap,
        @NonNull ConstraintLayout searchCard, @NonNull TextView textView,
        @NonNull TextView textView10, @NonNull TextView textView6,
        @NonNull ImageView threeDRotation, @NonNull ImageView trafficMap,
        @NonNull ImageView zoomInId, @NonNull ImageView zoomOutId) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.cancelId = cancelId;
        this.constraintMain = constraintMain;
        this.currentLocationId = currentLocationId;
        this.currentLocationText = currentLocationText;
        this.dayMap = dayMap;
        this.frame = frame;
        this.layersCard = layersCard;
        this.layersId = layersId;
        this.layoutToolbar = layoutToolbar;
        this.locationIcon = locationIcon;
        this.main = main;
        this.mapBoxView = mapBoxView;
        this.mapView = mapView;
        this.nightMap = nightMap;
        this.outdoorMapo = outdoorMapo;
        this.sataliteIcon = sataliteIcon;
        this.sataliteStreeksMap = sataliteStreeksMap;
        this.searchCard = searchCard;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView6 = textView6;
        this.threeDRotation = threeDRotation;
        this.trafficMap = trafficMap;
        this.zoomInId = zoomInId;
        this.zoomOutId = zoomOutId;
    }

    /**
     * Returns the top of the tree, the same view that bind was given.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent, so the layout is inflated detached and gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivitySataliteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the inflater uses parent only to build layout params;
     * the root is then added to parent by hand when attachToParent is true, and that case needs a
     * non-null parent. bind runs after the attach, so if bind throws, the view has already been
     * added.
     */
    @NonNull
    public static ActivitySataliteViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_satalite_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a filled holder, or throws NullPointerException naming the first id it could not
     * find. rootView must itself be a ConstraintLayout, or the casts below throw
     * ClassCastException. Example: bannerAdContainer and bannerLl are found but cancelId is not,
     * so the checks stop there, id still holds R.id.cancelId, and the message carries that
     * resource's full name.
     */
    @NonNull
    public static ActivitySataliteViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id is reassigned before each lookup so that after a break it still names the view
            // that failed; the error path below reads only this variable.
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

            id = R.id.cancelId;
            ImageView cancelId = ViewBindings.findChildViewById(rootView, id);
            if (cancelId == null) {
                break missingId;
            }

            id = R.id.constraintMain;
            ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
            if (constraintMain == null) {
                break missingId;
            }

            id = R.id.currentLocationId;
            ImageView currentLocationId = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationId == null) {
                break missingId;
            }

            id = R.id.currentLocationText;
            TextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationText == null) {
                break missingId;
            }

            id = R.id.dayMap;
            ImageView dayMap = ViewBindings.findChildViewById(rootView, id);
            if (dayMap == null) {
                break missingId;
            }

            id = R.id.frame;
            FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.layersCard;
            ConstraintLayout layersCard = ViewBindings.findChildViewById(rootView, id);
            if (layersCard == null) {
                break missingId;
            }

            id = R.id.layersId;
            ImageView layersId = ViewBindings.findChildViewById(rootView, id);
            if (layersId == null) {
                break missingId;
            }

            id = R.id.layoutToolbar;
            // Fetched as a plain View because only its presence is checked here;
            // MyLocationToolbarBinding.bind then binds the toolbar's own children inside it.
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            MyLocationToolbarBinding binding_layoutToolbar = MyLocationToolbarBinding.bind(layoutToolbar);

            id = R.id.locationIcon;
            ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
            if (locationIcon == null) {
                break missingId;
            }

            // There is no lookup for main because the root itself is that view. The cast needs no
            // null check, and main1 becomes the same object as rootView.
            ConstraintLayout main1 = (ConstraintLayout) rootView;

            id = R.id.mapBoxView;
            ImageView mapBoxView = ViewBindings.findChildViewById(rootView, id);
            if (mapBoxView == null) {
                break missingId;
            }

            id = R.id.mapView;
            // findChildViewById is generic, so the type MapView comes from this assignment. A view
            // with this id but of another class fails with ClassCastException here rather than
            // coming back null.
            MapView mapView = ViewBindings.findChildViewById(rootView, id);
            if (mapView == null) {
                break missingId;
            }

            id = R.id.nightMap;
            ImageView nightMap = ViewBindings.findChildViewById(rootView, id);
            if (nightMap == null) {
                break missingId;
            }

            id = R.id.outdoorMapo;
            ImageView outdoorMapo = ViewBindings.findChildViewById(rootView, id);
            if (outdoorMapo == null) {
                break missingId;
            }

            id = R.id.sataliteIcon;
            ImageView sataliteIcon = ViewBindings.findChildViewById(rootView, id);
            if (sataliteIcon == null) {
                break missingId;
            }

            id = R.id.sataliteStreeksMap;
            ImageView sataliteStreeksMap = ViewBindings.findChildViewById(rootView, id);
            if (sataliteStreeksMap == null) {
                break missingId;
            }

            id = R.id.searchCard;
            ConstraintLayout searchCard = ViewBindings.findChildViewById(rootView, id);
            if (searchCard == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.threeDRotation;
            ImageView threeDRotation = ViewBindings.findChildViewById(rootView, id);
            if (threeDRotation == null) {
                break missingId;
            }

            id = R.id.trafficMap;
            ImageView trafficMap = ViewBindings.findChildViewById(rootView, id);
            if (trafficMap == null) {
                break missingId;
            }

            id = R.id.zoomInId;
            ImageView zoomInId = ViewBindings.findChildViewById(rootView, id);
            if (zoomInId == null) {
                break missingId;
            }

            id = R.id.zoomOutId;
            ImageView zoomOutId = ViewBindings.findChildViewById(rootView, id);
            if (zoomOutId == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast again for
            // rootView, and main1 is passed for main, so both fields hold the same view.
            return new ActivitySataliteViewBinding((ConstraintLayout) rootView, bannerAdContainer,
                bannerLl, cancelId, constraintMain, currentLocationId, currentLocationText, dayMap,
                frame, layersCard, layersId, binding_layoutToolbar, locationIcon, main1, mapBoxView,
                mapView, nightMap, outdoorMapo, sataliteIcon, sataliteStreeksMap, searchCard,
                textView, textView10, textView6, threeDRotation, trafficMap, zoomInId, zoomOutId);
        }
        // Runs only after a break. getResourceName turns the id left in id into its full
        // package:type/entry name, so the message points to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so every path out of bind either yields a complete
        // holder or ends in this unchecked exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
