/*
 * Holds typed references to the views of the activity_slider layout: a ViewPager2, four TextViews
 * with btn ids, an ImageView and one more TextView. inflate loads the layout and calls bind. bind
 * looks up each required child by id in order, throws NullPointerException for the first one
 * missing, and otherwise passes them all to the private constructor. The main field is the root
 * itself, not a separate child.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ActivitySliderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by id only; no adapter or page callback is attached here.
     */
    @NonNull
    public final ViewPager2 autoImageSlider2;

    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final TextView btnNext1;

    @NonNull
    public final TextView btnSkip;

    @NonNull
    public final ImageView indicaterId;

    /**
     * Same object as rootView, because bind assigns the cast root here instead of looking a child
     * up.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView mainText;

    /**
     * Called only from bind once every lookup has succeeded. The argument order must match that
     * call, since five parameters are TextViews and a swap would still compile.
     */
    private ActivitySliderBinding(@NonNull ConstraintLayout rootView,
        @NonNull ViewPager2 autoImageSlider2, @NonNull TextView btnBack, @NonNull TextView btnNext,
        @NonNull TextView btnNext1, @NonNull TextView btnSkip, @NonNull ImageView indicaterId,
        @NonNull ConstraintLayout main, @NonNull TextView mainText) {
        this.rootView = rootView;
        this.autoImageSlider2 = autoImageSlider2;
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnNext1 = btnNext1;
        this.btnSkip = btnSkip;
        this.indicaterId = indicaterId;
        this.main = main;
        this.mainText = mainText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so parent supplies only layout params, then adds the root by hand when
     * attachToParent is true, which needs a non-null parent; bind runs afterwards.
     */
    @NonNull
    public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_slider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Field names are camelCase, but the lookups use the layout's ids, for example R.id.btn_back
     * for btnBack, so a rename in the layout must be matched in these R.id references. Example:
     * autoImageSlider2 and btn_back are found but btn_next is missing, so id stays at
     * R.id.btn_next and the message names it.
     */
    @NonNull
    public static ActivitySliderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.autoImageSlider2;
            ViewPager2 autoImageSlider2 = ViewBindings.findChildViewById(rootView, id);
            if (autoImageSlider2 == null) {
                break missingId;
            }

            id = R.id.btn_back;
            TextView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.btn_next1;
            TextView btnNext1 = ViewBindings.findChildViewById(rootView, id);
            if (btnNext1 == null) {
                break missingId;
            }

            id = R.id.btn_skip;
            TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
            if (btnSkip == null) {
                break missingId;
            }

            id = R.id.indicaterId;
            ImageView indicaterId = ViewBindings.findChildViewById(rootView, id);
            if (indicaterId == null) {
                break missingId;
            }

            // No lookup or null check is needed because the root is the main view, so the cast
            // alone fills main1. A root of another class fails here with ClassCastException.
            ConstraintLayout main1 = (ConstraintLayout) rootView;

            id = R.id.mainText;
            TextView mainText = ViewBindings.findChildViewById(rootView, id);
            if (mainText == null) {
                break missingId;
            }

            return new ActivitySliderBinding((ConstraintLayout) rootView, autoImageSlider2, btnBack,
                btnNext, btnNext1, btnSkip, indicaterId, main1, mainText);
        }
        // Runs only after a break. getResourceName gives the full package:type/entry name of the
        // id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
