/*
 * Bundles the click and task actions of NearbyMapFragment behind one Function0. The constructor
 * fixes an action number, and invoke switches on it to log an analytics event and then retry a
 * route, recenter the camera, open the map type picker, open the schedule dialog, or launch a
 * coroutine task. Every branch returns Unit.INSTANCE. All state it reads (origin, destination,
 * mapboxMap, binding, travelMode) lives on the owning fragment, so the outcome depends on what the
 * fragment holds when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import android.os.Bundle;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxMap;

import java.util.Objects;

public final class NearbyMapAction implements Function0 {
   /**
    * The actions are: 0 cycling, 1 walking and 5 driving route retries; 2 recenter; 3 map type
    * picker; 4 schedule dialog; 6 task variant 0; any other value runs task variant 1.
    */
   public final int actionId;
   public final NearbyMapFragment owner;

   public NearbyMapAction(NearbyMapFragment owner, int actionId) {
      this.actionId = actionId;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      NearbyMapFragment owner = this.owner;
      Unit result;
      switch (this.actionId) {
         // Cases 0, 1 and 5 differ only in the event name and in the profile string passed to
         // retryRoute.
         case 0:
            AppUtils.logItemEvent("NearByMap", "near_map_nav_type_riding");
            owner.retryRoute("cycling");
            result = Unit.INSTANCE;
            break;
         case 1:
            AppUtils.logItemEvent("NearByMap", "near_map_nav_type_walk");
            owner.retryRoute("walking");
            result = Unit.INSTANCE;
            break;
         case 2:
            AppUtils.logItemEvent("NearByMap", "near_map_current_loc");
            // Recentering needs both a known origin and a ready map. If either is null, only the
            // event is logged; otherwise the camera eases to zoom 16 over 1500 ms.
            Point origin = owner.origin;
            if (origin != null) {
               CameraOptions options = (new CameraOptions.Builder()).center(origin).zoom(16.0).build();
               MapboxMap mapboxMap = owner.mapboxMap;
               if (mapboxMap != null) {
                  Long duration = 1500L;
                  CameraAnimationsUtils.easeTo(mapboxMap, options, new MapAnimationOptions(null, duration, null));
               }
            }

            result = Unit.INSTANCE;
            break;
         case 3:
            AppUtils.logItemEvent("NearByMap", "near_map_map_types");
            // The picker opens only while the fragment is attached and active, so a late click
            // does nothing beyond logging.
            if (owner.isAttached() && owner.isActive()) {
               FragmentManager manager = owner.getFragmentHostManager();
               ViewBindingFactory bindingFactory = new ViewBindingFactory(4);
               ConfigSupplier configSupplier = new ConfigSupplier(1);
               NearbyMapCallback callback = new NearbyMapCallback(owner, 1);
               // show throws IllegalStateException once the host has saved its state. The
               // exception is swallowed, so that click has no visible effect.
               try {
                  // Show the map type picker only once.
                  if (manager.findFragmentByTag("MapTypeSelectionDialog") == null) {
                     BottomSheetDialog3 dialog = new BottomSheetDialog3<>();
                     dialog.bindingFactory = bindingFactory;
                     dialog.callback = callback;
                     dialog.onDismissed = configSupplier;
                     dialog.gravity = 80;
                     dialog.offset = 0;
                     Bundle args = new Bundle();
                     args.putBoolean("is_cancelable", false);
                     dialog.setArguments(args);
                     dialog.show(manager, "MapTypeSelectionDialog");
                  }
               } catch (IllegalStateException ignored) {
               }
            }

            result = Unit.INSTANCE;
            break;
         case 4:
            // Unlike the other logged branches, this one logs only after a destination and a host
            // activity are both present; otherwise it returns early without an event.
            Point destination = owner.destination;
            if (destination == null) {
               return Unit.INSTANCE;
            }

            BaseActivity4 activity = owner.getHostActivity();
            if (activity == null) {
               return Unit.INSTANCE;
            }

            AppUtils.logItemEvent("NearByMap", "near_map_schedule");
            // The dialog receives the schedule_current_location string as the start, the
            // destination point with the resolved label as the target, an empty list, and the
            // fragment's travelMode.
            NearbyMapBinding binding = owner.getBinding();
            String label = null;
            CharSequence text = binding.destinationInput.getText();
            if (text != null) {
               label = text.toString();
            }

            // The label falls back twice: null text becomes an empty string, and any label that
            // StringUtils.isBlank accepts is replaced with route_selected_location.
            if (label == null) {
               label = "";
            }

            if (StringUtils.isBlank(label)) {
               label = owner.getString(R.string.route_selected_location);
            }

            (new ScheduleController(activity, "NearByMap", "nearby", 8))
               .showScheduleDialog(
                  new ScheduleRequest(
                     Objects.requireNonNull(owner.getString(R.string.schedule_current_location)),
                     new MapPickResult(label, "", destination.latitude(), destination.longitude()),
                     kotlin.collections.CollectionsKt.emptyList(),
                     owner.travelMode
                  )
               );
            result = Unit.INSTANCE;
            break;
         case 5:
            AppUtils.logItemEvent("NearByMap", "near_map_nav_type_driving");
            owner.retryRoute("driving");
            result = Unit.INSTANCE;
            break;
         case 6:
            // The task is launched on the main dispatcher inside the fragment's lifecycle scope,
            // so it is cancelled when that lifecycle is destroyed.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NearbyMapTask(owner, null, 0));
            result = Unit.INSTANCE;
            break;
         default:
            // Every unmatched action number runs NearbyMapTask variant 1 the same way that case 6
            // runs variant 0.
            LifecycleCoroutineScope defaultScope = LifecycleOwnerKt.getLifecycleScope(owner);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(defaultScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NearbyMapTask(owner, null, 1));
            result = Unit.INSTANCE;
      }

      return result;
   }
}
