/*
 * Gives typed access to the views of the fragment_parking layout: four image and radio button
 * pairs (bike, bus, car, van), a currentLocationLl row with its text, and several text views, one
 * of them bound as saveBtn. inflate inflates the layout and passes the root to bind. bind looks up
 * all thirteen children by id and constructs the binding only when each is found, so code holding
 * an instance can use every field without null checks. A missing child ends bind with a
 * NullPointerException naming the first missing id in lookup order.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class FragmentParkingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bikeImg;

    /**
     * The four RadioButtons are bound as separate, unrelated fields. This class neither groups
     * them nor keeps only one checked, so any exclusivity has to come from the layout or the
     * caller.
     */
    @NonNull
    public final RadioButton bikeRadioBtn;

    @NonNull
    public final AppCompatImageView busImg;

    @NonNull
    public final RadioButton busRadioBtn;

    @NonNull
    public final AppCompatImageView carImg;

    @NonNull
    public final RadioButton carRadioBtn;

    @NonNull
    public final ConstraintLayout currentLocationLl;

    @NonNull
    public final TextView currentLocationText;

    @NonNull
    public final TextView pText;

    /**
     * Typed as TextView, not Button. If the layout element is changed to a type that is not a
     * TextView, the assignment in bind fails at run time.
     */
    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final TextView selectVehicleText;

    @NonNull
    public final AppCompatImageView vanImg;

    @NonNull
    public final RadioButton vanRadioBtn;

    /**
     * Private, so every instance comes from bind after all thirteen lookups have succeeded.
     */
    private FragmentParkingBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bikeImg,
                                   @NonNull RadioButton bikeRadioBtn, @NonNull AppCompatImageView busImg,
                                   @NonNull RadioButton busRadioBtn, @NonNull AppCompatImageView carImg,
                                   @NonNull RadioButton carRadioBtn, @NonNull ConstraintLayout currentLocationLl,
                                   @NonNull TextView currentLocationText, @NonNull TextView pText,
                                   @NonNull TextView saveBtn, @NonNull TextView selectVehicleText,
                                   @NonNull AppCompatImageView vanImg, @NonNull RadioButton vanRadioBtn) {
        this.rootView = rootView;
        this.bikeImg = bikeImg;
        this.bikeRadioBtn = bikeRadioBtn;
        this.busImg = busImg;
        this.busRadioBtn = busRadioBtn;
        this.carImg = carImg;
        this.carRadioBtn = carRadioBtn;
        this.currentLocationLl = currentLocationLl;
        this.currentLocationText = currentLocationText;
        this.pText = pText;
        this.saveBtn = saveBtn;
        this.selectVehicleText = selectVehicleText;
        this.vanImg = vanImg;
        this.vanRadioBtn = vanRadioBtn;
    }

    /**
     * Returns the same root view that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so the inflater returns the layout root itself. Attaching
     * then happens through addView, which needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static FragmentParkingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_parking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are fetched in field order, and id is overwritten before each search, so at a break it
     * names the view just searched. Example: with vanImg absent and the eleven earlier views
     * present, the break happens with id set to vanImg's id, and vanRadioBtn is never searched.
     */
    @NonNull
    public static FragmentParkingBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is then reported.
        int id;
        missingId: {
            id = R.id.bikeImg;
            // The generic result is cast to the declared type on assignment, so an element of an
            // incompatible type fails here with ClassCastException before the null check runs.
            AppCompatImageView bikeImg = ViewBindings.findChildViewById(rootView, id);
            if (bikeImg == null) {
                break missingId;
            }

            id = R.id.bikeRadioBtn;
            RadioButton bikeRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (bikeRadioBtn == null) {
                break missingId;
            }

            id = R.id.busImg;
            AppCompatImageView busImg = ViewBindings.findChildViewById(rootView, id);
            if (busImg == null) {
                break missingId;
            }

            id = R.id.busRadioBtn;
            RadioButton busRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (busRadioBtn == null) {
                break missingId;
            }

            id = R.id.carImg;
            AppCompatImageView carImg = ViewBindings.findChildViewById(rootView, id);
            if (carImg == null) {
                break missingId;
            }

            id = R.id.carRadioBtn;
            RadioButton carRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (carRadioBtn == null) {
                break missingId;
            }

            id = R.id.currentLocationLl;
            ConstraintLayout currentLocationLl = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationLl == null) {
                break missingId;
            }

            id = R.id.currentLocationText;
            TextView currentLocationText = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationText == null) {
                break missingId;
            }

            id = R.id.pText;
            TextView pText = ViewBindings.findChildViewById(rootView, id);
            if (pText == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.selectVehicleText;
            TextView selectVehicleText = ViewBindings.findChildViewById(rootView, id);
            if (selectVehicleText == null) {
                break missingId;
            }

            id = R.id.vanImg;
            AppCompatImageView vanImg = ViewBindings.findChildViewById(rootView, id);
            if (vanImg == null) {
                break missingId;
            }

            id = R.id.vanRadioBtn;
            RadioButton vanRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (vanRadioBtn == null) {
                break missingId;
            }

            // All lookups succeeded. The root must itself be a ConstraintLayout for this cast to
            // pass.
            return new FragmentParkingBinding((ConstraintLayout) rootView, bikeImg, bikeRadioBtn,
                    busImg, busRadioBtn, carImg, carRadioBtn, currentLocationLl, currentLocationText,
                    pText, saveBtn, selectVehicleText, vanImg, vanRadioBtn);
        }
        // getResourceName turns the integer id into the full package:type/entry name, ending in
        // id/vanImg in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
