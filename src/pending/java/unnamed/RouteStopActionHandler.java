package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class RouteStopActionHandler implements in1 {
   public final int action;
   
   public final YourRouteScreen owner;

   public RouteStopActionHandler(YourRouteScreen owner, int action) {
      this.action = action;
       this.owner = owner;
   }

   @Override
   public final Object invoke(Object data) {
      int action = this.action;
      Unit result = Unit.INSTANCE;
      YourRouteScreen owner = this.owner;
      switch (action) {
         case 0: {
            int position = (Integer) data;
            AnalyticsLogger.logEvent(owner.host, "YourRoute", "your_route_remove");
            StopsAdapter adapter = owner.stopsAdapter;
            ArrayList stops = (ArrayList) adapter.items;
            // The first stop is never removed
            if (position >= 0 && position < stops.size() && position != 0) {
               stops.remove(position);
               adapter.notifyDataSetChanged();
            }
            RouteHost host = owner.host;
            if (host != null) {
               host.updateStops(ListHelpers.toList((ArrayList) owner.stopsAdapter.items));
            }
            return result;
         }
         default: {
            androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) data;
            owner.touchHelper.startDrag(holder);
            return result;
         }
      }
   }
}
