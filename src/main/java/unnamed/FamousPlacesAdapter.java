/*
 * Shows a list of PlaceRouteParams entries in a RecyclerView as two kinds of row: native ad slots
 * and place rows with a title and an icon. getItemViewType picks the kind from each entry's
 * category. onCreateViewHolder inflates the matching layout, and onBindViewHolder either loads a
 * native ad into the slot's container with its shimmer or fills the title and icon and attaches a
 * click listener. The adapter keeps the list reference it was given and reads its size on each
 * call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

public final class FamousPlacesAdapter
   extends RecyclerView.Adapter {
   public final FamousPlacesActivity activity;
   public boolean enabled;
   /**
    * Every element is cast to PlaceRouteParams, and its category serves both as the visible title
    * and as the "AD" marker.
    */
   public final ArrayList items;
   public final FamousPlacesActivity listener;

   public FamousPlacesAdapter(FamousPlacesActivity activity, ArrayList items, FamousPlacesActivity listener) {
      this.activity = activity;
      this.items = items;
      this.listener = listener;
      this.enabled = true;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   // Entries whose title is "AD" are shown as native ad slots (type 0), all others as places (type 1)
   @Override
   public final int getItemViewType(int position) {
      int viewType;
      if (Intrinsics.areEqual(((PlaceRouteParams)this.items.get(position)).category, "AD")) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Any type other than 1 is treated as an ad slot, which matches getItemViewType returning
      // only 0 or 1.
      if (this.getItemViewType(position) != 1) {
         AdViewHolder adHolder = (AdViewHolder)holder;
         FrameLayout adContainer = adHolder.adContainer;
         // If the holder lacks its container or shimmer view, binding stops and the slot stays
         // empty without an error.
         if (adContainer == null) {
            return;
         }

         ShimmerFrameLayout shimmer = adHolder.shimmer;
         if (shimmer == null) {
            return;
         }

         ActivityNav.loadNativeAd(this.activity, R.layout.home_medium_native_ad, null, adContainer, shimmer);
      } else {
         ItemViewHolder itemHolder = (ItemViewHolder)holder;
         ImageView imageView = itemHolder.imageView;
         ArrayList items = this.items;
         Object item = items.get(position);
         // Calling getClass makes a null entry fail with a NullPointerException here, before the
         // cast.
         item.getClass();
         PlaceRouteParams place = (PlaceRouteParams)item;
         itemHolder.titleView.setText(((PlaceRouteParams)items.get(position)).category);
         Integer iconRes = ((PlaceRouteParams)items.get(position)).iconRes;
         // Loads this entry's icon resource into the image view, scoped to the view's fragment or
         // activity.
         Glide.with(imageView).load(iconRes).into(imageView);
         // The listener gets the adapter, the tapped place, its position and the holder, and is
         // set only on the image view.
         ItemClickListener clickListener = new ItemClickListener(this, place, position, holder);
         imageView.setOnClickListener(clickListener);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      FamousPlacesActivity activity = this.activity;
      LayoutInflater inflater;
      // Type 0 gets the ad layout and any other value gets the place layout; requireNonNull throws
      // if inflation returns null.
      if (viewType != 0) {
         inflater = LayoutInflater.from(activity);
         return new ItemViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.famous_item_layout, parent, false)));
      } else {
         inflater = LayoutInflater.from(activity);
         return new AdViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.home_medium_native_layout, parent, false)));
      }
   }
}
