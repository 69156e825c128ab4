/*
 * Gives typed access to the views of the activity_world_clock layout, including an AnalogView
 * clock and a RecyclerView, so callers do not look them up by ID. inflate builds the view tree,
 * attaches it only when asked, and passes the root to bind. bind looks up each required view in a
 * fixed order, throws NullPointerException naming the first missing ID, and otherwise calls the
 * private constructor. The root must be a ConstraintLayout, since bind casts it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.AnalogClock.AnalogView;

public final class ActivityWorldClockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull public final ImageButton addTimes;

    @NonNull public final ImageButton backIcon;

    @NonNull public final FrameLayout bannerAdContainer;

    @NonNull public final CardView bannerLl;

    /**
     * Typed as the project's AnalogView class, so the layout element with this ID must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull public final AnalogView clockView;

    @NonNull public final FrameLayout frameContainer;

    @NonNull public final FrameLayout frameForFragment;

    @NonNull public final TextView loadingTxt;

    /**
     * Bound from the resource ID native_ad_layout, mapped to camel case like the other underscore
     * IDs.
     */
    @NonNull public final FrameLayout nativeAdLayout;

    @NonNull public final TextView navigationTitle;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final TextView timezoneId;

    @NonNull public final TextView timezoneText;

    /**
     * Private and positional; bind is the only caller, and the argument order must match the
     * parameters since several share the same type.
     */
    private ActivityWorldClockBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton addTimes, @NonNull ImageButton backIcon,
            @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
            @NonNull AnalogView clockView, @NonNull FrameLayout frameContainer,
            @NonNull FrameLayout frameForFragment, @NonNull TextView loadingTxt,
            @NonNull FrameLayout nativeAdLayout, @NonNull TextView navigationTitle,
            @NonNull RecyclerView recyclerView, @NonNull TextView timezoneId,
            @NonNull TextView timezoneText) {
        this.rootView = rootView;
        this.addTimes = addTimes;
        this.backIcon = backIcon;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.clockView = clockView;
        this.frameContainer = frameContainer;
        this.frameForFragment = frameForFragment;
        this.loadingTxt = loadingTxt;
        this.nativeAdLayout = nativeAdLayout;
        this.navigationTitle = navigationTitle;
        this.recyclerView = recyclerView;
        this.timezoneId = timezoneId;
        this.timezoneText = timezoneText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned for bind; addView then
        // attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_world_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWorldClockBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after an early exit, it names the view that was missing.
        int id;
        // Any failed lookup breaks out of this block to the error code; falling through to the
        // return is possible only when all views were found.
        missingId: {
            id = R.id.addTimes;
            ImageButton addTimes = ViewBindings.findChildViewById(rootView, id);
            if (addTimes == null) {
                break missingId;
            }

            id = R.id.backIcon;
            ImageButton backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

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

            id = R.id.clockView;
            // The generic lookup casts to AnalogView at this assignment, so a view of the wrong
            // type with this ID throws instead of yielding null.
            AnalogView clockView = ViewBindings.findChildViewById(rootView, id);
            if (clockView == null) {
                break missingId;
            }

            id = R.id.frameContainer;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.frameForFragment;
            FrameLayout frameForFragment = ViewBindings.findChildViewById(rootView, id);
            if (frameForFragment == null) {
                break missingId;
            }

            id = R.id.loadingTxt;
            TextView loadingTxt = ViewBindings.findChildViewById(rootView, id);
            if (loadingTxt == null) {
                break missingId;
            }

            id = R.id.native_ad_layout;
            FrameLayout nativeAdLayout = ViewBindings.findChildViewById(rootView, id);
            if (nativeAdLayout == null) {
                break missingId;
            }

            id = R.id.navigationTitle;
            TextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationTitle == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.timezoneId;
            TextView timezoneId = ViewBindings.findChildViewById(rootView, id);
            if (timezoneId == null) {
                break missingId;
            }

            id = R.id.timezoneText;
            TextView timezoneText = ViewBindings.findChildViewById(rootView, id);
            if (timezoneText == null) {
                break missingId;
            }

            // Every lookup above has succeeded by this point; the root is cast here, so a root
            // that is not a ConstraintLayout throws ClassCastException.
            return new ActivityWorldClockBinding((ConstraintLayout) rootView, addTimes, backIcon,
                    bannerAdContainer, bannerLl, clockView, frameContainer, frameForFragment,
                    loadingTxt, nativeAdLayout, navigationTitle, recyclerView, timezoneId,
                    timezoneText);
        }
        // Turns the numeric ID left in id into a name of the form package:id/entry, for example
        // ending in id/native_ad_layout if that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only this first missing ID is reported; callers see a NullPointerException rather than a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
