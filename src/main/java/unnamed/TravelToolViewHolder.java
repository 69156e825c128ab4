package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/**
 * A tool row of content_travel_tool_item: icon, title, pro badge and divider. The lists that use
 * it read the icon and title under two names each.
 */
public final class TravelToolViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final ImageView imgIcon;
    public final TextView title;
    public final TextView txtTitle;
    public final ImageView ivPro;
    public final View divider;

    public TravelToolViewHolder(View view) {
        super(view);
        this.icon = view.findViewById(R.id.imgToolIcon);
        this.imgIcon = this.icon;
        this.title = view.findViewById(R.id.txtToolTitle);
        this.txtTitle = this.title;
        this.ivPro = view.findViewById(R.id.imgToolPro);
        this.divider = view.findViewById(R.id.toolDivider);
    }
}
