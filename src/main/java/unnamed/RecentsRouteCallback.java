/*
 * Implements a one-argument callback whose action depends on kind. Kind 0 shows or hides the
 * recents list and passes the same flag to the fragment's presenter. Kind 1 hands a picked place
 * to the fragment. Any other kind logs a route-search event. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecentsRouteCallback implements Function1 {
   public final int kind;
   public final RouteSearchFragment owner;

   public RecentsRouteCallback(RouteSearchFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      RouteSearchFragment fragment = this.owner;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            // For kind 0 the argument must be a Boolean.
            boolean visible = (Boolean)value;
            TrafficLegendBinding binding = fragment.binding;
            if (visible) {
               View list = (RecyclerView)binding.chipSevereLabel;
               // A visibility of 0 is View.VISIBLE.
               list.setVisibility(0);
            } else {
               ViewUtils.hide((RecyclerView)binding.chipSevereLabel);
            }

            StopsPanelController controller = fragment.presenter;
            // presenter must be set before a kind 0 callback arrives. Otherwise it is reported as
            // an uninitialized property.
            if (controller == null) {
               kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recentsController");
               throw null;
            }

            // The flag is stored before updateVisibility runs, so the update sees the new state.
            controller.isEnabled = visible;
            controller.updateVisibility();
            return unit;
         }
         case 1:
            fragment.handlePlacePicked((MapPickResult)value);
            return unit;
         // Any kind other than 0 or 1 treats the value as a route string. For example, "bus" is
         // logged as "route_search_bus".
         default: {
            String route = (String)value;
            SharedUtils.logPair(fragment.host, "RouteSearch", "route_search_".concat(route));
            return unit;
         }
      }
   }
}
