/*
 * Implements a one-argument function whose behaviour is set by the integer kind given at
 * construction, while target holds the object that branch works on. invoke casts target and its
 * argument to the types that kind expects. It then does one small job, such as updating a view,
 * starting a coroutine, logging an event or forwarding to another callback. Most kinds return
 * Unit; kinds 0, 2 and 28 return a string, a Boolean match or the supplier's value. A kind paired
 * with the wrong target or argument type fails with a ClassCastException at the cast.
 */
package unnamed;

import com.otaliastudios.cameraview.CameraLogger;
import kotlin.jvm.functions.Function0;

import android.app.Dialog;
import android.content.Context;
import android.hardware.GeomagneticField;
import android.location.Location;
import android.util.Log;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.dratara.maps.livesatellite.navigation.routefinder.NavigationDrawerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.PremiumActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityOne;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityThree;
import com.dratara.maps.livesatellite.navigation.routefinder.billing.premium.PremiumActivityTwo;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.parking.ParkingFragment;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import kotlin.collections.AbstractCollection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Shared callback whose behaviour is selected by kind.
public final class DispatchCallback implements Function1 {
   /**
    * Selects the branch in invoke. Any kind without its own branch, other than 11, falls through
    * to the final route-index branch.
    */
   public final int kind;
   /**
    * Receiver of the branch's work. Its runtime type must match the type the chosen kind casts it
    * to.
    */
   public final Object target;

   @Override
   public final Object invoke(Object values) {
      int kind = this.kind;
      // Android's View.INVISIBLE. The toolbar call below passes 0 (View.VISIBLE) when content
      // should show and this value when it should not.
      int invisible = 4;
      // Starts true. Kind 3 clears it when a location was already known, and kind 17 passes it as
      // its true result.
      boolean flag = true;
      // Stays null in the route-index branch when the feature list is null or no feature has a
      // routeIndex.
      Integer routeIndex = null;
      Unit unit = Unit.INSTANCE;
      Object result;
      if (kind == 0) {
         // Identity comparison, so a collection that contains itself prints this placeholder for
         // that element instead of recursing into its own string form.
         if (values == (AbstractCollection)this.target) {
            result = "(this Collection)";
         } else {
            result = String.valueOf(values);
         }
      } else if (kind == 1) {
         AddStopSearchFragment fragment = (AddStopSearchFragment)this.target;
         // True hides the toolbar content and sets the panel's isEnabled to true. False shows the
         // toolbar and sets isEnabled to false.
         boolean hidden = (Boolean)values;
         FragmentAddStopSearchBinding binding = fragment.binding;
         binding.getClass();
         ((ToolbarBinding)binding.toolbarBinding).content.setVisibility(!hidden ? 0 : invisible);
         StopsPanelController controller = fragment.stopSearch;
         if (controller == null) {
            // The throw null after throwUninitialized lets Java's flow analysis treat this branch
            // as ending here.
            AsyncHelpers.throwUninitialized("recentsController");
            throw null;
         }

         controller.isEnabled = hidden;
         // Runs after isEnabled is assigned, so it sees the new value.
         controller.updateVisibility();
         result = unit;
      } else if (kind == 2) {
         SelectedTarget item = (SelectedTarget)this.target;
         SelectedTarget other = (SelectedTarget)values;
         List targets = CompassActivity.defaultTargets;
         // Matches by id rather than by object identity: two distinct SelectedTarget objects with
         // equal ids give true, and so do two null ids.
         result = Intrinsics.areEqual(other.id, item.id);
      } else if (kind == 3) {
         CompassActivity activity = (CompassActivity)this.target;
         Location location = (Location)values;
         List targets = CompassActivity.defaultTargets;
         // Null fixes, and fixes arriving once the activity is finishing or destroyed, are
         // ignored, so no views are touched then.
         if (location != null && !activity.isFinishing() && !activity.isDestroyed()) {
            if (activity.lastLocation != null) {
               flag = false;
            }

            // lastLocation is read before this write to decide whether this is the first fix.
            activity.lastLocation = location;
            // GeomagneticField takes altitude in metres, which is what Location reports. The
            // current time is used, so the declination matches today's field model.
            activity.declination = new GeomagneticField((float)location.getLatitude(), (float)location.getLongitude(), (float)location.getAltitude(), System.currentTimeMillis()).getDeclination();
            activity.updateNorthLabel();
            // Coordinates are shown with five decimals under Locale.US, so the separator is a dot
            // whatever the device language. For example, 51.507351, -0.127758 shows as 51.50735,
            // -0.12776.
            CompassScreenBinding panel = activity.binding;
            if (panel == null) {
               AsyncHelpers.throwUninitialized("binding");
               throw null;
            }

            ((MaterialTextView)panel.coordinatesText).setText(String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())}, 2)));
            activity.updateDialMarkers();
            // Reset to zero before refreshHeadingUi runs, so that call reads the cleared
            // timestamp.
            activity.lastCardRefresh = 0L;
            activity.refreshHeadingUi();
            // Only the first fix starts the lookup for the coordinates.
            if (flag) {
               // Copied into locals so the coroutine lambda captures plain values instead of the
               // Location object.
               double latitude = location.getLatitude();
               double longitude = location.getLongitude();
               // Launched in the activity's lifecycle scope, so the lookup is cancelled when the
               // activity is destroyed.
               BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> LocationTextUpdaterKt.showLocation(activity, latitude, longitude, continuation));
            }
         }

         result = unit;
      } else if (kind == 5) {
         RouteMapFragment fragment = (RouteMapFragment)this.target;
         Integer selected = (Integer)values;
         // A null selection does nothing. Otherwise the event is logged before the route switch,
         // even when no navigation session exists.
         if (selected != null) {
            AppUtils.logItemEvent("FamousPlaceMap", "famous_alternate_route");
            AddressSearchController session = fragment.navigationSession;
            if (session != null) {
               session.selectRoute(selected);
            }
         }

         result = unit;
      } else if (kind == 6) {
         FamousPlacesActivity activity = (FamousPlacesActivity)this.target;
         com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd loadedAd = (com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd)values;
         FamousPlacesAdapter adapter = activity.adapter;
         if (adapter != null) {
            if (adapter == null) {
               AsyncHelpers.throwUninitialized("adapter");
               throw null;
            }

            try {
               // Refreshes only adapter position 2. Any exception from the call is swallowed, so a
               // missing row does not crash the callback.
               adapter.notifyItemChanged(2);
            } catch (Exception e) {
            }
         }

         result = unit;
      } else if (kind == 7) {
         FavoritesFragment fragment = (FavoritesFragment)this.target;
         HomeFeature feature = (HomeFeature)values;
         NewHomeActivity activity = fragment.activity;
         // Nothing happens when the fragment holds no activity reference.
         if (activity != null) {
            activity.getPermissionManager().showFeatureNotice(feature);
         }

         result = unit;
      } else if (kind == 9) {
         NearbyMapFragment fragment = (NearbyMapFragment)this.target;
         Integer selected = (Integer)values;
         // Same flow as kind 5, but with the nearby-map event names and the fragment's routeResult
         // instead of navigationSession.
         if (selected != null) {
            AppUtils.logItemEvent("NearByMap", "near_map_alternate_route");
            AddressSearchController routeResult = fragment.routeResult;
            if (routeResult != null) {
               routeResult.selectRoute(selected);
            }
         }

         result = unit;
      } else if (kind == 10) {
         GpsCameraActivity activity = (GpsCameraActivity)this.target;
         Point point = (Point)values;
         CameraLogger logger = GpsCameraActivity.logger;
         // A null point leaves both text fields unchanged.
         if (point != null) {
            point.latitude();
            point.longitude();
            // String.valueOf writes the full double text, for example 77.59456, not a fixed number
            // of decimals.
            activity.getBinding().longitudeId.setText(String.valueOf(point.longitude()));
            activity.getBinding().latitudeId.setText(String.valueOf(point.latitude()));
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(activity);
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            // The follow-up work for this point runs on the IO dispatcher, not the main thread.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LaunchBlock(activity, point, null, 26));
         }

         result = unit;
      } else if (kind != 11) {
         if (kind == 12) {
            ((MoreToolsActivity)this.target).pendingAd = (Job)values;
            result = unit;
         } else if (kind == 15) {
            // Configures a Koin application: it binds the Android context first, then loads five
            // registry modules in a single modules call.
            Context app = (MyApplication)this.target;
            KoinApplication koinApplication = (KoinApplication)values;
            boolean initialized = MyApplication.initialized;
            Context applicationContext = app.getApplicationContext();
            applicationContext.getClass();
            KoinExtKt.androidContext(koinApplication, applicationContext);
            List registries = Arrays.asList(new Module[]{Registries.first, Registries.second, Registries.fourth, Registries.third, Registries.fifth});
            koinApplication.modules(registries);
            result = unit;
         } else if (kind == 16) {
            NavigationDrawerActivity activity = (NavigationDrawerActivity)this.target;
            // Theme 1 gives the light label, 2 gives dark, and any other value gives the system
            // default. For example, theme 2 logs setting_theme_2 and shows the dark string.
            int theme = (Integer)values;
            int defaultState = NavigationDrawerActivity.DEFAULT_STATE;
            AppUtils.logItemEvent("Settings", "setting_theme_" + theme);
            ThemeBinding binding = activity.binding;
            if (binding == null) {
               AsyncHelpers.throwUninitialized("binding");
               throw null;
            }

            int label;
            if (theme != 1) {
               if (theme != 2) {
                  label = R.string.theme_system_default;
               } else {
                  label = R.string.theme_dark;
               }
            } else {
               label = R.string.theme_light;
            }

            binding.themeLabel.setText(activity.getString(label));
            result = unit;
         } else if (kind == 17) {
            AreaMeasureClickHandler handler = (AreaMeasureClickHandler)this.target;
            // The handler receives true only when count is positive. For example, 3 gives true,
            // while 0 or any negative count gives false.
            long count = (Long)values;
            DecimalFormat distanceFormat = NewAreaDistanceActivity.distanceFormat;
            handler.invoke(count <= 0L ? false : flag);
            result = unit;
         } else if (kind == 18) {
            NewHomeActivity activity = (NewHomeActivity)this.target;
            int layoutVariant = activity.layoutVariant;
            AppUpdateInfo state = (AppUpdateInfo)values;
            int defaultIndex = NewHomeActivity.DEFAULT_INDEX;
            // Only update availability 3, with layout variant 1, on an activity that is not finishing,
            // reaches the handler.
            if (state.updateAvailability() == 3 && layoutVariant == 1 && !activity.isFinishing()) {
               // The update manager must already be set when this branch is reached; otherwise the
               // helper throws.
               if (activity.appUpdateManager == null) {
                  AsyncHelpers.throwUninitialized("appUpdateManager");
                  throw null;
               }

               // layoutVariant, known to be 1 here, also serves as the update type passed to
               // AppUpdateOptions.defaultOptions.
               activity.appUpdateManager.startUpdateFlow(state, activity, AppUpdateOptions.defaultOptions(layoutVariant));
            }

            result = unit;
         } else if (kind == 19) {
            Dialog dialog = (Dialog)this.target;
            View view = (View)values;
            // Dismisses the dialog whichever view was clicked; the view argument is never read.
            dialog.dismiss();
            result = unit;
         } else if (kind == 20) {
            ParkingFragment fragment = (ParkingFragment)this.target;
            String status = (String)values;
            // A null status leaves the location text as it was.
            if (status != null) {
               com.dratara.maps.livesatellite.navigation.routefinder.databinding.FragmentParkingBinding binding = fragment.binding;
               if (binding == null) {
                  AsyncHelpers.throwUninitialized("binding");
                  throw null;
               }

               binding.currentLocationText.setText(status);
            }

            result = unit;
         } else if (kind == 22) {
            // Kinds 22 to 25 follow one pattern. The Boolean argument is dereferenced, so a null
            // argument throws, but its value is ignored. A flow then starts with a ProviderFactory
            // of id 12 to 15 and two callbacks bound to the same activity.
            PremiumActivity activity = (PremiumActivity)this.target;
            ((Boolean)values).getClass();
            int defaultState = PremiumActivity.DEFAULT_STATE;
            ActivityNav.startFlow(activity, new ProviderFactory(12), new PremiumCallback(activity, 1), new PremiumCallback(activity, 2));
            result = unit;
         } else if (kind == 23) {
            PremiumActivityOne activity = (PremiumActivityOne)this.target;
            ((Boolean)values).getClass();
            int defaultValue = PremiumActivityOne.DEFAULT_VALUE;
            // Uses PremiumCallbackOne variants 3 and 4, where kind 22 uses PremiumCallback
            // variants 1 and 2.
            ActivityNav.startFlow(activity, new ProviderFactory(13), new PremiumCallbackOne(activity, 3), new PremiumCallbackOne(activity, 4));
            result = unit;
         } else if (kind == 24) {
            PremiumActivityThree activity = (PremiumActivityThree)this.target;
            ((Boolean)values).getClass();
            int initialState = PremiumActivityThree.INITIAL_STATE;
            ActivityNav.startFlow(activity, new ProviderFactory(14), new PremiumCallbackThree(activity, 2), new PremiumCallbackThree(activity, 3));
            result = unit;
         } else if (kind == 25) {
            PremiumActivityTwo activity = (PremiumActivityTwo)this.target;
            ((Boolean)values).getClass();
            int defaultStatus = PremiumActivityTwo.STABILITY;
            // The second callback here uses variant 0, unlike the other premium kinds.
            ActivityNav.startFlow(activity, new ProviderFactory(15), new PremiumCallbackTwo(activity, 3), new PremiumCallbackTwo(activity, 0));
            result = unit;
         } else if (kind == 28) {
            Function0 supplier = (Function0)this.target;
            DatabaseConnection connection = (DatabaseConnection)values;
            // The connection argument is ignored; the result is whatever the supplier returns,
            // which may be null.
            result = supplier.invoke();
         } else {
            Function1 callback = (Function1)this.target;
            // Reached by any kind not handled above, so a kind without its own branch is read as a
            // feature-list callback.
            List features = (List)values;
            if (features != null) {
               Iterator iterator = features.iterator();
               Integer found;

               // Pick the first feature that carries a route index.
               while(true) {
                  if (!iterator.hasNext()) {
                     found = null;
                     break;
                  }

                  // Features without a numeric routeIndex property are skipped. For example, with
                  // features {}, {routeIndex: 2} and {routeIndex: 0}, the loop stops at the second
                  // feature and yields 2.
                  Number number = ((Feature)iterator.next()).getNumberProperty("routeIndex");
                  if (number != null) {
                     found = number.intValue();
                  } else {
                     found = null;
                  }

                  if (found != null) {
                     break;
                  }
               }

               routeIndex = found;
            }

            // The callback is invoked even when no index was found, so it receives null in that
            // case.
            callback.invoke(routeIndex);
            result = unit;
         }
      } else {
         // Kind 11 was a library piece; it is left out of the build (see README).
         throw new UnsupportedOperationException("DispatchCallback kind 11 is left out of the build");
      }

      return result;
   }

   /**
    * Stores kind and target without checking that they fit together. A mismatch only surfaces when
    * invoke casts them.
    */
   public DispatchCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
