/*
 * Fragment that shows a three-column grid of eleven tool tiles and routes a chosen tool through
 * connectivity, permission, sensor and location checks before starting that tool's activity.
 * onCreateView inflates the layout and builds the binding, and onViewCreated fills the tile list
 * and attaches the adapter, so it depends on onCreateView having run. onResult, the
 * ResultCallback8 entry point, checks the permissions the chosen title needs and then calls
 * launchTool, which checks the network and either opens the tool at once or, when gated is true,
 * hands the title to a BillingCallback through ActivityNav. openTool matches the title against
 * localized string resources to pick the activity, so tools are identified by their display text,
 * not by their numeric id.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.fragment.app.Fragment;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.parking.ParkingActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TravelActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

import java.util.ArrayList;

public final class ToolsFragment extends Fragment implements ToolsListener, ResultCallback8 {

    /**
     * The view model is created on the first getValue call under synchronized locking and then
     * reused; the same instance is handed to the adapter.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(8, this));

    public ToolsBinding binding;
    public MultiViewAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates without a parent, so the root becomes the returned view; if the grid
        // RecyclerView is missing from the layout, a NullPointerException naming that resource is
        // thrown instead of returning.
        View inflate = layoutInflater.inflate(R.layout.fragment_tools, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewTravelMenu);
        if (recyclerView != null) {
            ConstraintLayout root = (ConstraintLayout) inflate;
            this.binding = new ToolsBinding(root, recyclerView, 1);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerViewTravelMenu)));
    }

    @Override
    public final void onViewCreated(View createdView, Bundle bundle) {
        // The host activity is cast to BaseActivity4, so the fragment must be hosted by one; when
        // no activity is attached, nothing is set up.
        BaseActivity4 activity = ((BaseActivity4) getActivity());
        if (activity != null) {
            RemoteConfigStore value = (RemoteConfigStore) this.viewModel.getValue();
            ArrayList arrayList = new ArrayList();
            // Each tile gets a sequential id from 0 to 10, its localized title, a string value of
            // "1" or "2", an optional color string (set only for altitude), an icon and false; the
            // title text is what onResult and openTool later compare against.
            arrayList.add(new ToolItem(0, activity.getString(R.string.trip_planner), "2", "", Integer.valueOf(R.drawable.trip_planner_item_icon), false));
            arrayList.add(new ToolItem(1, activity.getString(R.string.weather), "2", "", Integer.valueOf(R.drawable.ic_weather_icon), false));
            arrayList.add(new ToolItem(2, activity.getString(R.string.gps_camera), "2", "", Integer.valueOf(R.drawable.gps_camera_item_icon), false));
            arrayList.add(new ToolItem(3, activity.getString(R.string.compass), "2", "", Integer.valueOf(R.drawable.ic_compass_icon), false));
            arrayList.add(new ToolItem(4, activity.getString(R.string.world_clock), "2", "", Integer.valueOf(R.drawable.ic_word_icon), false));
            arrayList.add(new ToolItem(5, activity.getString(R.string.currencyconvrtr), "2", "", Integer.valueOf(R.drawable.icon_currencyconvertr), false));
            arrayList.add(new ToolItem(6, activity.getString(R.string.qrcodereader), "2", "", Integer.valueOf(R.drawable.icon_qrcode), false));
            arrayList.add(new ToolItem(7, activity.getString(R.string.altitude), "1", "#ECFAFF", Integer.valueOf(R.drawable.ic_altitude_icon), false));
            arrayList.add(new ToolItem(8, activity.getString(R.string.speedometer), "2", "", Integer.valueOf(R.drawable.ic_speedometer_icon), false));
            arrayList.add(new ToolItem(9, activity.getString(R.string.country_info), "1", "", Integer.valueOf(R.drawable.iccountry_info), false));
            arrayList.add(new ToolItem(10, activity.getString(R.string.parking), "1", "", Integer.valueOf(R.drawable.ic_parking_lot), false));
            this.adapter = new MultiViewAdapter((RemoteConfigStore) this.viewModel.getValue(), activity, arrayList, this);
            // Three columns: with eleven tiles this gives four rows, the last holding two tiles.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 3);
            ToolsBinding toolsBinding = this.binding;
            // binding is set only in onCreateView, so a null here means the view was not created
            // through that path, and throwUninitialized raises.
            if (toolsBinding == null) {
                AsyncHelpers.throwUninitialized("binding");
                throw null;
            }
            toolsBinding.recyclerView.setLayoutManager(gridLayoutManager);
            ToolsBinding toolsBinding2 = this.binding;
            if (toolsBinding2 == null) {
                AsyncHelpers.throwUninitialized("binding");
                throw null;
            }
            RecyclerView recyclerView = toolsBinding2.recyclerView;
            MultiViewAdapter multiViewAdapter = this.adapter;
            if (multiViewAdapter != null) {
                recyclerView.setAdapter(multiViewAdapter);
            } else {
                AsyncHelpers.throwUninitialized("adapter");
                throw null;
            }
        }
    }

    /**
     * Does nothing without a context; with no network it shows a dialog and returns, so no tool
     * opens offline. An ungated title opens immediately; a gated one is passed, with the title, to
     * a BillingCallback given to ActivityNav.showWithCallback after ActivityNav.prepare, and only
     * while the fragment is still added.
     */
    public final void launchTool(String title, boolean gated) {
        Context context = getContext();
        if (context != null) {
            if (!AppHelper.isNetworkAvailable(context)) {
                LocationSettings.showNoInternetDialog(context);
                return;
            }
            if (!gated) {
                openTool(context, title);
                return;
            }
            BaseActivity4 activity = ((BaseActivity4) getActivity());
            if (activity != null && isAdded()) {
                ActivityNav.prepare(activity);
                ActivityNav.showWithCallback(activity, "", new BillingCallback(5, activity, this, title));
            }
        }
    }

    @Override
    public final void onResult(String title, boolean gated) {
        Context context = getContext();
        if (context != null) {
            BaseActivity4 activity = ((BaseActivity4) getActivity());
            if (activity != null) {
                boolean initialized = MyApplication.initialized;
                // The QR reader and GPS camera first need camera permission and then location
                // permission; each missing permission starts a request and returns without
                // launching, and location services are not checked for these two tools.
                if (title.equals(requireContext().getString(R.string.qrcodereader)) || title.equals(requireContext().getString(R.string.gps_camera))) {
                    if (!AppHelper.hasCameraPermission(context)) {
                        boolean permissionAsked = HomeActivity.liveMapEnabled;
                        String string = "";
                        if (title.equals(requireContext().getString(R.string.gps_camera))) {
                            string = requireContext().getString(R.string.gps_camera);
                        }
                        // For the GPS camera the pending permission is recorded as its title; for
                        // the QR reader it is set to the empty string.
                        HomeActivity.pendingPermission = string;
                        AppHelper.requestCameraPermission(activity);
                        return;
                    }
                    if (!AppHelper.hasLocationPermission(context)) {
                        AppHelper.requestLocationWithFlags(context, null, 3);
                        return;
                    }
                    launchTool(title, gated);
                    return;
                }
                if (title.equals(requireContext().getString(R.string.compass))) {
                    if (!AppHelper.hasLocationPermission(context)) {
                        AppHelper.requestLocationWithFlags(activity, null, 3);
                        return;
                    }
                    // On a device lacking either sensor, a short toast (duration 0) is shown and
                    // the compass does not launch; location permission is checked first, but
                    // location services are not.
                    SensorManager sensorManager = (SensorManager) activity.getSystemService("sensor");
                    sensorManager.getDefaultSensor(1);
                    sensorManager.getDefaultSensor(2);
                    // The compass needs both an accelerometer and a magnetic field sensor.
                    int hasAccelerometer = sensorManager.getDefaultSensor(1) != null ? 1 : 0;
                    int hasMagnetometer = sensorManager.getDefaultSensor(2) == null ? 0 : 1;
                    if (hasAccelerometer != 0 && hasMagnetometer != 0) {
                        launchTool(title, gated);
                        return;
                    }
                    Toast.makeText(activity, getString(R.string.device_is_not_support), 0).show();
                    return;
                }
                // Every remaining tool needs location permission and, unlike the camera tools and
                // the compass, location services turned on; when services are off, a dialog asks
                // the user to enable them instead of launching.
                if (!AppHelper.hasLocationPermission(context)) {
                    AppHelper.requestLocationWithFlags(activity, null, 3);
                    return;
                }
                if (LocationSettings.isLocationEnabled(context)) {
                    launchTool(title, gated);
                } else {
                    LocationSettings.showEnableLocationDialog(context);
                }
            }
        }
    }

    /**
     * Compares the title against each tool's localized string in this order and starts the first
     * matching activity; a title that matches none starts nothing. Because matching is by text, if
     * two tools shared a title in some locale, the one checked first here would be the one opened.
     */
    public static void openTool(Context context, String title) {
        if (title.equals(context.getString(R.string.trip_planner))) {
            AppHelper.startActivityOf(context, TravelActivity.class);
            return;
        }
        if (title.equals(context.getString(R.string.gps_camera))) {
            AppHelper.startActivityOf(context, GpsCameraActivity.class);
            return;
        }
        if (title.equals(context.getString(R.string.country_info))) {
            AppHelper.startActivityOf(context, CountryInfoActivity.class);
            return;
        }
        if (title.equals(context.getString(R.string.altitude))) {
            AppHelper.startActivityOf(context, AltitudeActivity.class);
            return;
        }
        if (title.equals(context.getString(R.string.parking))) {
            AppHelper.startActivityOf(context, ParkingActivity.class);
            return;
        }
        if (title.equals(context.getString(R.string.weather))) {
            AppHelper.startActivityOf(context, WeatherActivity.class);
            return;
        }
        if (title.equals(context.getString(R.string.compass))) {
            AppHelper.startActivityOf(context, CompassActivity.class);
            return;
        }
        if (title.equals(context.getString(R.string.speedometer))) {
            AppHelper.startActivityOf(context, SpeedoMeterActivity.class);
            return;
        }
        if (title.equals(context.getString(R.string.world_clock))) {
            AppHelper.startActivityOf(context, WorldClockActivity.class);
        } else if (title.equals(context.getString(R.string.qrcodereader))) {
            AppHelper.startActivityOf(context, QrCodeReaderActivity.class);
        } else if (title.equals(context.getString(R.string.currencyconvrtr))) {
            AppHelper.startActivityOf(context, CurrencyConverterActivity.class);
        }
    }
}
