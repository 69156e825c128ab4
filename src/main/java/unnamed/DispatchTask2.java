/*
 * Packs many small callbacks into one Action: invoke() picks a branch by kind and casts target and
 * payload to the types that branch needs. Several branches take an ad-load flag held in a
 * Ref.BooleanRef and either render a native ad into a screen's container or stop its shimmer
 * placeholder. Others start a Mapbox driving route to a saved place, confirm a compass target
 * delete, select a country, leave navigation, open the route planner or remove a list stop. Each
 * branch returns Unit.INSTANCE, as does any kind without a case. Callers must pair each kind with
 * objects of the cast types, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.net.ConnectivityManager;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.compass.CompassActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.CountryInfoActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.countryInfo.jsonModel.Info;
import com.dratara.maps.livesatellite.navigation.routefinder.database.BookmarkEntity;
import com.dratara.maps.livesatellite.navigation.routefinder.exit.ExitActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.HomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.home.newhome.NewHomeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.moretool.MoreToolsActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.RoutePlannerActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.save.BookmarkLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.travelPlanner.activities.TripPlannerActivity;
import com.mapbox.geojson.Point;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask2 implements Action {
    /**
     * Branch selector read by invoke(); the meaningful values are its case labels, and any other
     * value makes invoke do nothing but return Unit.INSTANCE.
     */
    public final int kind;
    /**
     * Object the branch acts with, such as a saved place, a chosen country or an ad-load flag;
     * invoke casts it per kind.
     */
    public final Object payload;
    /**
     * Object the branch acts on, such as the screen, adapter or binding that owns the callback;
     * invoke also casts it per kind.
     */
    public final Object target;

    /**
     * Fixes kind at 6, the country-selection branch, with the adapter as target and the chosen
     * Info as payload.
     */
    public DispatchTask2(MixedListAdapter adapter, int i, Info info) {
        this.kind = 6;
        this.target = adapter;
        this.payload = info;
    }

    /**
     * Takes kind from i and stores the flag as payload and the activity as target; the generic
     * constructor instead takes target before payload.
     */
    public DispatchTask2(Ref.BooleanRef adLoadState, FragmentActivity activity, int i) {
        this.kind = i;
        this.payload = adLoadState;
        this.target = activity;
    }

    /**
     * Generic form: obj becomes target and obj2 becomes payload, so callers must pass them in the
     * order the chosen branch casts them.
     */
    public DispatchTask2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Each listed case casts target and payload before anything else, so a mismatched pair fails
     * before any side effect happens.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Ad-flag branch for AllToolsFragment: with the flag true it renders the medium native
            // layout into the banner frame, otherwise it only stops the shimmer.
            case 0: {
                AllToolsFragment categoryFragment = (AllToolsFragment) this.target;
                Ref.BooleanRef adState = (Ref.BooleanRef) this.payload;
                Unit unit = Unit.INSTANCE;
                // Skipped while the fragment is detached, because requireActivity() would throw
                // IllegalStateException there.
                if (categoryFragment.isAdded()) {
                    boolean adLoaded = adState.element;
                    FavoritesBinding bannerBinder = categoryFragment.binding;
                    if (adLoaded) {
                        FragmentActivity activity = categoryFragment.requireActivity();
                        // getClass() on the binding throws NullPointerException if the binding is
                        // null, so it acts as a null check before the field reads.
                        bannerBinder.getClass();
                        ConstraintLayout root = (ConstraintLayout) bannerBinder.control;
                        FavoritesBinding bannerBinder2 = categoryFragment.binding;
                        bannerBinder2.getClass();
                        FrameLayout adContainer = ((BannerBinding) bannerBinder2.secondary).adFrame;
                        FavoritesBinding bannerBinder3 = categoryFragment.binding;
                        bannerBinder3.getClass();
                        ActivityNav.showNativeAd(activity, R.layout.more_tool_medium_native_ad, root, adContainer, ((BannerBinding) bannerBinder3.secondary).shimmer);
                    } else {
                        bannerBinder.getClass();
                        ((BannerBinding) bannerBinder.secondary).shimmer.hideShimmer();
                    }
                }
                return unit;
            }
            // Starts turn-by-turn routing from the device location to a saved bookmark, logging
            // the tap first.
            case 2: {
                TravelToolsAdapter adapter = (TravelToolsAdapter) this.target;
                BookmarkEntity savedPlace = (BookmarkEntity) this.payload;
                BookmarkLocationActivity bookmarkLocationActivity = (BookmarkLocationActivity) adapter.provider;
                AppUtils.logItemEvent("SavedLocation", "saved_loc_navigation");
                // A null location leads to the location_not_found message instead of a route
                // request.
                Location location = (Location) ((SavedLocationViewModel) bookmarkLocationActivity.viewModelLazy.getValue()).location.getValue();
                if (location != null) {
                    // Without a network only a short Toast appears; no dialog is shown and no
                    // request is made.
                    if (AppHelper.isNetworkAvailable(bookmarkLocationActivity)) {
                        // Point.fromLngLat takes longitude before latitude, so the Location values
                        // are passed in that order.
                        final Point fromLngLat = Point.fromLngLat(location.getLongitude(), location.getLatitude());
                        final Point destination = Point.fromLngLat(savedPlace.getLongitude(), savedPlace.getLatitude());
                        if (fromLngLat != null && destination != null) {
                            // Non-cancelable progress dialog shown while the route request runs;
                            // ColorDrawable(0) makes its window background fully transparent.
                            final Dialog dialog = new Dialog(bookmarkLocationActivity);
                            dialog.setContentView(LayoutInflater.from(bookmarkLocationActivity).inflate(R.layout.progress_dialog, null));
                            dialog.setCancelable(false);
                            Window window = dialog.getWindow();
                            window.getClass();
                            window.setBackgroundDrawable(new ColorDrawable(0));
                            dialog.show();
                            // Both points go into static fields of CustomNavigationActivity before
                            // the request, so they are shared process-wide and overwritten by
                            // every new request.
                            CustomNavigationActivity.destinationPoint = destination;
                            CustomNavigationActivity.lastKnownPoint = fromLngLat;
                            // Coordinate order matters: index 0 is the origin and index 1 is the
                            // destination.
                            List points = CryptoUtils.listOf(new Point[]{fromLngLat, destination});
                            // Route request: driving with live traffic, alternatives, step, banner
                            // and voice instructions, roundabout exits, full overview geometry
                            // encoded as polyline6 (six-decimal precision), and continueStraight
                            // set.
                            Builder builder = RouteOptions.builder();
                            builder.coordinatesList(points);
                            builder.profile = "driving-traffic";
                            Boolean bool = Boolean.TRUE;
                            builder.alternatives = bool;
                            Application application = bookmarkLocationActivity.getApplication();
                            application.getClass();
                            // Language comes from the app's language code, mapped to one that the
                            // routing request supports.
                            builder.language = MapStyleHelper.toSupportedLanguage(MapStyleHelper.getLanguageCode(application));
                            builder.steps = bool;
                            builder.bannerInstructions = bool;
                            builder.voiceInstructions = bool;
                            builder.roundaboutExits = bool;
                            builder.overview = "full";
                            builder.geometries = "polyline6";
                            builder.annotationsList(AppHelper.buildDirectionsAnnotations("driving-traffic"));
                            builder.continueStraight = bool;
                            RouteOptions options = builder.build();
                            // Token is read from prefs with "null" as its default, and an empty
                            // value is turned into "null" too, so the client always gets a
                            // non-empty string.
                            String mapBoxToken = bookmarkLocationActivity.getPrefs().getString("mapbox_new_token", "null");
                            if (mapBoxToken.length() == 0 || mapBoxToken.equals("null")) {
                                mapBoxToken = "null";
                            }
                            DirectionsClient client = new DirectionsClient(mapBoxToken, options);
                            // The non-cancelable progress dialog is passed to the response
                            // callback, which dismisses it.
                            client.enqueue(new StringFields(dialog, bookmarkLocationActivity, false, 7));
                        }
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText((Context) bookmarkLocationActivity, "Internet not available", 0).show();
                        return Unit.INSTANCE;
                    }
                } else {
                    String string = bookmarkLocationActivity.getString(R.string.location_not_found);
                    string.getClass();
                    AppHelper.showMessage(bookmarkLocationActivity, string);
                }
                return Unit.INSTANCE;
            }
            // Asks for confirmation before deleting a compass target.
            case 4: {
                CompassActivity compassActivity = (CompassActivity) this.target;
                SelectedTarget compassTarget = (SelectedTarget) this.payload;
                List list = CompassActivity.defaultTargets;
                // A dialog shown on a finishing or destroyed activity would fail, so in that state
                // the tap does nothing.
                if (!compassActivity.isFinishing() && !compassActivity.isDestroyed()) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(compassActivity);
                    builder.setTitle(R.string.delete_confirmation);
                    AlertDialogParams params = builder.params;
                    params.message = params.context.getText(R.string.delete_confirmation_message2);
                    // The positive button hands the activity and target to DialogClickAction kind
                    // 1; the cancel button has no listener.
                    builder.setPositiveButton(R.string.delete, new DialogClickAction(1, compassActivity, compassTarget));
                    builder.setNegativeButton(R.string.cancel, null);
                    builder.show();
                }
                return Unit.INSTANCE;
            }
            // Passes the tapped chip's data id to the adapter's viewModel callback.
            case 5: {
                CompassTargetChipAdapter compassTargetChipAdapter = (CompassTargetChipAdapter) this.target;
                TargetChipItem chip = (TargetChipItem) this.payload;
                compassTargetChipAdapter.viewModel.invoke(chip.data.id);
                return Unit.INSTANCE;
            }
            // Handles a tapped country: stores it, then either returns to the caller or shows its
            // details, possibly after an interstitial.
            case 6: {
                MixedListAdapter mixedListAdapter = (MixedListAdapter) this.target;
                Info info = (Info) this.payload;
                CountryInfoActivity countryInfoActivity = (CountryInfoActivity) mixedListAdapter.context;
                countryInfoActivity.hideKeyboard();
                LayoutBinding favoritesBinding = countryInfoActivity.binding;
                // A null binding goes to throwUninitialized, which raises; the throw null after it
                // only keeps the branch from falling through.
                if (favoritesBinding != null) {
                    ViewUtils.hide((ConstraintLayout) favoritesBinding.footer);
                    // The selection is kept in three places: the activity field, the request
                    // wrapper's state under country_info_info, and the static
                    // TripPlannerActivity.selectedCountry.
                    countryInfoActivity.countryInfo = info;
                    countryInfoActivity.getRequestWrapper().delegate.set("country_info_info", info);
                    TripPlannerActivity.selectedCountry = countryInfoActivity.countryInfo;
                    // When opened from a trip, the activity finishes with RESULT_OK (-1) and an
                    // empty Intent, so the selection travels only through the fields set above.
                    if (countryInfoActivity.isFromTrip) {
                        countryInfoActivity.setResult(-1, new Intent());
                        countryInfoActivity.finish();
                    } else {
                        AppUtils.logItemEvent("CountryInfo", "country_item_select");
                        // An interstitial is tried only for users without ad-free status whose
                        // Country_info_Internal_Interstital_ad_control preference is true;
                        // otherwise the details show at once.
                        if (!AdHelper.isAdFree(countryInfoActivity) && countryInfoActivity.getPrefs().getBoolean("Country_info_Internal_Interstital_ad_control")) {
                            if (AdConfig.instance.canShowInterstitial()) {
                                String adId = countryInfoActivity.getPrefs().get("AD_id_Country_info_Internal_Interstital");
                                // country_info_detail_pending is stored as TRUE before the ad
                                // starts, and InterstitialCallback kind 1 receives the activity.
                                countryInfoActivity.getRequestWrapper().delegate.set("country_info_detail_pending", Boolean.TRUE);
                                AdHelper.showAdLoading(countryInfoActivity);
                                AdHelper.showInterstitial(countryInfoActivity, adId, new InterstitialCallback(countryInfoActivity, 1));
                            } else {
                                // When the interstitial check refuses, both global ad flags are
                                // reset and the details show without an ad.
                                AdFlags.interstitialSkipped = true;
                                AdFlags.interstitialShowing = false;
                                countryInfoActivity.showFragment();
                            }
                        } else {
                            countryInfoActivity.showFragment();
                        }
                    }
                } else {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Ends navigation in order: the sheet closes, the foreground service stops, location
            // updates and speech halt, and exitNavigation runs last.
            case 8: {
                BottomSheetDialog2 bottomSheetDialog = (BottomSheetDialog2) this.target;
                CustomNavigationActivity activity = (CustomNavigationActivity) this.payload;
                Point lastKnown = CustomNavigationActivity.lastKnownPoint;
                bottomSheetDialog.close();
                activity.stopForegroundService();
                activity.removeLocationUpdates();
                TextToSpeech it = activity.tts;
                // tts is null-checked because it may not exist yet.
                if (it != null) {
                    it.stop();
                }
                activity.exitNavigation();
                return Unit.INSTANCE;
            }
            // Ad-flag branch for ExitActivity, using the exit medium native layout and throwing if
            // the binding is uninitialized.
            case 10: {
                Ref.BooleanRef adState = (Ref.BooleanRef) this.payload;
                ExitActivity exitActivity = (ExitActivity) this.target;
                int i = ExitActivity.DEFAULT_VALUE;
                if (adState.element) {
                    ContentExitScreenBinding exitBinding = exitActivity.binding;
                    if (exitBinding != null) {
                        ConstraintLayout root2 = exitBinding.nativeAdLayout;
                        BannerBinding nativeAdLayout = exitBinding.mediumNativeAd;
                        FrameLayout adContainer2 = nativeAdLayout.adFrame;
                        if (exitBinding != null) {
                            ActivityNav.showNativeAd(exitActivity, R.layout.exit_medium_native_ad, root2, adContainer2, nativeAdLayout.shimmer);
                        } else {
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    ContentExitScreenBinding exitBinding2 = exitActivity.binding;
                    if (exitBinding2 != null) {
                        exitBinding2.mediumNativeAd.shimmer.hideShimmer();
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Closes the nearby-map navigation panel: it hides the panel, shows the content again
            // (visibility 0 is VISIBLE), cancels any pending route lookup and clears routeInfo.
            case 11: {
                NearbyMapBinding nearbyMapBinding = (NearbyMapBinding) this.target;
                NearbyMapFragment fragment = (NearbyMapFragment) this.payload;
                AppUtils.logItemEvent("NearByMap", "near_map_close_navigation_view");
                ViewUtils.hide(nearbyMapBinding.navigationView);
                nearbyMapBinding.contentView.setVisibility(0);
                AddressSearchController addressSearchController = fragment.routeResult;
                if (addressSearchController != null) {
                    addressSearchController.cancel();
                }
                fragment.routeInfo = null;
                return Unit.INSTANCE;
            }
            // Ad-flag branch for HomeActivity; it stamps lastAdTime with the current time before
            // reading the flag, so the stamp is set whether or not the ad loaded.
            case 12: {
                HomeActivity homeActivity = (HomeActivity) this.target;
                Ref.BooleanRef adState = (Ref.BooleanRef) this.payload;
                boolean liveMap = HomeActivity.liveMapEnabled;
                ((RouteViewModel) homeActivity.searchHistoryViewModel.getValue()).lastAdTime = System.currentTimeMillis();
                boolean adLoaded = adState.element;
                ActivityBinding binding = homeActivity.binding;
                // If the ad loaded, the small home native layout goes into the native ad frame; if
                // not, only the shimmer stops.
                if (adLoaded) {
                    if (binding != null) {
                        ConstraintLayout root3 = binding.nativeAdLayout;
                        BannerBinding nativeBanner = binding.mediumNativeLayout;
                        FrameLayout adFrame = nativeBanner.adFrame;
                        if (binding != null) {
                            ActivityNav.showNativeAd(homeActivity, R.layout.native_ad_small_home, root3, adFrame, nativeBanner.shimmer);
                        } else {
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                } else if (binding != null) {
                    binding.mediumNativeLayout.shimmer.hideShimmer();
                } else {
                    AsyncHelpers.throwUninitialized("binding");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Same pattern as case 0 but for HomeTabFragment with the small home layout, and
            // likewise skipped while the fragment is detached.
            case 13: {
                HomeTabFragment homeTabFragment = (HomeTabFragment) this.target;
                Ref.BooleanRef adState = (Ref.BooleanRef) this.payload;
                Unit unit = Unit.INSTANCE;
                if (homeTabFragment.isAdded()) {
                    boolean adLoaded = adState.element;
                    LayoutBinding2 binding = homeTabFragment.binding;
                    if (adLoaded) {
                        FragmentActivity activity = homeTabFragment.requireActivity();
                        binding.getClass();
                        ConstraintLayout root4 = (ConstraintLayout) binding.labelView;
                        LayoutBinding2 binding2 = homeTabFragment.binding;
                        binding2.getClass();
                        FrameLayout adContainer3 = ((BannerBinding) binding2.media).adFrame;
                        LayoutBinding2 binding3 = homeTabFragment.binding;
                        binding3.getClass();
                        ActivityNav.showNativeAd(activity, R.layout.native_ad_small_home, root4, adContainer3, ((BannerBinding) binding3.media).shimmer);
                    } else {
                        binding.getClass();
                        ((BannerBinding) binding.media).shimmer.hideShimmer();
                    }
                }
                return unit;
            }
            // Ad-flag branch for MoreToolsActivity with the medium native layout, throwing if the
            // binding is uninitialized.
            case 18: {
                Ref.BooleanRef adState = (Ref.BooleanRef) this.payload;
                MoreToolsActivity moreToolsActivity = (MoreToolsActivity) this.target;
                int i3 = MoreToolsActivity.DEFAULT_CODE;
                if (adState.element) {
                    LayoutBinding favoritesBinding2 = moreToolsActivity.binding;
                    if (favoritesBinding2 != null) {
                        ConstraintLayout root5 = (ConstraintLayout) favoritesBinding2.caption;
                        BannerBinding adContainer4 = (BannerBinding) favoritesBinding2.subtitle;
                        FrameLayout nativeAdsLayout = adContainer4.adFrame;
                        if (favoritesBinding2 != null) {
                            ActivityNav.showNativeAd(moreToolsActivity, R.layout.more_tool_medium_native_ad, root5, nativeAdsLayout, adContainer4.shimmer);
                        } else {
                            AsyncHelpers.throwUninitialized("binding");
                            throw null;
                        }
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    LayoutBinding favoritesBinding3 = moreToolsActivity.binding;
                    if (favoritesBinding3 != null) {
                        ((BannerBinding) favoritesBinding3.subtitle).shimmer.hideShimmer();
                    } else {
                        AsyncHelpers.throwUninitialized("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Opens the route planner for a scheduled trip and passes its recent item, stops and
            // profile as extras.
            case 19: {
                NewHomeActivity newHomeActivity = (NewHomeActivity) this.target;
                ScheduleEntry item = (ScheduleEntry) this.payload;
                int i4 = NewHomeActivity.DEFAULT_INDEX;
                HomeFeatureNavigator permissionManager = newHomeActivity.getPermissionManager();
                // Stops are copied into a new ArrayList because putParcelableArrayListExtra
                // requires an ArrayList.
                Intent forRoute = new Intent(newHomeActivity, RoutePlannerActivity.class).putExtra("recent_item", item.getRecentItem())
                        .putParcelableArrayListExtra("scheduled_stops", new ArrayList(item.getStops()))
                        .putExtra("scheduled_profile", item.profile);
                forRoute.getClass();
                // The Intent is started through the navigator together with the preference key
                // names for the interstitial's control flag and ad id.
                permissionManager.startWithInterstitial(forRoute, "Schedule_View_Route_Interstital_ad_control", "AD_id_Schedule_View_Route_Interstital");
                return Unit.INSTANCE;
            }
            // Forwards a place picked on the map to the fragment's host; nothing happens when no
            // host is set.
            case 24: {
                RouteSearchFragment routeSearchFragment = (RouteSearchFragment) this.target;
                MapPickResult pickedPlace = (MapPickResult) this.payload;
                RouteSearchHost host = routeSearchFragment.host;
                if (host != null) {
                    host.onPlacePicked(pickedPlace);
                }
                return Unit.INSTANCE;
            }
            // A shortcut with no place goes to the adapter's activity callback and one with a
            // place goes to its config callback; both receive the shortcut.
            case 25: {
                RouteShortcut routeShortcut = (RouteShortcut) this.target;
                MultiViewAdapter bindingPlace = (MultiViewAdapter) this.payload;
                ((ShortcutAction) (routeShortcut.getPlace() == null ? bindingPlace.activity : bindingPlace.config)).invoke(routeShortcut);
                return Unit.INSTANCE;
            }
            // Removes the stop whose delete was tapped, updates the list view, then passes
            // CollectionUtils.toList of the remaining items to the adapter's context callback.
            case 28: {
                RecyclerView.ViewHolder holder = (StopViewHolder) this.target;
                MixedListAdapter adapterPinnedMap = (MixedListAdapter) this.payload;
                Unit result = Unit.INSTANCE;
                int position2 = holder.getBindingAdapterPosition();
                // getBindingAdapterPosition() returns -1 (NO_POSITION) while the holder is unbound
                // or being removed, so such taps are ignored instead of calling remove(-1).
                if (position2 != -1) {
                    ArrayList listLibrary = (ArrayList) adapterPinnedMap.items;
                    listLibrary.remove(position2);
                    // Example: with 5 items, deleting at 2 leaves 4, and notifyItemRangeChanged(2,
                    // 2) rebinds rows 2 and 3 so their positions refresh.
                    adapterPinnedMap.notifyItemRemoved(position2);
                    adapterPinnedMap.notifyItemRangeChanged(position2, listLibrary.size() - position2);
                    ((CallbackDispatcher) adapterPinnedMap.context).invoke(CollectionUtils.toList(listLibrary));
                }
                return result;
            }
        }
        // The library kinds (DataStore's file name, the network-callback removal) live in
        // DispatchTask2LibraryParts; the app creates none of them.
        return Unit.INSTANCE;
    }
}
