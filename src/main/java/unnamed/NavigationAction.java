/*
 * Kotlin function reference whose invoke picks an action by kind and applies it to the receiver
 * activity. Kind 0 opens the trip map screen from the trips list. Kind 1 logs a compass event and
 * launches the location search for a result. Kind 5 asks for notification permission when it is
 * needed.
 */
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

public final class NavigationAction extends FunctionReferenceImpl implements Function0 {

   /**
    * Selects which branch of invoke runs; only 0, 1 and 5 are handled, and any other value makes
    * invoke throw.
    */
   public final int kind;

   /**
    * The first six arguments go to FunctionReferenceImpl, which keeps receiver as the object that
    * each branch casts and acts on.
    */
   public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      Object result = Unit.INSTANCE;
      switch(this.kind) {
         case 0: {
            Context activity = (AllTripsActivity) this.receiver;
            int flag = AllTripsActivity.DEFAULT_FLAG;
            activity.startActivity(new Intent(activity, TripMapActivity.class));
            return result;
         }
         case 1: {
            CompassActivity activity = (CompassActivity) this.receiver;
            List entries = CompassActivity.ENTRIES;
            AppUtils.logItemEvent("Compass", "compass_add_location");
            ActivityResultLauncher launcher = activity.pickPlaceLauncher;
            // The result of this launch comes back through the callback registered with the
            // activity's pickPlaceLauncher, not through this method, which returns at once.
            Intent intent = (new Intent(activity, SearchLocationActivity.class)).putExtra("return_result", true).putExtra("navigated_from", "ignore");
            launcher.launch(intent, null);
            return result;
         }
         case 5: {
            NewHomeActivity activity = (NewHomeActivity) this.receiver;
            // POST_NOTIFICATIONS is a runtime permission only from API 33, and checkSelfPermission
            // returns 0 when it is granted, so the request is made only on such devices when it is
            // missing.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
               ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, activity.updateRequestCode);
            }

            return result;
         }
         default:
            throw new IllegalStateException("NavigationAction kind " + this.kind);
      }
   }
}
