/*
 * Shows a three-column grid of tool tiles and opens the screen that matches a menu title passed to
 * onResult. onCreateView inflates the layout and keeps the binding. onViewCreated builds five
 * ToolItem entries and attaches a MultiViewAdapter that receives this fragment as its listener,
 * and onStart observes LiveData from two view models. onResult checks network, location permission
 * and location services, then either opens the screen at once through navigateToScreen or first
 * shows an interstitial through showInterstitialThenOpen. The two showAd flags decide whether
 * save-area and save-location titles take the ad path.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.TrafficActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.currencyconverter.CurrencyConverterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.famousPlaces.FamousPlacesActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.nearby.details.ui.NearbyActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.qrcode.QrCodeReaderActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.SaveAreaActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.speedometer.SpeedoMeterActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.weather.WeatherActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.MyApplication;
import com.dratara.maps.livesatellite.navigation.routefinder.worldclock.WorldClockActivity;

import java.util.ArrayList;

public final class NavigationMenuFragment extends Fragment implements ToolsListener, ResultCallback8 {
    /**
     * Resolved in onViewCreated, cast to RemoteConfigStore and handed to the adapter.
     */
    public final Lazy menuViewModel;
    /**
     * Resolved in onStart and cast to StateViewModel, whose state LiveData is observed with
     * ResultObserver index 0.
     */
    public final Lazy billingViewModel;
    /**
     * Resolved in onStart and cast to SavedLocationViewModel, whose locationLiveData is observed
     * with ResultObserver index 1.
     */
    public final Lazy premiumViewModel;
    /**
     * Set only in onCreateView, and only when the recycler view is found. onViewCreated throws
     * through AsyncHelpers.throwUninitialized if it is still null.
     */
    public ToolsBinding binding;
    /**
     * Built in onViewCreated before it is set on the recycler view. A null at that point throws
     * through throwUninitialized.
     */
    public MultiViewAdapter adapter;
    /**
     * When false, a save-location title that arrives with b true opens its screen directly, with
     * no interstitial.
     */
    public boolean showAdForSaveLocation = false;
    /**
     * When false, a save-area title that arrives with b true opens its screen directly, with no
     * interstitial.
     */
    public boolean showAdForSaveArea = false;

    /**
     * Each Lazy wraps a FragmentSupplier bound to this fragment with index 0, 1 or 2. The billing
     * and premium ones add a LazyInitializer layer around their supplier.
     */
    public NavigationMenuFragment() {
        this.menuViewModel = SdkUtils.createStrategy(1, new FragmentSupplier(this, 0));
        this.billingViewModel = SdkUtils.createStrategy(3, new LazyInitializer(5, this, new FragmentSupplier(this, 1)));
        this.premiumViewModel = SdkUtils.createStrategy(3, new LazyInitializer(6, this, new FragmentSupplier(this, 2)));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates with a null parent and attachToRoot false. The root is later cast to
        // ConstraintLayout, so the layout's root element must be one, or the cast throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_maps, null, false);
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerViewNavigationMenu);
        // If the recycler id is absent, NullPointerException names it and binding stays null.
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            this.binding = new ToolsBinding(constraintLayout, recyclerView, 0);
            return constraintLayout;
        }
        String text = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.recyclerViewNavigationMenu));
        throw new NullPointerException(text);
    }

    @Override
    public final void onStart() {
        super.onStart();
        StateViewModel stateViewModel = (StateViewModel) this.billingViewModel.getValue();
        LiveData liveDataObserver = stateViewModel.state;
        ResultObserver resultObserver = new ResultObserver(this, 0);
        // Removing every observer owned by this fragment before observing again keeps repeated
        // start and stop cycles from stacking duplicate observers on the same LiveData.
        liveDataObserver.removeObservers(this);
        liveDataObserver.observe(this, new ObserverWrapper(2, resultObserver));
        LiveData liveDataObserver2 = ((SavedLocationViewModel) this.premiumViewModel.getValue()).locationLiveData;
        ResultObserver resultObserver2 = new ResultObserver(this, 1);
        liveDataObserver2.removeObservers(this);
        liveDataObserver2.observe(this, new ObserverWrapper(2, resultObserver2));
    }

    @Override
    public final void onViewCreated(View createdView, Bundle bundle) {
        // Returns silently if the fragment has no context or no activity. The activity must be a
        // BaseActivity4, or the cast throws.
        Context context = getContext();
        if (context == null) {
            return;
        }
        BaseActivity4 activity = (BaseActivity4) getActivity();
        if (activity == null) {
            return;
        }
        Lazy lazy = this.menuViewModel;
        RemoteConfigStore remoteConfigStore = (RemoteConfigStore) lazy.getValue();
        RemoteConfigStore remoteConfigStore2 = (RemoteConfigStore) lazy.getValue();
        // Five tiles with ids 0 to 4, all coloured "#ffffff" and all with a false last flag. The
        // nearby tile's subtitle is a literal rather than a string resource. The titles are the
        // same strings navigateToScreen compares against, so for example R.string.my_location
        // opens MyLocationActivity.
        ArrayList<ToolItem> items = new ArrayList();
        items.add(new ToolItem(0, context.getString(R.string.satalite_map), context.getString(R.string.find_the_best), "#ffffff", R.drawable.satalite_map_icon, false));
        items.add(new ToolItem(1, context.getString(R.string.traffic_update), context.getString(R.string.real_time), "#ffffff", R.drawable.trafic_icon, false));
        items.add(new ToolItem(2, context.getString(R.string.nearby_nplaces), "near by", "#ffffff", R.drawable.near_by_icon, false));
        items.add(new ToolItem(3, context.getString(R.string.voice_nnavigation), context.getString(R.string.find_the_best_voice), "#ffffff", R.drawable.voice_icon, false));
        items.add(new ToolItem(4, context.getString(R.string.my_location), context.getString(R.string.find_wher), "#ffffff", R.drawable.my_location_icon, false));
        this.adapter = new MultiViewAdapter(remoteConfigStore, activity, items, this);
        Context layoutContext = requireContext();
        // Three columns, so the five items fill one full row and two cells of a second row.
        GridLayoutManager layoutManager = new GridLayoutManager(layoutContext, 3);
        // The binding is read again before each use. A null at either check throws through
        // throwUninitialized instead of reaching the recycler view.
        ToolsBinding toolsBinding = this.binding;
        if (toolsBinding != null) {
            toolsBinding.recyclerView.setLayoutManager(layoutManager);
            ToolsBinding toolsBinding2 = this.binding;
            if (toolsBinding2 != null) {
                RecyclerView recyclerView = toolsBinding2.recyclerView;
                MultiViewAdapter toolsAdapter = this.adapter;
                if (toolsAdapter != null) {
                    recyclerView.setAdapter(toolsAdapter);
                    return;
                } else {
                    AsyncHelpers.throwUninitialized("adapter");
                    throw null;
                }
            } else {
                AsyncHelpers.throwUninitialized("binding");
                throw null;
            }
        } else {
            AsyncHelpers.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Does nothing unless an activity is present and the fragment is added. prepareAd runs before
     * showAd, and showAd receives an empty string and a BillingCallback of kind 2 that carries the
     * activity, this fragment and the title.
     */
    public final void showInterstitialThenOpen(String menuItemTitle) {
        BaseActivity4 activity = (BaseActivity4) getActivity();
        if (activity != null && isAdded()) {
            ActivityNav.prepareAd(activity);
            ActivityNav.showAd(activity, "", new BillingCallback(2, activity, this, menuItemTitle));
        }
    }

    @Override
    public final void onResult(final String s, final boolean b) {
        final Context context;
        if ((context = this.getContext()) == null) {
            return;
        }
        final BaseActivity4 activity;
        if ((activity = (BaseActivity4) this.getActivity()) == null) {
            return;
        }
        boolean premium = MyApplication.initialized;
        if (this.getContext() == null) {
            // The activity serves as the Toast context because getContext just returned null. A
            // duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity, this.getString(R.string.something_went_wrong), 0).show();
            return;
        }
        if (!AppHelper.isNetworkAvailable(context)) {
            LocationSettings.showNoInternetDialog(context);
            return;
        }
        if (!AppHelper.hasLocationPermission(context)) {
            return;
        }
        final Context context2;
        // The context is read again here, and context2 is the one used for the location check and
        // for navigation.
        if ((context2 = this.getContext()) == null) {
            return;
        }
        if (!LocationSettings.isLocationEnabled(context2)) {
            LocationSettings.showEnableLocationDialog(context2);
            return;
        }
        if (b) {
            // Example: with b true and showAdForSaveArea false, a save_area title goes straight to
            // SaveAreaActivity; with the flag true, it passes through showInterstitialThenOpen
            // first.
            if (s.equals(this.getString(R.string.save_area))) {
                if (this.showAdForSaveArea) {
                    this.showInterstitialThenOpen(s);
                } else {
                    navigateToScreen(context2, s);
                }
                return;
            }
            if (s.equals(this.getString(R.string.save_location))) {
                if (this.showAdForSaveLocation) {
                    this.showInterstitialThenOpen(s);
                } else {
                    navigateToScreen(context2, s);
                }
                return;
            }
            this.showInterstitialThenOpen(s);

        } else {
            navigateToScreen(context2, s);
        }
    }

    // Opens the screen whose menu title matches; navigation and parking titles open nothing.
    public static void navigateToScreen(Context context, String s) {
        // Titles are compared by exact string equality with resources resolved from the given
        // context, so a title from another locale or one with no match opens nothing. The first
        // matching branch wins.
        if (s.equals(context.getString(R.string.my_location))) {
            AppHelper.startActivityOf(context, MyLocationActivity.class);
        } else if (!s.equals(context.getString(R.string.navigation))) {

            if (s.equals(context.getString(R.string.gps_camera))) {
                AppHelper.startActivityOf(context, GpsCameraActivity.class);
            } else if (s.equals(context.getString(R.string.satalite_map))) {
                AppHelper.startActivityOf(context, SatelliteViewActivity.class);
            } else if (s.equals(context.getString(R.string.voice_nnavigation))) {
                AppHelper.startActivityOf(context, VoiceNavigationActivity.class);
            } else if (s.equals(context.getString(R.string.nearby_nplaces))) {
                AppHelper.startActivityOf(context, NearbyActivity.class);
            } else if (s.equals(context.getString(R.string.traffic_update))) {
                AppHelper.startActivityOf(context, TrafficActivity.class);
            } else if (s.equals(context.getString(R.string.area_measure))) {
                AppHelper.startActivityOf(context, NewAreaDistanceActivity.class);
            } else if (s.equals(context.getString(R.string.famous_places))) {
                AppHelper.startActivityOf(context, FamousPlacesActivity.class);
            } else if (s.equals(context.getString(R.string.country_info))) {
                AppHelper.startActivityOf(context, CountryInfoActivity.class);
            } else if (s.equals(context.getString(R.string.save_area))) {
                AppHelper.startActivityOf(context, SaveAreaActivity.class);
            } else if (s.equals(context.getString(R.string.save_location))) {
                AppHelper.startActivityOf(context, BookmarkLocationActivity.class);
            } else if (s.equals(context.getString(R.string.altitude))) {
                AppHelper.startActivityOf(context, AltitudeActivity.class);
            } else if (!s.equals(context.getString(R.string.parking))) {
                if (s.equals(context.getString(R.string.weather))) {
                    AppHelper.startActivityOf(context, WeatherActivity.class);
                } else if (s.equals(context.getString(R.string.compass))) {
                    AppHelper.startActivityOf(context, CompassActivity.class);
                } else if (s.equals(context.getString(R.string.speedometer))) {
                    AppHelper.startActivityOf(context, SpeedoMeterActivity.class);
                } else if (s.equals(context.getString(R.string.world_clock))) {
                    AppHelper.startActivityOf(context, WorldClockActivity.class);
                } else if (s.equals(context.getString(R.string.qrcodereader))) {
                    AppHelper.startActivityOf(context, QrCodeReaderActivity.class);
                } else if (s.equals(context.getString(R.string.currencyconvrtr))) {
                    AppHelper.startActivityOf(context, CurrencyConverterActivity.class);
                }
            }
        }
    }
}
