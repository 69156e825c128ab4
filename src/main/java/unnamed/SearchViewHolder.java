package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

/** A row of the address results or of the recent searches: its text and the divider under it. */
public final class SearchViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final View divider;

    public SearchViewHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.txtSearchItem);
        this.divider = view.findViewById(R.id.searchItemDivider);
    }
}
