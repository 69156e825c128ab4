/*
 * Builds a map screen from an inflated layout, shows a Mapbox map that starts on the
 * satellite-streets style, and hands button clicks to ViewClickListener instances keyed by an
 * integer. onCreate checks that every required view exists, assembles the binding, wires the
 * listeners, loads a banner and marks the starting style toggle. When the map is ready, onMapReady
 * stores it in mapboxMap and loads the first style, with MapReadyTask as the callback that runs
 * once that style has loaded. enableLocationComponent either turns on the location display or
 * starts a permission request. The answer to that request travels through
 * onRequestPermissionsResult and the PermissionsManager back into onPermissionResult. setMapStyle,
 * enableLocationComponent and onPermissionResult all read mapboxMap, so they can only run after
 * onMapReady has stored it.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.satelliteView;

import androidx.viewbinding.ViewBindings;
import com.dratara.maps.livesatellite.navigation.routefinder.R;
import com.dratara.maps.livesatellite.navigation.routefinder.ads.BannerActivity;

import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;

import com.mapbox.android.core.permissions.PermissionsListener;
import com.mapbox.android.core.permissions.PermissionsManager;

import callbacks.MapReadyTask;

import kotlin.jvm.internal.Intrinsics;

import com.dratara.maps.livesatellite.navigation.routefinder.databinding.MyLocationToolbarBinding;

import databinding.SatelliteViewBinding;

import androidx.core.content.ContextCompat;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.List;

import listeners.ViewClickListener;

import androidx.activity.EdgeToEdge;
import com.dratara.maps.livesatellite.navigation.routefinder.utils.GpsTrackers;

/**
 * Shows the map with a switchable Mapbox style and the user's location.
 */
public final class SataliteViewActivity extends BannerActivity implements OnMapReadyCallback, PermissionsListener {
    /**
     * Stays null until a location permission request is made; onRequestPermissionsResult ignores
     * a result that arrives before that.
     */
    public PermissionsManager permissionsManager;
    /**
     * Set only in onMapReady. setMapStyle, enableLocationComponent and onPermissionResult check it
     * with Intrinsics.checkNotNull, so any of them throws if it runs before the map is ready.
     */
    public MapboxMap mapboxMap;
    /**
     * Assigned once in onCreate, after every required view has been found. It is read through
     * getBinding, which throws while the field is still null.
     */
    public SatelliteViewBinding binding;
    public CameraPosition cameraPosition = null;
    public final double animationDuration = 60.0;
    public boolean initialized = true;
    /**
     * Its initial value is the same style URL that onMapReady loads, so the updateStyleIcons call
     * at the end of onCreate marks the toggle that matches the map's first style. Within this
     * class it is only read and never reassigned.
     */
    public String currentStyleUrl = "mapbox://styles/mapbox/satellite-streets-v11";


    /**
     * Created in onCreate with this activity as its context, and read through getGpsTrackers.
     */
    public GpsTrackers gpsTrackers;

    /**
     * Returns the tracker, or throws Kotlin's UninitializedPropertyAccessException naming
     * "gpsTrackers" when called before onCreate has assigned it.
     */
    public final GpsTrackers getGpsTrackers() {
        GpsTrackers gpsTrackers = this.gpsTrackers;
        if (gpsTrackers != null) {
            return gpsTrackers;
        }
        // This helper always throws. The following throw null is never reached; it only lets the
        // method end without a return statement.
        Intrinsics.throwUninitializedPropertyAccessException("gpsTrackers");
        throw null;
    }

    /**
     * Inflates the layout without a parent and looks up each required child by ID. Only when all
     * of them are present does it build SatelliteViewBinding, set the content view and wire the
     * screen. If any view is missing, the method ends with a NullPointerException instead.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Inflated with no parent and attachToRoot false; the root becomes the activity's content
        // in the setContentView call further down.
        View inflate = getLayoutInflater().inflate(2131558454, null, false);
        // Holds the ID that is being looked up, and each check reassigns it just before its
        // lookup. When a lookup fails, the value left here names that view in the exception at the
        // end of the method. For example, if the lookup of 2131362108 returns null, i still holds
        // 2131362108 and that ID's resource name goes into the message.
        int i = 2131362047;
        FrameLayout adView = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362047);
        if (adView != null) {
            i = 2131362048;
            CardView bannerLl = (CardView) ViewBindings.findChildViewById(inflate, 2131362048);
            if (bannerLl != null) {
                i = 2131362108;
                ImageView btnBackBike = (ImageView) ViewBindings.findChildViewById(inflate, 2131362108);
                if (btnBackBike != null) {
                    i = 2131362174;
                    // This view and several others below are only checked for presence and are not
                    // kept. The binding constructor gets no argument for them, but a missing one
                    // still aborts onCreate.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362174) != null) {
                        i = 2131362208;
                        ImageView ivTrevailer = (ImageView) ViewBindings.findChildViewById(inflate, 2131362208);
                        if (ivTrevailer != null) {
                            i = 2131362210;
                            TextView btnStartNavagation = (TextView) ViewBindings.findChildViewById(inflate, 2131362210);
                            if (btnStartNavagation != null) {
                                i = 2131362233;
                                ImageView btnVoiceSearch = (ImageView) ViewBindings.findChildViewById(inflate, 2131362233);
                                if (btnVoiceSearch != null) {
                                    i = 2131362378;
                                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362378);
                                    if (frameLayout2 != null) {
                                        i = 2131362547;
                                        ConstraintLayout constraintLayout231 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362547);
                                        if (constraintLayout231 != null) {
                                            i = 2131362548;
                                            ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(inflate, 2131362548);
                                            if (imgMenu != null) {
                                                i = 2131362563;
                                                View inflate2 = ViewBindings.findChildViewById(inflate, 2131362563);
                                                if (inflate2 != null) {
                                                    // The included toolbar is bound through its own
                                                    // binding class; it is used later for the title text
                                                    // and the back icon.
                                                    MyLocationToolbarBinding bind = MyLocationToolbarBinding.bind(inflate2);
                                                    i = 2131362593;
                                                    if ((ImageView) ViewBindings.findChildViewById(inflate, 2131362593) != null) {
                                                        i = 2131362615;
                                                        ImageView streetsStyleButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131362615);
                                                        if (streetsStyleButton != null) {
                                                            i = 2131362617;
                                                            MapView mMapView = (MapView) ViewBindings.findChildViewById(inflate, 2131362617);
                                                            if (mMapView != null) {
                                                                i = 2131362719;
                                                                ImageView mapClose = (ImageView) ViewBindings.findChildViewById(inflate, 2131362719);
                                                                if (mapClose != null) {
                                                                    i = 2131362759;
                                                                    ImageView mapTraffic = (ImageView) ViewBindings.findChildViewById(inflate, 2131362759);
                                                                    if (mapTraffic != null) {
                                                                        i = 2131362888;
                                                                        ImageView mapTraffic12 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362888);
                                                                        if (mapTraffic12 != null) {
                                                                            i = 2131362889;
                                                                            ImageView satelliteStreetsStyleButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131362889);
                                                                            if (satelliteStreetsStyleButton != null) {
                                                                                i = 2131362910;
                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362910) != null) {
                                                                                    i = 2131363054;
                                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, 2131363054) != null) {
                                                                                        i = 2131363055;
                                                                                        if ((TextView) ViewBindings.findChildViewById(inflate, 2131363055) != null) {
                                                                                            i = 2131363072;
                                                                                            if ((TextView) ViewBindings.findChildViewById(inflate, 2131363072) != null) {
                                                                                                i = 2131363098;
                                                                                                ImageView maptraffictext4 = (ImageView) ViewBindings.findChildViewById(inflate, 2131363098);
                                                                                                if (maptraffictext4 != null) {
                                                                                                    i = 2131363124;
                                                                                                    ImageView ivModeSwitch = (ImageView) ViewBindings.findChildViewById(inflate, 2131363124);
                                                                                                    if (ivModeSwitch != null) {
                                                                                                        i = 2131363289;
                                                                                                        ImageView ivMic = (ImageView) ViewBindings.findChildViewById(inflate, 2131363289);
                                                                                                        if (ivMic != null) {
                                                                                                            i = 2131363290;
                                                                                                            ImageView ivOption = (ImageView) ViewBindings.findChildViewById(inflate, 2131363290);
                                                                                                            if (ivOption != null) {
                                                                                                                // The constructor is positional, so the order of
                                                                                                                // these arguments decides which view backs each
                                                                                                                // binding field. The field names used further down
                                                                                                                // differ from these local names, so reordering the
                                                                                                                // arguments could attach listeners and icons to
                                                                                                                // different views without any error.
                                                                                                                binding = new SatelliteViewBinding((ConstraintLayout) inflate, adView, bannerLl, btnBackBike, ivTrevailer, btnStartNavagation, btnVoiceSearch, frameLayout2, constraintLayout231, imgMenu, bind, streetsStyleButton, mMapView, mapClose, mapTraffic, mapTraffic12, satelliteStreetsStyleButton, maptraffictext4, ivModeSwitch, ivMic, ivOption);
                                                                                                                setContentView(getBinding().root);
                                                                                                                super.onCreate(bundle);
                                                                                                                EdgeToEdge.enable(this);
                                                                                                                getBinding().toolbar.navigationTitle.setText(getResources().getString(R.string.satalite_view));
                                                                                                                // From here on getGpsTrackers returns this tracker;
                                                                                                                // before this line the getter throws.
                                                                                                                gpsTrackers = new GpsTrackers(this);

                                                                                                                MapView mapView = getBinding().mapView;
                                                                                                                // Throws if the binding's map view is null, although
                                                                                                                // the lookup above has already required it.
                                                                                                                Intrinsics.checkNotNull(mapView);
                                                                                                                // Registers this activity as the OnMapReadyCallback.
                                                                                                                // mapboxMap stays null until onMapReady runs, so
                                                                                                                // code after this line cannot assume it is set.
                                                                                                                mapView.getMapAsync(this);

                                                                                                                MapView mapView2 = getBinding().mapView;
                                                                                                                Intrinsics.checkNotNull(mapView2);
                                                                                                                // Passes the activity's saved state on to the
                                                                                                                // MapView, which Mapbox's MapView expects to receive
                                                                                                                // through its lifecycle methods.
                                                                                                                mapView2.onCreate(bundle);


                                                                                                                // Each clickable control gets its own
                                                                                                                // ViewClickListener holding this activity and an
                                                                                                                // integer. The fourteen integers, 0 to 13, are all
                                                                                                                // different, and what each click does is decided
                                                                                                                // inside ViewClickListener.
                                                                                                                getBinding().imgMenu.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 5));

                                                                                                                // The view held in the binding's maptraffictext4
                                                                                                                // field gets code 10; the same pattern continues for
                                                                                                                // the remaining controls below.
                                                                                                                getBinding().maptraffictext4.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 10));

                                                                                                                getBinding().ivTrevailer.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 11));

                                                                                                                getBinding().satelliteStyleButton.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 12));

                                                                                                                getBinding().trafficStyleButton.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 13));

                                                                                                                getBinding().lightStyleButton.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 0));

                                                                                                                getBinding().darkStyleButton.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 1));

                                                                                                                getBinding().satelliteStreetsStyleButton.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 2));

                                                                                                                getBinding().streetsStyleButton.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 3));

                                                                                                                getBinding().outdoorsStyleButton.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 4));

                                                                                                                getBinding().ivMic.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 6));

                                                                                                                getBinding().ivOption.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 7));

                                                                                                                getBinding().btnBackBike.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 8));

                                                                                                                getBinding().toolbar.backIcon.setOnClickListener(new ViewClickListener(SataliteViewActivity.this, 9));

                                                                                                                // The card that hosts the banner; the Intrinsics
                                                                                                                // check throws with the given text if it is null.
                                                                                                                CardView bannerView = getBinding().bannerLl;
                                                                                                                Intrinsics.checkNotNullExpressionValue(bannerView, "binding.bannerLl");
                                                                                                                SharedPreferences remoteConfigPrefs = getSharedPreferences("RemoteConfigPrefs", 0);
                                                                                                                // The flag is read from the RemoteConfigPrefs
                                                                                                                // preferences and defaults to true when the key has
                                                                                                                // never been written, so a missing key counts as
                                                                                                                // enabled.
                                                                                                                boolean satelliteBanner = remoteConfigPrefs.getBoolean("key_satellite_banner_enabled", true);
                                                                                                                loadAdmobBanner(bannerView, satelliteBanner, false);

                                                                                                                // Marks the toggle for the starting style. This only
                                                                                                                // changes the icons and does not touch the map,
                                                                                                                // which may not have loaded yet.
                                                                                                                updateStyleIcons(currentStyleUrl);


                                                                                                                return;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // Reached only when one of the lookups above returned null. i then holds that view's ID,
        // which is turned into its resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses the same guard as getGpsTrackers: it throws until onCreate has assigned binding, so any
     * earlier call fails at once instead of working on a null binding.
     */
    public final SatelliteViewBinding getBinding() {
        SatelliteViewBinding satelliteViewBinding = this.binding;
        if (satelliteViewBinding != null) {
            return satelliteViewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Called by the MapView once the map object exists. It stores the map for later calls and then
     * starts loading the first style.
     */
    @Override
    public final void onMapReady(MapboxMap mapboxMap2) {
        Intrinsics.checkNotNullParameter(mapboxMap2, "mapboxMap");
        this.mapboxMap = mapboxMap2;
        // setStyle with a URL takes a style-loaded callback. MapReadyTask receives the map, the
        // number 2 and this activity, and runs when this style has finished loading.
        mapboxMap2.setStyle("mapbox://styles/mapbox/satellite-streets-v11", new MapReadyTask(mapboxMap2, 2, this));
    }


    /**
     * Switches the map to the given style URL with no load callback, so nothing runs after the new
     * style loads. It does not update currentStyleUrl or the toggle icons; updateStyleIcons has to
     * be called separately to keep them in step. It throws if onMapReady has not yet stored the
     * map.
     */
    public final void setMapStyle(String styleUrl) {
        MapboxMap map = this.mapboxMap;
        Intrinsics.checkNotNull(map);
        map.setStyle(styleUrl, null);
    }

    /**
     * Activates the location component in tracking mode, or asks for the location permission first.
     */
    public final void enableLocationComponent(Style styles) {
        // If Mapbox's PermissionsManager reports the location permissions as granted, activation
        // follows. Otherwise only the request branch at the bottom runs.
        if (PermissionsManager.areLocationPermissionsGranted(this)) {
            // The component options are built before the style is checked; they give a pulsing
            // icon tinted with the mapBoxBlue colour resource.
            LocationComponentOptions.Builder pulsingIcon = LocationComponentOptions.builder(this);
            pulsingIcon.pulseEnabled(true);
            pulsingIcon.foregroundTintColor(ContextCompat.getColor(this, R.color.mapBoxBlue));
            LocationComponentOptions locationComponentOptions = pulsingIcon.build();
            // A null style, and a style that has not finished loading, are each rejected with an
            // exception before activation is attempted. Callers must therefore pass a style whose
            // load has completed.
            if (styles == null) {
                throw new NullPointerException("Style in LocationComponentActivationOptions is null. Make sure the Style object isn't null. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            }
            if (styles.isFullyLoaded()) {
                // Activation uses the options built above and Mapbox's default location engine.
                // The LocationComponent comes from the stored map, so this branch needs onMapReady
                // to have run.
                LocationComponentActivationOptions locationActivationTask = LocationComponentActivationOptions.builder(this, styles).locationComponentOptions(locationComponentOptions).useDefaultLocationEngine(true).build();
                MapboxMap map = this.mapboxMap;
                Intrinsics.checkNotNull(map);
                LocationComponent locationComponent = map.getLocationComponent();
                try {
                    locationComponent.activateLocationComponent(locationActivationTask);
                    locationComponent.setLocationComponentEnabled(true);
                    locationComponent.setCameraMode(24, null);
                    locationComponent.setRenderMode(4);
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            throw new IllegalArgumentException("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
        }
        // Without permission, a new manager is stored in the field before the request is made, so
        // that onRequestPermissionsResult can forward the system's answer to it. The manager then
        // reports back to this activity through onExplanationNeeded or onPermissionResult.
        PermissionsManager permissionsManager2 = new PermissionsManager(this);
        this.permissionsManager = permissionsManager2;
        permissionsManager2.requestLocationPermissions(this);
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        // The base activity sees the result first; only then is it forwarded to the
        // PermissionsManager.
        super.onRequestPermissionsResult(i, strArr, iArr);
        PermissionsManager permissionsManager2 = this.permissionsManager;
        // This field is assigned only in enableLocationComponent when the location permission
        // check fails. A permission result that arrives before such a request is ignored.
        if (permissionsManager2 != null) {
            permissionsManager2.onRequestPermissionsResult(i, strArr, iArr);
        }
    }

    /**
     * Called by PermissionsManager when an explanation of the request should be shown. The list of
     * permissions is not used, and the same toast text appears each time.
     */
    @Override
    public final void onExplanationNeeded(List list) {
        Toast.makeText(this, "This app needs location permission to be able to show your location on the map", Toast.LENGTH_LONG).show();
    }

    /**
     * Receives the outcome of the request started in enableLocationComponent. When permission is
     * granted, it calls enableLocationComponent again with the map's current style. When it is
     * denied, it shows a toast and closes the activity.
     */
    @Override
    public final void onPermissionResult(boolean z) {
        if (z) {
            MapboxMap map = this.mapboxMap;
            Intrinsics.checkNotNull(map);
            // Both the map and its style must be present here, since either being null throws. A
            // style that is still loading makes enableLocationComponent throw
            // IllegalArgumentException.
            Style style = map.getStyle();
            Intrinsics.checkNotNull(style);
            enableLocationComponent(style);
            return;
        }
        // finish after the toast ends this screen, so the user does not stay on the map after
        // denying location.
        Toast.makeText(this, "User location was not granted", Toast.LENGTH_LONG).show();
        finish();
    }

    /**
     * Shows the toggle of the given style as selected and all other style toggles as unselected.
     */
    public final void updateStyleIcons(String styleUrl) {
        switch (styleUrl) {
            case "mapbox://styles/mapbox/traffic-day-v2":
                getBinding().satelliteStreetsStyleButton.setImageResource(2131232178);
                getBinding().trafficStyleButton.setImageResource(2131232261);
                getBinding().lightStyleButton.setImageResource(2131231327);
                getBinding().darkStyleButton.setImageResource(2131232091);
                getBinding().streetsStyleButton.setImageResource(2131231981);
                getBinding().outdoorsStyleButton.setImageResource(2131232119);
                getBinding().satelliteStyleButton.setImageResource(2131232175);
                break;
            case "mapbox://styles/mapbox/satellite-streets-v11":
                getBinding().satelliteStreetsStyleButton.setImageResource(2131232179);
                getBinding().trafficStyleButton.setImageResource(2131232260);
                getBinding().lightStyleButton.setImageResource(2131231327);
                getBinding().darkStyleButton.setImageResource(2131232091);
                getBinding().streetsStyleButton.setImageResource(2131231981);
                getBinding().outdoorsStyleButton.setImageResource(2131232119);
                getBinding().satelliteStyleButton.setImageResource(2131232175);
                break;
            case "mapbox://styles/mapbox/light-v10":
                getBinding().satelliteStreetsStyleButton.setImageResource(2131232178);
                getBinding().trafficStyleButton.setImageResource(2131232260);
                getBinding().lightStyleButton.setImageResource(2131231328);
                getBinding().darkStyleButton.setImageResource(2131232091);
                getBinding().streetsStyleButton.setImageResource(2131231981);
                getBinding().outdoorsStyleButton.setImageResource(2131232119);
                getBinding().satelliteStyleButton.setImageResource(2131232175);
                break;
            case "mapbox://styles/mapbox/outdoors-v11":
                getBinding().satelliteStreetsStyleButton.setImageResource(2131232178);
                getBinding().trafficStyleButton.setImageResource(2131232260);
                getBinding().lightStyleButton.setImageResource(2131231327);
                getBinding().darkStyleButton.setImageResource(2131232091);
                getBinding().streetsStyleButton.setImageResource(2131231981);
                getBinding().outdoorsStyleButton.setImageResource(2131232120);
                getBinding().satelliteStyleButton.setImageResource(2131232175);
                break;
            case "mapbox://styles/mapbox/streets-v11":
                getBinding().satelliteStreetsStyleButton.setImageResource(2131232178);
                getBinding().trafficStyleButton.setImageResource(2131232260);
                getBinding().lightStyleButton.setImageResource(2131231327);
                getBinding().darkStyleButton.setImageResource(2131232091);
                getBinding().streetsStyleButton.setImageResource(2131231982);
                getBinding().outdoorsStyleButton.setImageResource(2131232119);
                getBinding().satelliteStyleButton.setImageResource(2131232175);
                break;
            case "mapbox://styles/mapbox/dark-v10":
                getBinding().satelliteStreetsStyleButton.setImageResource(2131232178);
                getBinding().trafficStyleButton.setImageResource(2131232260);
                getBinding().lightStyleButton.setImageResource(2131231327);
                getBinding().darkStyleButton.setImageResource(2131232092);
                getBinding().streetsStyleButton.setImageResource(2131231981);
                getBinding().outdoorsStyleButton.setImageResource(2131232119);
                getBinding().satelliteStyleButton.setImageResource(2131232175);
                break;
            case "mapbox://styles/mapbox/satellite-v9":
            default:
                getBinding().satelliteStreetsStyleButton.setImageResource(2131232178);
                getBinding().trafficStyleButton.setImageResource(2131232260);
                getBinding().lightStyleButton.setImageResource(2131231327);
                getBinding().darkStyleButton.setImageResource(2131232091);
                getBinding().streetsStyleButton.setImageResource(2131231981);
                getBinding().outdoorsStyleButton.setImageResource(2131232119);
                getBinding().satelliteStyleButton.setImageResource(2131232176);
                break;
        }
    }
}
