/*
 * Holds the views of one place row in a RecyclerView. It looks up the name, distance, card and
 * category icon once, when the holder is built, so binding code reads fields instead of searching
 * the layout. Each cast throws ClassCastException if the layout gives that id a different view
 * type.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class PlaceViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView placeNameView;
    public final TextView distanceView;
    public final ConstraintLayout placeCard;
    public final ImageView categoryImageView;

    public PlaceViewHolder(View view) {
        super(view);
        View nameView = view.findViewById(R.id.placeName);
        this.placeNameView = (TextView) nameView;
        View distance = view.findViewById(R.id.distance);
        this.distanceView = (TextView) distance;
        View cardView = view.findViewById(R.id.placeCard);
        this.placeCard = (ConstraintLayout) cardView;
        View imageView = view.findViewById(R.id.imageCategory);
        this.categoryImageView = (ImageView) imageView;
        // The aliases point at the same card and icon objects, so changes made through either name
        // affect the same widget.
        this.container = this.placeCard;
        this.categoryImage = this.categoryImageView;
    }

    /** The card and the category icon, under the names the nearby list binds them by. */
    public final View container;
    public final ImageView categoryImage;
}
