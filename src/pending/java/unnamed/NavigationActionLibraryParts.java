package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.search.SearchLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.AllTripsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripMapActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of NavigationAction that nothing in the app creates, moved out of NavigationAction
 * unchanged: Firebase's thread-name and main-thread checks (2 to 4), an action target's step (6) and
 * the route stops' hand-back (the default); the all-trips map step (0) is back in NavigationAction. The types they use
 * (ActionTarget, BusArrivalBoarding, RouteSearchHost, StopsAdapter) are in no file of the first
 * commit, so this file stays out of the build (see README).
 */
public final class NavigationActionLibraryParts {
    public static final class NavigationAction {
   public int kind;
   public Object receiver;

   public final Object invoke() {
      Object result = Unit.INSTANCE;
      switch(this.kind) {
         case 2: {
            String name = Thread.currentThread().getName();
            return StringsKt.startsWith(name, "Firebase Background Thread #", false);
         }
         case 3: {
            String name = Thread.currentThread().getName();
            return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
         }
         case 4:
            return !Looper.getMainLooper().isCurrentThread();
         case 6:
            ((ActionTarget) this.receiver).perform();
            return result;
         default: {
            BusArrivalBoarding screen = (BusArrivalBoarding) this.receiver;
            RouteSearchHost host = screen.routeHost;
            if (host != null) {
               StopsAdapter adapter = screen.stopsAdapter;
               if (adapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("stopsAdapter");
                  throw null;
               }

               host.setStops(CollectionsKt.toList((ArrayList) adapter.items));
            }

            return result;
         }
      }
   }
    }
}
