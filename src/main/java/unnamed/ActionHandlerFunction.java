/*
 * Turns a bound receiver into a one-argument callback and uses functionId to pick which UI
 * reaction invoke performs. One group of ids hands picked map locations to stop or route search
 * fragments. Other ids toggle a favorite and then refresh and toast, toggle a compass target, show
 * a feature notice, or open a confirmation dialog before deleting a schedule entry. The receiver
 * and the argument are cast to the types the chosen branch expects, so the creator must pair each
 * id with matching objects. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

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

public final class ActionHandlerFunction extends FunctionReferenceImpl implements Function1 {
   // Selects which of the merged function references this instance performs
   public final int functionId;

   /**
    * The first six arguments go unchanged to the function-reference base class. The id fixes, for
    * the life of the instance, which branch of invoke runs.
    */
   public ActionHandlerFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
      super(arity, receiver, owner, name, signature, flags);
      this.functionId = id;
   }

   @Override
   public final Object invoke(Object p) {
      int functionId = this.functionId;
      int removedToast = R.string.fav_removed_toast;
      Unit unit = Unit.INSTANCE;
      // Ids 5, 6 and any value without its own case reach the default branch, which expects a
      // ScheduleEntry argument and a ScheduleFragment receiver.
      switch(functionId) {
         case 0: {
            MapPickResult p0 = (MapPickResult)p;
            ((AddStopSearchFragment)this.receiver).onStopPicked(p0);
            return unit;
         }
         case 1: {
            MapPickResult p0 = (MapPickResult)p;
            ((AddStopSearchFragment)this.receiver).onStopPicked(p0);
            return unit;
         }
         case 2: {
            HomeFeature p0 = (HomeFeature)p;
            AllToolsFragment fragment = (AllToolsFragment)this.receiver;
            Context ctx = fragment.getContext();
            // A fragment without a context gets nothing from this branch: no toggle, no log and no
            // toast.
            if (ctx != null) {
               FavoritesStore viewModel = (FavoritesStore)fragment.favoritesCollector.getValue();
               String id = p0.id;
               // The returned flag is the new state, and true means the feature is now a favorite.
               // For id "compass" that became a favorite, the event logged is
               // "tools_favorite_compass_true".
               boolean added = viewModel.toggleFavorite(id);
               AppUtils.logItemEvent("AllTools", "tools_favorite_" + id + "_" + added);
               TravelToolsAdapter adapter = fragment.adapter;
               if (adapter != null) {
                  // Find the position of the toggled feature and refresh that row
                  Iterator iterator = ((ArrayList)adapter.items).iterator();
                  int index = 0;
                  while(true) {
                     if (iterator.hasNext()) {
                        if (!Intrinsics.areEqual(((HomeFeature)iterator.next()).id, id)) {
                           index++;
                           continue;
                        }
                     } else {
                        index = -1;
                     }

                     if (index >= 0) {
                        adapter.notifyItemChanged(index);
                     }
                     break;
                  }
               }

               // The feature title resource is resolved first and then passed as the format
               // argument of the added or removed message.
               int msgRes = added ? R.string.fav_added_toast : removedToast;
               CharSequence msg = fragment.getString(p0.title);
               // A duration of 0 is Toast.LENGTH_SHORT.
               Toast.makeText(ctx, fragment.getString(msgRes, msg), 0).show();
            }

            return unit;
         }
         case 3: {
            String id2 = (String)p;
            CompassActivity activity = (CompassActivity)this.receiver;
            LinkedHashSet selectedTargetIds = activity.selectedTargetIds;
            String id3 = "place";
            // The prefix check is case-sensitive. Every id starting with "place" logs as
            // "compass_target_place". Other ids are lowercased with Locale.ROOT so the event name
            // does not depend on the device locale, and "North" becomes "compass_target_north".
            if (!StringsKt.startsWith(id2, "place", false)) {
               id3 = id2.toLowerCase(Locale.ROOT);
            }

            AppUtils.logItemEvent("Compass", "compass_target_".concat(id3));
            // When remove finds nothing it returns false, and the id is then added, so each call
            // flips membership. LinkedHashSet keeps selection order.
            if (!selectedTargetIds.remove(id2)) {
               selectedTargetIds.add(id2);
            }

            // The updated set is saved first, and then the target cards are rebuilt from it.
            activity.saveTargets();
            activity.rebuildTargetCards();
            return unit;
         }
         case 4: {
            HomeFeature p0 = (HomeFeature)p;
            String id2 = p0.id;
            FavoritesFragment fragment = (FavoritesFragment)this.receiver;
            Context ctx = fragment.getContext();
            // The toggle result is ignored here, and the removed-toast is shown whatever the new
            // state is.
            if (ctx != null) {
               ((FavoritesStore)fragment.viewModel.getValue()).toggleFavorite(id2);
               AppUtils.logItemEvent("Favorites", "favorites_remove_".concat(id2));
               fragment.refreshList();
               CharSequence msg = fragment.getString(p0.title);
               Toast.makeText(ctx, fragment.getString(R.string.fav_removed_toast, msg), 0).show();
            }

            return unit;
         }
         case 7: {
            HomeFeature p0 = (HomeFeature)p;
            NotificationsActivity activity = (NotificationsActivity)this.receiver;
            int offset = NotificationsActivity.DEFAULT_OFFSET;
            AppUtils.logItemEvent("Notifications", "notice_" + p0.id);
            ((HomeFeatureNavigator)activity.permissionManager.getValue()).showFeatureNotice(p0);
            return unit;
         }
         case 8: {
            MapPickResult p0 = (MapPickResult)p;
            ((RouteSearchFragment)this.receiver).handlePlacePicked(p0);
            return unit;
         }
         case 9: {
            MapPickResult p0 = (MapPickResult)p;
            ((RouteSearchFragment)this.receiver).handlePlacePicked(p0);
            return unit;
         }
         default: {
            ScheduleEntry entry = (ScheduleEntry)p;
            ScheduleFragment fragment = (ScheduleFragment)this.receiver;
            Context ctx2 = fragment.getContext();
            if (ctx2 != null) {
               // Nothing is deleted here. Deletion waits for the positive button, whose
               // DeleteScheduleListener holds the context, the entry and the fragment.
               AlertDialogBuilder builder = new AlertDialogBuilder(ctx2);
               builder.setTitle(R.string.schedule_delete_title);
               String message = fragment.getString(R.string.schedule_delete_message, entry.getLabel());
               // The message is written straight into the builder's params, formatted with the
               // entry's label.
               builder.params.message = message;
               builder.setPositiveButton(R.string.schedule_delete_confirm, new DeleteScheduleListener(ctx2, entry, fragment));
               // The cancel button is given no listener.
               builder.setNegativeButton(R.string.schedule_cancel, null);
               builder.show();
            }

            return unit;
         }
      }
   }
}
