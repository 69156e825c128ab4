package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * A row of the time-zone list (item_timezone_list): the zone's name, its offset line, the add or
 * remove icon, and the row itself that takes the tap.
 */
public final class TimezoneViewHolder extends RecyclerView.ViewHolder {
    public final View action;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView icon;

    public TimezoneViewHolder(View view) {
        super(view);
        this.action = view.findViewById(R.id.ivAddZone1);
        this.title = view.findViewById(R.id.textTimezone);
        this.subtitle = view.findViewById(R.id.textTimezone2);
        this.icon = view.findViewById(R.id.ivAddZone);
    }
}
