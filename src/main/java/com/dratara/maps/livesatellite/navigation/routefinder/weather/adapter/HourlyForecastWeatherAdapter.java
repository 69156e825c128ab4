/*
 * Shows an hourly forecast as a list, binding each WeatherModel in the given list to one row of
 * hourly_forecast_list_item_rb. onCreateViewHolder inflates a row, and the ViewHolder looks up its
 * hour, icon and temperature views once. onBindViewHolder then fills those views from the model at
 * the same position, using WeatherUtils to turn the time into an hour label and to load the icon
 * from assets. The adapter keeps the list it was given and reads it on each count and bind, so
 * changes to that list show only after the RecyclerView is notified.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.weather.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.model.WeatherModel;
import com.dratara.maps.livesatellite.navigation.routefinder.weather.utils.WeatherUtils;

import java.util.List;

public final class HourlyForecastWeatherAdapter extends RecyclerView.Adapter<HourlyForecastWeatherAdapter.ViewHolder> {
    private final Context context;
    private final List<WeatherModel> weatherModelList;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Hourly forecast item layout
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.hourly_forecast_list_item_rb, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new ViewHolder(inflate);
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The temperature string is parsed as a double and cast to int, which drops the fraction
        // toward zero: "23.7" shows as 23°C and "-0.6" as 0°C. A non-numeric string throws
        // NumberFormatException.
        int temperature = (int) Double.parseDouble(this.weatherModelList.get(position).getTemperature());
        viewHolder.getTvTemperature().setText(temperature + "°C");
        // The time string is read as Unix seconds and formatted as an hour label such as "3 PM".
        viewHolder.getTvHour().setText(WeatherUtils.INSTANCE.covertUnixToHour(this.weatherModelList.get(position).getTime()));
        // isDay chooses between the day and night icon folders; WeatherUtils.getWeatherIcon throws
        // if the asset cannot be opened.
        viewHolder.getIvCondition().setImageDrawable(WeatherUtils.INSTANCE.getWeatherIcon(this.context, this.weatherModelList.get(position).isDay(), this.weatherModelList.get(position).getIcon()));
        viewHolder.getIvCondition().setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public int getItemCount() {
        return this.weatherModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView only reuses a
        // holder for the position it was created for.
        return position;
    }

    /**
     * Caches the three child views of a row so binding does not search the layout again; the
     * constructor fails if any of the three ids is absent from the row layout.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCondition;
        private TextView tvHour;
        private TextView tvTemperature;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View hourView = view.findViewById(R.id.tv_hour);
            Intrinsics.checkNotNullExpressionValue(hourView, "itemView.findViewById(R.id.tv_hour)");
            this.tvHour = (TextView) hourView;
            View conditionView = view.findViewById(R.id.iv_condition);
            Intrinsics.checkNotNullExpressionValue(conditionView, "itemView.findViewById(R.id.iv_condition)");
            this.ivCondition = (ImageView) conditionView;
            View temperatureView = view.findViewById(R.id.tv_temperature);
            Intrinsics.checkNotNullExpressionValue(temperatureView, "itemView.findViewById(R.id.tv_temperature)");
            this.tvTemperature = (TextView) temperatureView;
        }

        public final ImageView getIvCondition() {
            return this.ivCondition;
        }

        public final TextView getTvHour() {
            return this.tvHour;
        }

        public final TextView getTvTemperature() {
            return this.tvTemperature;
        }

        public final void setIvCondition(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.ivCondition = imageView;
        }

        public final void setTvHour(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.tvHour = textView;
        }

        public final void setTvTemperature(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.tvTemperature = textView;
        }
    }

    /**
     * Neither argument may be null; the context is also used to inflate rows and to open icon
     * assets.
     */
    public HourlyForecastWeatherAdapter(Context context, List<WeatherModel> weatherModelList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(weatherModelList, "weatherModelList");
        this.context = context;
        this.weatherModelList = weatherModelList;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes whenever it moves in the list.
        return position;
    }
}
