/*
 * Row holder for a feature grid: it looks up the item image, the title and the "new" badge layout
 * once, and marks the title as selected.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class FeatureViewHolder extends RecyclerView.ViewHolder {

    public final ImageView featureImage;

    public final TextView featureTitle;

    public final ConstraintLayout newBadgeLayout;

    public FeatureViewHolder(View view) {

        super(view);

        View foundImage = view.findViewById(R.id.imgFeatureItem);

        this.featureImage = (ImageView) foundImage;

        View foundTitle = view.findViewById(R.id.txtFeatureTitle);

        this.featureTitle = (TextView) foundTitle;

        View foundBadge = view.findViewById(R.id.layNewFeatureBadge);

        // The badge view in the row layout must be a ConstraintLayout, or this cast throws
        // ClassCastException.
        this.newBadgeLayout = (ConstraintLayout) foundBadge;

        // A TextView with marquee ellipsizing scrolls only while it is selected, so without this
        // call such a long title would stay still.
        this.featureTitle.setSelected(true);

    }

}
