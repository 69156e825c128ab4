package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/** Ad slot row of the famous places grid: the native ad's container and its loading shimmer. */
public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;
    public final ShimmerFrameLayout shimmer;

    public AdViewHolder(View view) {
        super(view);
        this.adContainer = view.findViewById(R.id.nativeAdLayout);
        this.shimmer = view.findViewById(R.id.tvLoadingAdShimmer);
    }
}
