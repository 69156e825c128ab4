/*
 * Gives typed access to the views of the activity_weather_new layout so callers never look them up
 * by ID themselves. The inflate overloads build the view tree from that layout, attach it to a
 * parent only when asked, and then hand the root to bind. bind finds each required view beneath
 * the root in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name. Only when all lookups succeed does it call the private constructor, so a returned
 * instance has every field set and none of them changes afterwards.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * Instances exist only through inflate or bind, because the constructor is private; every field is
 * final, so a binding stays tied to the one view tree it was created for.
 */
public final class ActivityWeatherNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout, so a layout whose outermost element is another type fails in bind with a
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull public final FrameLayout bannerAdContainer;

    @NonNull public final CardView bannerLl;

    /**
     * A ConstraintLayout Barrier is a helper that positions other views rather than drawing
     * content, yet bind still requires it by ID like any other view.
     */
    @NonNull public final Barrier barrier;

    /**
     * Bound from the resource ID btn_search; the underscore ID maps to this camel-case field name,
     * so renaming the ID in the layout requires changing the lookup in bind.
     */
    @NonNull public final ImageView btnSearch;

    @NonNull public final ImageView day1;

    @NonNull public final ImageView day2;

    @NonNull public final ImageView day3;

    @NonNull public final TextView humidityTV;

    @NonNull public final TextView humidityTV1;

    @NonNull public final ImageView imageView17;

    @NonNull public final ImageView imageView18;

    @NonNull public final ImageView imageView19;

    @NonNull public final ImageView imageView20;

    /**
     * Bound from the resource ID input_city, with the same underscore-to-camel-case mapping as
     * btnSearch.
     */
    @NonNull public final EditText inputCity;

    @NonNull public final ImageView ivBack;

    @NonNull public final ImageView ivCurrentLoc;

    @NonNull public final ImageView ivIcon;

    @NonNull public final ImageView ivIconD1;

    @NonNull public final ImageView ivIconD2;

    @NonNull public final ImageView ivIconD3;

    @NonNull public final ConstraintLayout layoutCard;

    @NonNull public final ConstraintLayout layoutMain;

    @NonNull public final RelativeLayout layoutSearch;

    @NonNull public final ProgressBar progressBar;

    @NonNull public final RecyclerView recyclerView;

    @NonNull public final TextView rinTV;

    @NonNull public final TextView rinTV1;

    @NonNull public final TextView tvDate;

    @NonNull public final TextView tvDateD1;

    @NonNull public final TextView tvDateD2;

    @NonNull public final TextView tvDateD3;

    @NonNull public final TextView tvDayD1;

    @NonNull public final TextView tvDayD2;

    @NonNull public final TextView tvDayD3;

    @NonNull public final TextView tvDegree;

    @NonNull public final TextView tvDegreeD1;

    @NonNull public final TextView tvDegreeD2;

    @NonNull public final TextView tvDegreeD3;

    @NonNull public final TextView tvLocation;

    @NonNull public final TextView tvStatus;

    /**
     * Declared as plain View, so the layout element with this ID may be of any View subclass
     * without making the assignment in bind fail.
     */
    @NonNull public final View view1;

    @NonNull public final View view2;

    @NonNull public final TextView windTV;

    @NonNull public final TextView windTV1;

    /**
     * Arguments are matched by position only, and many share the same type, so a reordered call in
     * bind would still compile while storing views in the wrong fields.
     */
    private ActivityWeatherNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout bannerAdContainer, @NonNull CardView bannerLl,
            @NonNull Barrier barrier, @NonNull ImageView btnSearch, @NonNull ImageView day1,
            @NonNull ImageView day2, @NonNull ImageView day3, @NonNull TextView humidityTV,
            @NonNull TextView humidityTV1, @NonNull ImageView imageView17,
            @NonNull ImageView imageView18, @NonNull ImageView imageView19,
            @NonNull ImageView imageView20, @NonNull EditText inputCity, @NonNull ImageView ivBack,
            @NonNull ImageView ivCurrentLoc, @NonNull ImageView ivIcon, @NonNull ImageView ivIconD1,
            @NonNull ImageView ivIconD2, @NonNull ImageView ivIconD3,
            @NonNull ConstraintLayout layoutCard, @NonNull ConstraintLayout layoutMain,
            @NonNull RelativeLayout layoutSearch, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView, @NonNull TextView rinTV,
            @NonNull TextView rinTV1, @NonNull TextView tvDate, @NonNull TextView tvDateD1,
            @NonNull TextView tvDateD2, @NonNull TextView tvDateD3, @NonNull TextView tvDayD1,
            @NonNull TextView tvDayD2, @NonNull TextView tvDayD3, @NonNull TextView tvDegree,
            @NonNull TextView tvDegreeD1, @NonNull TextView tvDegreeD2,
            @NonNull TextView tvDegreeD3, @NonNull TextView tvLocation, @NonNull TextView tvStatus,
            @NonNull View view1, @NonNull View view2, @NonNull TextView windTV,
            @NonNull TextView windTV1) {
        this.rootView = rootView;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerLl = bannerLl;
        this.barrier = barrier;
        this.btnSearch = btnSearch;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.humidityTV = humidityTV;
        this.humidityTV1 = humidityTV1;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.imageView19 = imageView19;
        this.imageView20 = imageView20;
        this.inputCity = inputCity;
        this.ivBack = ivBack;
        this.ivCurrentLoc = ivCurrentLoc;
        this.ivIcon = ivIcon;
        this.ivIconD1 = ivIconD1;
        this.ivIconD2 = ivIconD2;
        this.ivIconD3 = ivIconD3;
        this.layoutCard = layoutCard;
        this.layoutMain = layoutMain;
        this.layoutSearch = layoutSearch;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rinTV = rinTV;
        this.rinTV1 = rinTV1;
        this.tvDate = tvDate;
        this.tvDateD1 = tvDateD1;
        this.tvDateD2 = tvDateD2;
        this.tvDateD3 = tvDateD3;
        this.tvDayD1 = tvDayD1;
        this.tvDayD2 = tvDayD2;
        this.tvDayD3 = tvDayD3;
        this.tvDegree = tvDegree;
        this.tvDegreeD1 = tvDegreeD1;
        this.tvDegreeD2 = tvDegreeD2;
        this.tvDegreeD3 = tvDegreeD3;
        this.tvLocation = tvLocation;
        this.tvStatus = tvStatus;
        this.view1 = view1;
        this.view2 = view2;
        this.windTV = windTV;
        this.windTV1 = windTV1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the outermost view of the layout, the same object that bind received; callers
        // display or attach this view, not the individual fields.
        return rootView;
    }

    @NonNull
    public static ActivityWeatherNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the LayoutInflater has no parent against which to resolve the
        // root's layout_ attributes, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeatherNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout's own root instead of
        // the parent, which bind needs; the parent is still used to build layout params for the
        // root.
        View root = inflater.inflate(R.layout.activity_weather_new, parent, false);
        // A true attachToParent requires a non-null parent, since parent.addView is called
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation is only half the work; bind performs every lookup and may throw if the
        // inflated layout lacks a required ID.
        return bind(root);
    }

    @NonNull
    public static ActivityWeatherNewBinding bind(@NonNull View rootView) {
        // Assigned just before each lookup, so when the block is left early it still holds the ID
        // of the view that was not found.
        int id;
        // The labeled block acts as a single exit: every missing view breaks out to the error code
        // below, and only full success reaches the return inside it.
        missingId: {
            id = R.id.bannerAdContainer;
            // findChildViewById is generic, so the result is cast to the declared type at this
            // assignment; a view with this ID but of another class throws ClassCastException here
            // rather than returning null.
            FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
            if (bannerAdContainer == null) {
                // Breaking out leaves the remaining lookups undone, so only the first missing ID
                // in this order is ever reported, even if several are absent.
                break missingId;
            }

            id = R.id.bannerLl;
            CardView bannerLl = ViewBindings.findChildViewById(rootView, id);
            if (bannerLl == null) {
                break missingId;
            }

            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // If the layout lacked btn_search, the three lookups above would succeed, this one
            // would return null, and the exception would name btn_search.
            id = R.id.btn_search;
            ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.day1;
            ImageView day1 = ViewBindings.findChildViewById(rootView, id);
            if (day1 == null) {
                break missingId;
            }

            id = R.id.day2;
            ImageView day2 = ViewBindings.findChildViewById(rootView, id);
            if (day2 == null) {
                break missingId;
            }

            id = R.id.day3;
            ImageView day3 = ViewBindings.findChildViewById(rootView, id);
            if (day3 == null) {
                break missingId;
            }

            id = R.id.humidityTV;
            TextView humidityTV = ViewBindings.findChildViewById(rootView, id);
            if (humidityTV == null) {
                break missingId;
            }

            id = R.id.humidityTV1;
            TextView humidityTV1 = ViewBindings.findChildViewById(rootView, id);
            if (humidityTV1 == null) {
                break missingId;
            }

            id = R.id.imageView17;
            ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView18;
            ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
            if (imageView18 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = ViewBindings.findChildViewById(rootView, id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.input_city;
            EditText inputCity = ViewBindings.findChildViewById(rootView, id);
            if (inputCity == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCurrentLoc;
            ImageView ivCurrentLoc = ViewBindings.findChildViewById(rootView, id);
            if (ivCurrentLoc == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivIconD1;
            ImageView ivIconD1 = ViewBindings.findChildViewById(rootView, id);
            if (ivIconD1 == null) {
                break missingId;
            }

            id = R.id.ivIconD2;
            ImageView ivIconD2 = ViewBindings.findChildViewById(rootView, id);
            if (ivIconD2 == null) {
                break missingId;
            }

            id = R.id.ivIconD3;
            ImageView ivIconD3 = ViewBindings.findChildViewById(rootView, id);
            if (ivIconD3 == null) {
                break missingId;
            }

            id = R.id.layoutCard;
            ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
            if (layoutCard == null) {
                break missingId;
            }

            id = R.id.layoutMain;
            ConstraintLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
            if (layoutMain == null) {
                break missingId;
            }

            id = R.id.layoutSearch;
            RelativeLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rinTV;
            TextView rinTV = ViewBindings.findChildViewById(rootView, id);
            if (rinTV == null) {
                break missingId;
            }

            id = R.id.rinTV1;
            TextView rinTV1 = ViewBindings.findChildViewById(rootView, id);
            if (rinTV1 == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDateD1;
            TextView tvDateD1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDateD1 == null) {
                break missingId;
            }

            id = R.id.tvDateD2;
            TextView tvDateD2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDateD2 == null) {
                break missingId;
            }

            id = R.id.tvDateD3;
            TextView tvDateD3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDateD3 == null) {
                break missingId;
            }

            id = R.id.tvDayD1;
            TextView tvDayD1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDayD1 == null) {
                break missingId;
            }

            id = R.id.tvDayD2;
            TextView tvDayD2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDayD2 == null) {
                break missingId;
            }

            id = R.id.tvDayD3;
            TextView tvDayD3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDayD3 == null) {
                break missingId;
            }

            id = R.id.tvDegree;
            TextView tvDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvDegree == null) {
                break missingId;
            }

            id = R.id.tvDegreeD1;
            TextView tvDegreeD1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDegreeD1 == null) {
                break missingId;
            }

            id = R.id.tvDegreeD2;
            TextView tvDegreeD2 = ViewBindings.findChildViewById(rootView, id);
            if (tvDegreeD2 == null) {
                break missingId;
            }

            id = R.id.tvDegreeD3;
            TextView tvDegreeD3 = ViewBindings.findChildViewById(rootView, id);
            if (tvDegreeD3 == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.windTV;
            TextView windTV = ViewBindings.findChildViewById(rootView, id);
            if (windTV == null) {
                break missingId;
            }

            id = R.id.windTV1;
            TextView windTV1 = ViewBindings.findChildViewById(rootView, id);
            if (windTV1 == null) {
                break missingId;
            }

            // Reached only after every lookup above found its view; the cast of rootView to
            // ConstraintLayout happens here, after all child lookups.
            return new ActivityWeatherNewBinding((ConstraintLayout) rootView, bannerAdContainer,
                    bannerLl, barrier, btnSearch, day1, day2, day3, humidityTV, humidityTV1,
                    imageView17, imageView18, imageView19, imageView20, inputCity, ivBack,
                    ivCurrentLoc, ivIcon, ivIconD1, ivIconD2, ivIconD3, layoutCard, layoutMain,
                    layoutSearch, progressBar, recyclerView, rinTV, rinTV1, tvDate, tvDateD1,
                    tvDateD2, tvDateD3, tvDayD1, tvDayD2, tvDayD3, tvDegree, tvDegreeD1, tvDegreeD2,
                    tvDegreeD3, tvLocation, tvStatus, view1, view2, windTV, windTV1);
        }
        // Converts the numeric ID into a readable name of the form package:id/entry; for the
        // btn_search case it ends in id/btn_search.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that want to handle a mismatched layout must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
