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
      found.getClass();
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout)found;
      found = this.itemView.findViewById(R.id.nativeAdLayout);
      found.getClass();
      this.nativeAdLayout = (FrameLayout)found;
   }
}
