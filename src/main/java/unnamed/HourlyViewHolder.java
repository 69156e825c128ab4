package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An hour's row of the weather forecast (hourly_forecast_list_item_rb); the adapter sets its
 * views after looking them up.
 */
public final class HourlyViewHolder extends RecyclerView.ViewHolder {
    public TextView hourText;
    public ImageView conditionImage;
    public TextView temperatureText;

    public HourlyViewHolder(View view) {
        super(view);
    }
}
