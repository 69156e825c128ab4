/*
 * Looks up a row's image and title views once, when the holder is built; either field is null if
 * the inflated row lacks that ID.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;
    public final TextView titleView;

    public ItemViewHolder(View view) {
        super(view);
        this.imageView = view.findViewById(R.id.famousImg);
        this.titleView = view.findViewById(R.id.tvPlaceTitle);
    }
}
