/*
 * Runs one of four small deferred actions chosen by an integer kind, with two untyped arguments
 * cast to the types that kind expects. Kind 0 opens a private SharedPreferences file named by the
 * second argument on the Context given as the first. The other kinds take a BooleanRef flag and an
 * activity, and either show a medium native ad in that activity's ad area or stop its shimmer
 * placeholder. Callers must pair each kind with matching argument types, since every branch casts
 * without checking and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import com.dratara.maps.livesatellite.navigation.routefinder.databinding.ContentTravelToolScreenBinding;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.traveltools.TravelToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.slider.SliderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripExpenseActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class AdLoadAction implements Action {
   public final Object first;
   public final Object second;
   /**
    * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the trip-expense
    * branch.
    */
   public final int kind;

   public AdLoadAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Every ad branch returns Unit, so the action fits a Kotlin lambda that returns Unit; only
      // kind 0 returns a value of its own.
      Unit result = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
      case 0: {
         // Mode 0 is Context.MODE_PRIVATE, so the preferences file can be read only by this app.
         return ((Context) first).getSharedPreferences((String) second, 0);
      }
      case 1: {
         Ref.BooleanRef state = (Ref.BooleanRef) first;
         SliderActivity activity = (SliderActivity) second;
         // The flag is read when invoke runs, not when the action was built, so its writer may set
         // it after construction.
         if (state.element) {
            ActivityNav.showNativeAd(activity, R.layout.home_medium_native_ad, null, activity.getBinding().banner.adFrame, activity.getBinding().banner.shimmer);
         } else {
            activity.getBinding().banner.shimmer.hideShimmer();
         }
         return result;
      }
      case 2: {
         Ref.BooleanRef state = (Ref.BooleanRef) first;
         TravelToolsActivity activity = (TravelToolsActivity) second;
         boolean loaded = state.element;
         // The binding field may still be null here, so both paths check it before use.
         ContentTravelToolScreenBinding binding = activity.binding;
         if (loaded) {
            if (binding == null) {
               AsyncHelpers.throwUninitialized("binding");
               // If the helper ever returns, throw null raises a NullPointerException, so this
               // branch never goes on with a null binding.
               throw null;
            }

            ConstraintLayout root = binding.nativeAdLayout;
            BannerBinding banner = binding.mediumNativeLayout;
            FrameLayout container = banner.container;
            ActivityNav.showNativeAd(activity, R.layout.home_medium_native_ad, root, container, banner.adView);
         } else {
            if (binding == null) {
               AsyncHelpers.throwUninitialized("binding");
               throw null;
            }

            binding.mediumNativeLayout.adView.hideShimmer();
         }
         return result;
      }
      // Covers kind 3 and any other value, using the trip-expense ad layout and that screen's
      // banner views.
      default: {
         Ref.BooleanRef state = (Ref.BooleanRef) first;
         TripExpenseActivity activity = (TripExpenseActivity) second;
         if (state.element) {
            ActivityNav.showNativeAd(activity, R.layout.trip_expense_medium_native_ad, activity.binding().nativeAdLayout, activity.binding().adBanner.adContainer, activity.binding().adBanner.shimmer);
         } else {
            activity.binding().adBanner.shimmer.hideShimmer();
         }
         return result;
      }
      }
   }
}
