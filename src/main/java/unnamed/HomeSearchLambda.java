/*
 * One function over a HomeFeature whose behaviour depends on variant: 0 answers whether the
 * feature's id is among the owner's favorite ids, and any other value asks the home activity's
 * permission manager to show a notice for the feature.
 */
package unnamed;

import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeSearchLambda implements Function1 {
   public final int variant;
   public final AllToolsFragment owner;

   public HomeSearchLambda(AllToolsFragment owner, int variant) {
      this.variant = variant;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      AllToolsFragment owner = this.owner;
      HomeFeature feature = (HomeFeature) arg;
      switch (variant) {
         case 0:
            return ((FavoritesStore) owner.favoritesCollector.getValue()).getFavoriteIds().contains(feature.id);
         default:
            NewHomeActivity activity = owner.homeActivity;
            // With no activity attached, nothing is shown, but Unit is still returned.
            if (activity != null) {
               activity.getPermissionManager().showFeatureNotice(feature);
            }

            return Unit.INSTANCE;
      }
   }
}
