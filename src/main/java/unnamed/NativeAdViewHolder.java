/*
 * Looks up a native ad's frame container and its loading shimmer in a list row view and keeps both
 * in final fields for the code that fills the ad.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {
   public final FrameLayout nativeAdLayout;

   public NativeAdViewHolder(View itemView) {
      super(itemView);
      View found = this.itemView.findViewById(R.id.tvLoadingAdShimmer);
      // Calling getClass throws a NullPointerException here if the row layout has no view with
      // this id.
      found.getClass();
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)found;
      found = this.itemView.findViewById(R.id.nativeAdLayout);
      found.getClass();
      this.nativeAdLayout = (FrameLayout)found;
      // adContainer refers to the very same frame as nativeAdLayout, not to a second view.
      this.adContainer = this.nativeAdLayout;
      this.shimmer = shimmerLayout;
   }

   /** The ad's container and its loading shimmer, as the lists that load the ad read them. */
   public final FrameLayout adContainer;
   public final ShimmerFrameLayout shimmer;
}
