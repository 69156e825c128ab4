/*
 * Row holder for a country list: it finds the flag image, the name text and the card view once
 * when the row is created, so binding can reuse them without further lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class CountryViewHolder extends RecyclerView.ViewHolder {

    public final ImageView flagImage;

    public final TextView countryNameView;

    public final View countryCard;

    public CountryViewHolder(View view) {

        super(view);

        View foundFlag = view.findViewById(R.id.flagImg);

        this.flagImage = (ImageView) foundFlag;

        View foundName = view.findViewById(R.id.countryName);

        this.countryNameView = (TextView) foundName;
        // Both name fields refer to the same TextView, so code may bind through either one.
        this.countryName = this.countryNameView;

        View foundCard = view.findViewById(R.id.countryCard);

        // The card is kept as a plain View with no cast, so any view type works for that id.
        this.countryCard = foundCard;

    }


    /** The country name, which the country list binds under this name. */
    public final TextView countryName;
}
