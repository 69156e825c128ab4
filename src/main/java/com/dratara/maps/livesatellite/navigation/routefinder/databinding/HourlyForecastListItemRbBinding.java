/*
 * Gives typed access to the condition image, the hour text and the temperature text inside one
 * hourly_forecast_list_item_rb row. inflate creates the row's view tree, optionally adds it to a
 * parent, and delegates to bind. bind requires all three children and casts the row root to
 * ConstraintLayout only once they are all present.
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

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class HourlyForecastListItemRbBinding implements ViewBinding
{
    @NonNull
    public final ImageView ivCondition;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvHour;
    @NonNull
    public final TextView tvTemperature;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null.
     */
    private HourlyForecastListItemRbBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView ivCondition, @NonNull final TextView tvHour, @NonNull final TextView tvTemperature) {
        this.rootView = rootView;
        this.ivCondition = ivCondition;
        this.tvHour = tvHour;
        this.tvTemperature = tvTemperature;
    }

    @NonNull
    public static HourlyForecastListItemRbBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HourlyForecastListItemRbBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // The parent, if any, supplies layout params. Attaching is done separately, and only when
        // b is true.
        final View inflate = layoutInflater.inflate(R.layout.hourly_forecast_list_item_rb, viewGroup, false);
        if (b) {
            // viewGroup must be non-null when b is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HourlyForecastListItemRbBinding bind(@NonNull final View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.iv_condition;
        // Order of checks: iv_condition, then tv_hour, then tv_temperature. The first one missing
        // decides the id reported below.
        final ImageView imageView = ViewBindings.findChildViewById(view, R.id.iv_condition);
        if (imageView != null) {
            id = R.id.tv_hour;
            final TextView textView = ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_temperature;
                final TextView textView2 = ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root cast comes last. A root of another type passes every child check
                    // and then fails here with a cast error.
                    return new HourlyForecastListItemRbBinding((ConstraintLayout)view, imageView, textView, textView2);
                }
            }
        }
        // Example: if iv_condition is found but tv_hour is not, id equals R.id.tv_hour here and
        // the message names tv_hour.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
