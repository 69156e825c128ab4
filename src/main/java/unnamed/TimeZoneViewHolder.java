package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * A saved time zone's row in the world clock (custom_added_timezone_layout): the zone, its offset
 * name, date and time, the delete icon and the card that takes a long press.
 */
public final class TimeZoneViewHolder extends RecyclerView.ViewHolder {
    public final TextView zoneText;
    public final TextView offsetText;
    public final TextView dateText;
    public final TextView timeText;
    public final View actionView;
    public final View rowView;

    public TimeZoneViewHolder(View view) {
        super(view);
        this.zoneText = view.findViewById(R.id.tvCountry);
        this.offsetText = view.findViewById(R.id.displayName);
        this.dateText = view.findViewById(R.id.tvDate);
        this.timeText = view.findViewById(R.id.tvTime);
        this.actionView = view.findViewById(R.id.deleteId);
        this.rowView = view.findViewById(R.id.cardItem);
    }
}
