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

import java.util.ArrayList;
import java.util.Objects;

/**
 * Lists famous places with native ad slots mixed in; each entry's category decides which row type
 * it gets.
 */
public final class FamousPlacesAdapter
   extends RecyclerView.Adapter {
   public final FamousPlacesActivity activity;
   public boolean enabled;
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
      // Only an exact "AD" category gives type 0. The create and bind methods depend on this
      // returning nothing but 0 or 1.
      if (AsyncHelpers.objectsEqual(((PlaceRouteParams)this.items.get(position)).category, "AD")) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Any type other than 1 is bound as an ad, so the holder must be the AdViewHolder created
      // for type 0.
      if (this.getItemViewType(position) != 1) {
         AdViewHolder adHolder = (AdViewHolder)holder;
         FrameLayout adContainer = adHolder.adContainer;
         // If either the container or the shimmer view is missing, the ad row is left empty
         // instead of failing.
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
         // Throws NullPointerException on a null entry before the cast.
         item.getClass();
         PlaceRouteParams place = (PlaceRouteParams)item;
         itemHolder.titleView.setText(((PlaceRouteParams)items.get(position)).category);
         Context context = imageView.getContext();
         CoroutineScopes.checkContext(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
         tn3 retriever = Glide.get(context).e;
         retriever.getClass();
         sn3 requestManager;
         // Off the main thread, or without a hosting activity or fragment, the application-wide manager is used
         if (Looper.myLooper() == Looper.getMainLooper()) {
            CoroutineScopes.checkContext(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity hostActivity = tn3.a(imageView.getContext());
            if (hostActivity == null) {
               requestManager = retriever.d(imageView.getContext().getApplicationContext());
            } else if (hostActivity instanceof BaseActivity) {
               BaseActivity baseActivity = (BaseActivity)hostActivity;
               uk viewToFragment = retriever.b;
               // The map belongs to the retriever and is reused, so it is cleared before filling
               // and again after the search so it does not keep old views.
               viewToFragment.clear();
               tn3.b(baseActivity.getFragmentHost().manager.getActiveFragments(), viewToFragment);
               View contentView = baseActivity.findViewById(android.R.id.content);

               xk1 fragment = null;
               // Walk up the view hierarchy to find the fragment that hosts the image view
               for(View current = imageView; !current.equals(contentView); current = (View)current.getParent()) {
                  fragment = (xk1)viewToFragment.get(current);
                  // Stops at the first view mapped to a fragment, or when the parent chain leaves
                  // the View tree before reaching the content view.
                  if (fragment != null || !(current.getParent() instanceof View)) {
                     break;
                  }
               }

               viewToFragment.clear();
               if (fragment != null) {
                  CoroutineScopes.checkContext(fragment.o(), "You cannot start a load on a fragment before it is attached or after it is destroyed");
                  boolean onMainThread;
                  if ((Looper.myLooper() == Looper.getMainLooper())) {
                     onMainThread = true;
                  } else {
                     onMainThread = false;
                  }

                  if (!onMainThread) {
                     requestManager = retriever.d(fragment.o().getApplicationContext());
                  } else {
                     if (fragment.m() != null) {
                        retriever.c.e(fragment.m());
                     }

                     pl1 childManager = fragment.n();
                     Context fragmentContext = fragment.o();
                     Glide glide = Glide.get(fragmentContext.getApplicationContext());
                     requestManager = retriever.d.a(fragmentContext, glide, fragment.P, childManager, fragment.C());
                  }
               } else {
                  // No fragment holds the view, so the request manager is scoped to the activity.
                  requestManager = retriever.c(baseActivity);
               }
            } else {
               requestManager = retriever.d(imageView.getContext().getApplicationContext());
            }
         } else {
            requestManager = retriever.d(imageView.getContext().getApplicationContext());
         }

         Integer iconRes = ((PlaceRouteParams)items.get(position)).iconRes;
         gn3 request = requestManager.i(Drawable.class);
         // Loads this entry's icon resource into the image view through the chosen manager.
         request.w(request.B(iconRes)).A(imageView);
         // Set on every bind so a recycled view never keeps the previous row's place or position.
         ItemClickListener clickListener = new ItemClickListener(this, place, position, holder);
         imageView.setOnClickListener(clickListener);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      FamousPlacesActivity activity = this.activity;
      LayoutInflater inflater;
      // Any type other than 0 gets the place layout. Since getItemViewType returns only 0 or 1,
      // this agrees with the check in onBindViewHolder.
      if (viewType != 0) {
         inflater = LayoutInflater.from(activity);
         return new ItemViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.famous_item_layout, parent, false)));
      } else {
         inflater = LayoutInflater.from(activity);
         return new AdViewHolder(Objects.requireNonNull(inflater.inflate(R.layout.home_medium_native_layout, parent, false)));
      }
   }
}
