package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.widget.Toast;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NotificationsActivity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;

/**
 * Cases of ActionHandlerFunction that were pieces of libraries the app was built with, moved out
 * of ActionHandlerFunction unchanged: Room's invalidation tracker notifying its observers (5) and
 * kotlinx.coroutines' job cancellation hand-off (6). Nothing in the app creates these cases, and
 * the library types they use (LayoutHolder, FeatureSubscription, JobSupportBase, ...) are in no
 * served library under those names, so this file stays out of the build (see README).
 */
public final class ActionHandlerFunctionLibraryParts {
   public static final class ActionHandlerFunction {
   public Object receiver;
   public int functionId;

   public final Object invoke(Object p) {
      int functionId = this.functionId;
      Unit unit = Unit.INSTANCE;
      switch(functionId) {
         case 5: {
            Set changedIds = (Set)p;
            LayoutHolder holder = (LayoutHolder)this.receiver;
            ReentrantLock lock = holder.lock;
            // Entries are copied under the lock and listeners are called after unlocking, so a
            // listener can change entries without blocking other threads.
            lock.lock();
            Iterable subscriptions;
            try {
               subscriptions = CollectionsSorter.toList(holder.entries.values());
            } finally {
               lock.unlock();
            }

            for (FeatureSubscription subscription : (Iterable<FeatureSubscription>)subscriptions) {
               // ids and keys are parallel arrays; keys[i] is reported when ids[i] changed.
               // Example: ids [3, 7] with changed {7} gives {keys[1]}.
               int[] ids = subscription.ids;
               int length = ids.length;
               Set matched = DefaultTrafficStyle.EMPTY;
               // No ids means nothing matches. A single id reuses the prebuilt singleKeySet
               // instead of building a set.
               if (length != 0) {
                  if (length != 1) {
                     MapBackedSet collected = new MapBackedSet();
                     int index = 0;
                     for (int featureId : ids) {
                        int next = index + 1;
                        if (changedIds.contains(featureId)) {
                           collected.add(subscription.keys[index]);
                        }
                        index = next;
                     }

                     matched = CameraAnimator.build(collected);
                  } else if (changedIds.contains(ids[0])) {
                     matched = subscription.singleKeySet;
                  }
               }

               // A listener is called only when at least one of its ids changed.
               if (!matched.isEmpty()) {
                  subscription.listener.onChanged(matched);
               }
            }

            return unit;
         }
         case 6: {
            Throwable error = (Throwable)p;
            ((JobSupportBase)this.receiver).onCancelled(error);
            return unit;
         }
      }
      return unit;
   }
   }
}
