/*
 * Applies one screen's map setup after a Mapbox style finishes loading. The branch is chosen by
 * mode, and target is cast to the screen that branch serves. Most branches run in the same order:
 * localize labels, place the scale bar, logo, attribution and compass, create annotation managers,
 * then switch on the location puck and attach the screen's position listener. Each ornament change
 * copies the controller's current settings into a builder, edits fields, builds, stores the result
 * back in settings and calls applySettings. Several branches also register click, scale, move or
 * touch listeners or restore saved camera or route state, and every branch reads the screen's
 * binding mapView without a null check.
 */
package unnamed;

import com.mapbox.maps.plugin.scalebar.ScaleBarUtils;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import android.view.GestureDetector;

import com.dratara.maps.livesatellite.navigation.routefinder.altitude.AltitudeActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.gpsCamera.GpsCameraActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.navigation.VoiceNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.plugin.gestures.GesturesUtils;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

/**
 * Single style-loaded callback shared by several screens. mode picks the setup branch and fixes
 * the runtime type of target: 0 altitude, 1 route map fragment, 2 nearby map fragment, 3 GPS
 * camera, 7 area measurement, 8 satellite view; 4 to 6, the Mapbox SDK's own forwarders, are left
 * out (see README) and nothing creates them. Any other value is treated as voice navigation. A
 * target of the wrong type fails with ClassCastException at the cast.
 */
public final class StyleLoadedHandler implements Style.OnStyleLoaded {
    /**
     * Set once in the constructor and only read by the switch in onStyleLoaded, so a handler runs
     * the same branch on every style load it receives.
     */
    public final int mode;
    /**
     * The screen the branch configures; it is typed Object so one class can serve every mode, and
     * it is cast only inside the matching case.
     */
    public final Object target;

    /**
     * Neither argument is checked here, so a mode that does not match the target's type only fails
     * when a style loads.
     */
    public StyleLoadedHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Each case ends in return, so exactly one branch runs per call; nothing set by an earlier
     * call is reset first, which is why some branches remove a listener before adding it again.
     */
    @Override
    public final void onStyleLoaded(Style style) {
        // Bearing used by the branches that write puck fields directly; branch 2 and the default
        // branch fill the location builder through their own updater objects instead.
        BearingMode bearing = BearingMode.COURSE;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                AltitudeActivity altitudeActivity = (AltitudeActivity) target;
                // LocaleList.get(0) returns null when the configuration holds no locales, which is
                // why English is the fallback on the next line.
                Locale pickLocale = altitudeActivity.getResources().getConfiguration().getLocales().get(0);
                if (pickLocale == null) {
                    pickLocale = Locale.ENGLISH;
                }
                // If localizing with the device locale throws, labels are localized to English
                // instead; if that also throws, the exception leaves onStyleLoaded before any
                // ornament is touched.
                try {
                    LocationSettings.localizeLabels(style, pickLocale);
                } catch (RuntimeException e) {
                    Locale locale = Locale.ENGLISH;
                    LocationSettings.localizeLabels(style, locale);
                }
                // The logo builder starts from the current settings, so every field not changed
                // below keeps its present value.
                LogoController logo = LogoAccess.getLogo(altitudeActivity.getBinding().mapView);
                LogoSettingsBuilder logoBuilder = logo.settings.toBuilder();
                // Gravity.BOTTOM
                logoBuilder.position = 80;
                LogoSettingsData logoSettings = logoBuilder.build();
                boolean logoEnabled = logoSettings.enabled;
                LogoSettingsData currentLogo = logo.settings;
                // When the built settings would change the enabled flag, only that flag is applied
                // first and pushed to the logo view, which must exist or throwUninitialized is
                // raised; the full settings are stored and applied afterwards.
                if (currentLogo.enabled != logoEnabled) {
                    LogoSettingsBuilder logoToggle = currentLogo.toBuilder();
                    logoToggle.enabled = logoEnabled;
                    logo.settings = logoToggle.build();
                    logo.applySettings();
                    LogoDisplay logoView = logo.logoView;
                    if (logoView == null) {
                        AsyncHelpers.throwUninitialized("logoView");
                        throw null;
                    }
                    logoView.setLogoEnabled(logoEnabled);
                }
                logo.settings = logoSettings;
                logo.applySettings();
                AttributionController attribution = CompatHelper.getAttribution(altitudeActivity.getBinding().mapView);
                AttributionSettingsBuilder attributionBuilder = attribution.settings.toBuilder();
                // Attribution uses the same bottom gravity as the logo, and its enabled flag is
                // reconciled the same way, but with no separate view call.
                attributionBuilder.position = 80;
                AttributionSettingsData attributionSettings = attributionBuilder.build();
                boolean attributionEnabled = attributionSettings.enabled;
                AttributionSettingsData currentAttribution = attribution.settings;
                if (currentAttribution.enabled != attributionEnabled) {
                    AttributionSettingsBuilder attributionToggle = currentAttribution.toBuilder();
                    attributionToggle.enabled = attributionEnabled;
                    attribution.settings = attributionToggle.build();
                    attribution.applySettings();
                }
                attribution.settings = attributionSettings;
                attribution.applySettings();
                CompassController compass = CompassAccess.getCompass(altitudeActivity.getBinding().mapView);
                CompassSettingsBuilder compassBuilder = compass.settings.toBuilder();
                // Gravity.END
                compassBuilder.position = 8388613;
                CompassSettingsData compassSettings = compassBuilder.build();
                // applyEnabled receives the new flag before the settings are stored, so the
                // compass is switched on or off ahead of applySettings.
                compass.applyEnabled(compassSettings.enabled);
                compass.settings = compassSettings;
                compass.applySettings();
                AtomicUpdater.createPointManager(MessageFormatter.getAnnotations(altitudeActivity.getBinding().mapView), null);
                LocationComponentController location = AbstractTextTransform.getLocationComponent(altitudeActivity.getBinding().mapView);
                LocationSettingsBuilder locationBuilder = location.getSettings().toBuilder();
                // The puck uses COURSE bearing with pulsing on, and enabled is set in the same
                // builder, so a location component that was off is turned on here.
                locationBuilder.bearing = bearing;
                locationBuilder.bearingEnabled = true;
                locationBuilder.enabled = true;
                locationBuilder.pulsingEnabled = true;
                LocationSettingsData locationSettings = locationBuilder.build();
                location.applyEnabled(locationSettings.enabled);
                location.settings = locationSettings;
                location.applySettings();
                // mapObserver receives puck position updates from this point on.
                location.addPositionListener(altitudeActivity.mapObserver);
                return;
            }
            // Route map fragment: same labels and ornaments, with logo and attribution raised 195
            // from the bottom edge, plus a map click handler and a camera flight to the route's
            // place.
            case 1: {
                RouteMapFragment routeMapFragment = (RouteMapFragment) target;
                Locale pickLocale = routeMapFragment.getResources().getConfiguration().getLocales().get(0);
                if (pickLocale == null) {
                    pickLocale = Locale.ENGLISH;
                }
                try {
                    LocationSettings.localizeLabels(style, pickLocale);
                } catch (RuntimeException e) {
                    Locale locale = Locale.ENGLISH;
                    LocationSettings.localizeLabels(style, locale);
                }
                // The scale bar's settings are passed through ModuleDispatcher code 12; branches 2
                // and 3 use codes 18 and 19 for their own scale bars.
                ScaleBarUtils.getScaleBar(routeMapFragment.getBinding().mapView).updateSettings(new ModuleDispatcher(12));
                LogoController logo = LogoAccess.getLogo(routeMapFragment.getBinding().mapView);
                LogoSettingsBuilder logoBuilder = logo.settings.toBuilder();
                logoBuilder.position = 80;
                // Logo and attribution share marginBottom 195.0f, so both sit at the same height
                // above the bottom edge.
                logoBuilder.marginBottom = 195.0f;
                LogoSettingsData logoSettings = logoBuilder.build();
                boolean logoEnabled = logoSettings.enabled;
                LogoSettingsData currentLogo = logo.settings;
                if (currentLogo.enabled != logoEnabled) {
                    LogoSettingsBuilder logoToggle = currentLogo.toBuilder();
                    logoToggle.enabled = logoEnabled;
                    logo.settings = logoToggle.build();
                    logo.applySettings();
                    LogoDisplay logoView = logo.logoView;
                    if (logoView == null) {
                        AsyncHelpers.throwUninitialized("logoView");
                        throw null;
                    }
                    logoView.setLogoEnabled(logoEnabled);
                }
                logo.settings = logoSettings;
                logo.applySettings();
                AttributionController attribution = CompatHelper.getAttribution(routeMapFragment.getBinding().mapView);
                AttributionSettingsBuilder attributionBuilder = attribution.settings.toBuilder();
                attributionBuilder.position = 80;
                attributionBuilder.marginBottom = 195.0f;
                AttributionSettingsData attributionSettings = attributionBuilder.build();
                boolean attributionEnabled = attributionSettings.enabled;
                AttributionSettingsData currentAttribution = attribution.settings;
                if (currentAttribution.enabled != attributionEnabled) {
                    AttributionSettingsBuilder attributionToggle = currentAttribution.toBuilder();
                    attributionToggle.enabled = attributionEnabled;
                    attribution.settings = attributionToggle.build();
                    attribution.applySettings();
                }
                attribution.settings = attributionSettings;
                attribution.applySettings();
                CompassController compass = CompassAccess.getCompass(routeMapFragment.getBinding().mapView);
                CompassSettingsBuilder compassBuilder = compass.settings.toBuilder();
                compassBuilder.position = 8388613;
                CompassSettingsData compassSettings = compassBuilder.build();
                compass.applyEnabled(compassSettings.enabled);
                compass.settings = compassSettings;
                compass.applySettings();
                GestureController gestures = GestureAccess.getGestures(routeMapFragment.getBinding().mapView);
                MapClickHandler clickHandler = new MapClickHandler(1, routeMapFragment);
                GestureControllerImpl gesturesImpl = (GestureControllerImpl) gestures;
                // The click handler goes straight into the controller's clickListeners list, and
                // only when the controller is not disposed; otherwise this style load attaches no
                // click handler.
                if (!gesturesImpl.isDisposed("addOnMapClickListener")) {
                    gesturesImpl.clickListeners.add(clickHandler);
                }
                AtomicUpdater.createPointManager(MessageFormatter.getAnnotations(routeMapFragment.getBinding().mapView), null);
                // The view model's value must be a BoundHolder or the cast throws; a null
                // routeParams skips the camera flight and setup continues.
                PlaceRouteParams place = ((BoundHolder) routeMapFragment.viewModel.getValue()).routeParams;
                if (place != null) {
                    double latitude = place.latitude;
                    double longitude = place.longitude;
                    // Point.fromLngLat takes longitude first, so a place at latitude 51.5,
                    // longitude -0.1 becomes the point (-0.1, 51.5), centred at zoom 16.
                    CameraOptions cameraOptions = new CameraOptions.Builder().center(Point.fromLngLat(longitude, latitude)).zoom(16.0)
                            .build();
                    MapboxMap mapboxMap = routeMapFragment.mapboxMap;
                    if (mapboxMap != null) {
                        // The flight lasts 5000 ms and is skipped when the fragment's mapboxMap is
                        // still null; the location setup below still runs.
                        Long duration = 5000L;
                        CameraAnimationsUtils.flyTo(mapboxMap, cameraOptions, new MapAnimationOptions(null, duration, null));
                    }
                }
                // The location component is set up after the flight starts, with the same bearing,
                // pulsing and enabled values as branch 0.
                LocationComponentController location = AbstractTextTransform.getLocationComponent(routeMapFragment.getBinding().mapView);
                LocationSettingsBuilder locationBuilder = location.getSettings().toBuilder();
                locationBuilder.bearing = bearing;
                locationBuilder.bearingEnabled = true;
                locationBuilder.enabled = true;
                locationBuilder.pulsingEnabled = true;
                LocationSettingsData locationSettings = locationBuilder.build();
                location.applyEnabled(locationSettings.enabled);
                location.settings = locationSettings;
                location.applySettings();
                location.addPositionListener(routeMapFragment.styleListener);
                return;
            }
            // Nearby map fragment: logo and attribution sit 80 above the bottom, the compass 79
            // below the top, and location settings come from ModuleDispatcher code 17 instead of
            // field assignments.
            case 2: {
                NearbyMapFragment nearbyMapFragment = (NearbyMapFragment) target;
                Locale pickLocale = nearbyMapFragment.getResources().getConfiguration().getLocales().get(0);
                if (pickLocale == null) {
                    pickLocale = Locale.ENGLISH;
                }
                try {
                    LocationSettings.localizeLabels(style, pickLocale);
                } catch (RuntimeException e) {
                    Locale locale = Locale.ENGLISH;
                    LocationSettings.localizeLabels(style, locale);
                }
                ScaleBarUtils.getScaleBar(nearbyMapFragment.getBinding().mapView).updateSettings(new ModuleDispatcher(18));
                LogoController logo = LogoAccess.getLogo(nearbyMapFragment.getBinding().mapView);
                LogoSettingsBuilder logoBuilder = logo.settings.toBuilder();
                logoBuilder.position = 80;
                // This bottom margin is 80.0f, the same number as the bottom gravity set on the
                // line before it, but used here as a distance.
                logoBuilder.marginBottom = 80.0f;
                LogoSettingsData logoSettings = logoBuilder.build();
                boolean logoEnabled = logoSettings.enabled;
                LogoSettingsData currentLogo = logo.settings;
                if (currentLogo.enabled != logoEnabled) {
                    LogoSettingsBuilder logoToggle = currentLogo.toBuilder();
                    logoToggle.enabled = logoEnabled;
                    logo.settings = logoToggle.build();
                    logo.applySettings();
                    LogoDisplay logoView = logo.logoView;
                    if (logoView == null) {
                        AsyncHelpers.throwUninitialized("logoView");
                        throw null;
                    }
                    logoView.setLogoEnabled(logoEnabled);
                }
                logo.settings = logoSettings;
                logo.applySettings();
                AttributionController attribution = CompatHelper.getAttribution(nearbyMapFragment.getBinding().mapView);
                AttributionSettingsBuilder attributionBuilder = attribution.settings.toBuilder();
                attributionBuilder.position = 80;
                attributionBuilder.marginBottom = 80.0f;
                AttributionSettingsData attributionSettings = attributionBuilder.build();
                boolean attributionEnabled = attributionSettings.enabled;
                AttributionSettingsData currentAttribution = attribution.settings;
                if (currentAttribution.enabled != attributionEnabled) {
                    AttributionSettingsBuilder attributionToggle = currentAttribution.toBuilder();
                    attributionToggle.enabled = attributionEnabled;
                    attribution.settings = attributionToggle.build();
                    attribution.applySettings();
                }
                attribution.settings = attributionSettings;
                attribution.applySettings();
                CompassController compass = CompassAccess.getCompass(nearbyMapFragment.getBinding().mapView);
                CompassSettingsBuilder compassBuilder = compass.settings.toBuilder();
                compassBuilder.position = 8388613;
                compassBuilder.marginTop = 79.0f;
                CompassSettingsData compassSettings = compassBuilder.build();
                compass.applyEnabled(compassSettings.enabled);
                compass.settings = compassSettings;
                compass.applySettings();
                LocationComponentController location = AbstractTextTransform.getLocationComponent(nearbyMapFragment.getBinding().mapView);
                // The updater edits the builder in place before build, so only the fields it sets
                // differ from the current settings copied by toBuilder.
                ModuleDispatcher locationUpdate = new ModuleDispatcher(17);
                LocationSettingsBuilder locationBuilder = location.getSettings().toBuilder();
                locationUpdate.invoke(locationBuilder);
                LocationSettingsData locationSettings = locationBuilder.build();
                location.applyEnabled(locationSettings.enabled);
                location.settings = locationSettings;
                location.applySettings();
                // The listener is obtained through getCameraListener() rather than a field, so the
                // fragment decides which object follows the puck.
                location.addPositionListener(nearbyMapFragment.getCameraListener());
                MapboxMap mapboxMap = nearbyMapFragment.mapboxMap;
                if (mapboxMap != null) {
                    // When the map is set, an ActivityLauncher with code 15 is subscribed to style
                    // loads on the same map.
                    mapboxMap.subscribeStyleLoaded(new ActivityLauncher(15, nearbyMapFragment));
                }
                return;
            }
            // GPS camera screen: labels are not localized, the created point manager is kept in
            // mapController, and the puck uses a PuckConfig with bearing and pulsing switched off.
            case 3: {
                GpsCameraActivity gpsCameraActivity = (GpsCameraActivity) target;
                // Scale bar settings for this screen are routed through ModuleDispatcher code 19.
                ScaleBarUtils.getScaleBar(gpsCameraActivity.getBinding().mapView).updateSettings(new ModuleDispatcher(19));
                LogoController logo = LogoAccess.getLogo(gpsCameraActivity.getBinding().mapView);
                LogoSettingsBuilder logoBuilder = logo.settings.toBuilder();
                logoBuilder.position = 80;
                LogoSettingsData logoSettings = logoBuilder.build();
                boolean logoEnabled = logoSettings.enabled;
                LogoSettingsData currentLogo = logo.settings;
                if (currentLogo.enabled != logoEnabled) {
                    LogoSettingsBuilder logoToggle = currentLogo.toBuilder();
                    logoToggle.enabled = logoEnabled;
                    logo.settings = logoToggle.build();
                    logo.applySettings();
                    LogoDisplay logoView = logo.logoView;
                    if (logoView == null) {
                        AsyncHelpers.throwUninitialized("logoView");
                        throw null;
                    }
                    logoView.setLogoEnabled(logoEnabled);
                }
                logo.settings = logoSettings;
                logo.applySettings();
                AttributionController attribution = CompatHelper.getAttribution(gpsCameraActivity.getBinding().mapView);
                AttributionSettingsBuilder attributionBuilder = attribution.settings.toBuilder();
                attributionBuilder.position = 80;
                AttributionSettingsData attributionSettings = attributionBuilder.build();
                boolean attributionEnabled = attributionSettings.enabled;
                AttributionSettingsData currentAttribution = attribution.settings;
                if (currentAttribution.enabled != attributionEnabled) {
                    AttributionSettingsBuilder attributionToggle = currentAttribution.toBuilder();
                    attributionToggle.enabled = attributionEnabled;
                    attribution.settings = attributionToggle.build();
                    attribution.applySettings();
                }
                attribution.settings = attributionSettings;
                attribution.applySettings();
                CompassController compass = CompassAccess.getCompass(gpsCameraActivity.getBinding().mapView);
                CompassSettingsBuilder compassBuilder = compass.settings.toBuilder();
                compassBuilder.position = 8388613;
                CompassSettingsData compassSettings = compassBuilder.build();
                compass.applyEnabled(compassSettings.enabled);
                compass.settings = compassSettings;
                compass.applySettings();
                // Unlike branches 0 and 1, the new point manager is stored, replacing any manager
                // kept from an earlier style load.
                gpsCameraActivity.mapController = AtomicUpdater.createPointManager(MessageFormatter.getAnnotations(gpsCameraActivity.getBinding().mapView), null);
                LocationComponentController location = AbstractTextTransform.getLocationComponent(gpsCameraActivity.getBinding().mapView);
                LocationSettingsBuilder locationBuilder = location.getSettings().toBuilder();
                locationBuilder.bearing = bearing;
                // Only the last PuckConfig argument, 25, is given; the other four are null.
                locationBuilder.puck = new PuckConfig(null, null, null, null, 25);
                locationBuilder.bearingEnabled = false;
                locationBuilder.enabled = true;
                locationBuilder.pulsingEnabled = false;
                LocationSettingsData locationSettings = locationBuilder.build();
                location.applyEnabled(locationSettings.enabled);
                location.settings = locationSettings;
                location.applySettings();
                location.addPositionListener(gpsCameraActivity.backPressedCallback);
                return;
            }
            // Area measurement screen: ornaments use density-scaled margins, and the polygon, line
            // and point managers plus the click, gesture and touch handlers are created once per
            // activity.
            case 7: {
                NewAreaDistanceActivity areaActivity = (NewAreaDistanceActivity) target;
                Locale pickLocale = areaActivity.getResources().getConfiguration().getLocales().get(0);
                if (pickLocale == null) {
                    pickLocale = Locale.ENGLISH;
                }
                try {
                    LocationSettings.localizeLabels(style, pickLocale);
                } catch (RuntimeException e) {
                    Locale locale = Locale.ENGLISH;
                    LocationSettings.localizeLabels(style, locale);
                }
                // The bottom margin is 30 scaled by getDensity(); with a density of 2.0 it is
                // 60.0, and both logo and attribution use it.
                float bottomMargin = areaActivity.getDensity() * 30.0f;
                // Here the logo is changed through updateSettings with a LogoMarginUpdater rather
                // than the builder steps used for attribution below.
                LogoAccess.getLogo(areaActivity.getBinding().mapView).updateSettings(new LogoMarginUpdater(1, bottomMargin));
                AttributionController attribution = CompatHelper.getAttribution(areaActivity.getBinding().mapView);
                AttributionSettingsBuilder attributionBuilder = attribution.settings.toBuilder();
                // Gravity.BOTTOM | Gravity.START
                attributionBuilder.position = 8388691;
                attributionBuilder.marginBottom = bottomMargin;
                AttributionSettingsData attributionSettings = attributionBuilder.build();
                boolean attributionEnabled = attributionSettings.enabled;
                AttributionSettingsData currentAttribution = attribution.settings;
                if (currentAttribution.enabled != attributionEnabled) {
                    AttributionSettingsBuilder attributionToggle = currentAttribution.toBuilder();
                    attributionToggle.enabled = attributionEnabled;
                    attribution.settings = attributionToggle.build();
                    attribution.applySettings();
                }
                attribution.settings = attributionSettings;
                attribution.applySettings();
                CompassController compass = CompassAccess.getCompass(areaActivity.getBinding().mapView);
                CompassSettingsBuilder compassBuilder = compass.settings.toBuilder();
                // Gravity.TOP | Gravity.START
                compassBuilder.position = 8388659;
                // The compass drops 70 times the density below the top edge; at density 2.0 that
                // is 140.0.
                compassBuilder.marginTop = areaActivity.getDensity() * 70.0f;
                CompassSettingsData compassSettings = compassBuilder.build();
                compass.applyEnabled(compassSettings.enabled);
                compass.settings = compassSettings;
                compass.applySettings();
                // The scale bar is updated through SwitchTask code 5.
                ScaleBarUtils.getScaleBar(areaActivity.getBinding().mapView).updateSettings(new SwitchTask(5));
                // midpointManager is assigned inside this block, so it acts as the done flag:
                // later style loads skip manager creation, listener setup and the touch handler.
                if (areaActivity.midpointManager == null) {
                    AnnotationsController annotations = MessageFormatter.getAnnotations(areaActivity.getBinding().mapView);
                    // Annotation manager code 1 is cast to PolygonManager and code 2 to
                    // LineManager; a different returned type makes the cast throw.
                    areaActivity.polygonManager = (PolygonManager) annotations.createAnnotationManager(1, null);
                    LineManager lineManager = (LineManager) annotations.createAnnotationManager(2, null);
                    LinkedHashMap dragAnnotations = lineManager.dragAnnotations;
                    LinkedHashMap activeAnnotations = lineManager.annotations;
                    // line-join is stored as round in the layer properties, then pushed to the
                    // layer by name.
                    lineManager.layerProperties.addProperty("line-join", "round");
                    lineManager.applyLayerProperty("line-join");
                    Collection activeValues = activeAnnotations.values();
                    Collection dragValues = dragAnnotations.values();
                    boolean activeChanged = false;
                    boolean dragChanged = false;
                    // Re-put every annotation so the new layer property reaches both sources
                    for (GeoJsonFeature annotation : (ArrayList<GeoJsonFeature>) CollectionUtils.plus(activeValues, dragValues)) {
                        // An id present in the active map is re-put there and never also in the
                        // drag map; an id found in neither map only logs a warning.
                        String id = annotation.featureId;
                        if (activeAnnotations.containsKey(id)) {
                            activeAnnotations.put(id, annotation);
                            activeChanged = true;
                            continue;
                        }
                        if (dragAnnotations.containsKey(id)) {
                            dragAnnotations.put(id, annotation);
                            dragChanged = true;
                            continue;
                        }
                        MapboxLogger.logW("AnnotationManagerImpl",
                                "Can't update annotation: " + annotation + ", the annotation isn't an active annotation.");
                    }
                    // Sources are rewritten only for the maps that changed: with three active
                    // lines and none being dragged, only updateSource runs.
                    if (activeChanged) {
                        lineManager.updateSource();
                    }
                    if (dragChanged) {
                        lineManager.updateDragSource();
                    }
                    areaActivity.lineManager = lineManager;
                    // Vertex and midpoint managers both have icon and text overlap enabled; the
                    // search pin manager keeps its defaults.
                    PointMarkerManager vertexManager = AtomicUpdater.createPointManager(annotations, null);
                    vertexManager.enableIconOverlap();
                    vertexManager.enableTextOverlap();
                    areaActivity.vertexManager = vertexManager;
                    PointMarkerManager labelManager = AtomicUpdater.createPointManager(annotations, null);
                    labelManager.enableIconOverlap();
                    labelManager.enableTextOverlap();
                    areaActivity.midpointManager = labelManager;
                    areaActivity.searchPinManager = AtomicUpdater.createPointManager(annotations, null);
                    MapboxMap mapboxMap = areaActivity.mapboxMap;
                    if (mapboxMap != null) {
                        // The activity itself is registered as the click listener; this step and
                        // the gesture-settings change are skipped while mapboxMap is null.
                        GesturesUtils.addOnMapClickListener(mapboxMap, areaActivity);
                    }
                    // mapboxMap is read again, as a MapPluginProvider, to pass
                    // GestureSettingsUpdater code 2 to the gestures plugin.
                    MapPluginProvider pluginProvider = areaActivity.mapboxMap;
                    if (pluginProvider != null) {
                        pluginProvider.gesturesPlugin(new GestureSettingsUpdater(2, areaActivity));
                    }
                    // The map view's touch listener becomes a ModeTouchListener with code 1 around
                    // the activity.
                    areaActivity.getBinding().mapView.setOnTouchListener(new ModeTouchListener(1, areaActivity));
                    // refreshAnnotations runs only after all five managers (polygon, line, vertex,
                    // midpoint, search pin) are assigned.
                    areaActivity.refreshAnnotations();
                    // A search pin restored before the map was ready is drawn now.
                    Point pendingCenter = areaActivity.searchPinPoint;
                    if (pendingCenter != null) {
                        areaActivity.updateSearchPinMarker(pendingCenter);
                    }
                }
                LocationComponentController location = AbstractTextTransform.getLocationComponent(areaActivity.getBinding().mapView);
                LocationSettingsBuilder locationBuilder = location.getSettings().toBuilder();
                locationBuilder.bearing = bearing;
                locationBuilder.bearingEnabled = true;
                locationBuilder.enabled = true;
                locationBuilder.pulsingEnabled = true;
                LocationSettingsData locationSettings = locationBuilder.build();
                location.applyEnabled(locationSettings.enabled);
                location.settings = locationSettings;
                location.applySettings();
                PositionChangeListener positionListener = areaActivity.cameraListener;
                // Removing before adding keeps cameraListener registered once, because this part
                // runs on every style load, outside the guard above.
                location.removePositionListener(positionListener);
                location.addPositionListener(positionListener);
                return;
            }
            case 8: {
                // Satellite view: locale handled by the activity, an optional 3D scene, ornaments
                // aligned to the bottom panel, a one-time camera restore, and click, scale, move
                // and touch listeners.
                SatelliteViewActivity satelliteViewActivity = (SatelliteViewActivity) target;
                satelliteViewActivity.applyLocaleToStyle(style);
                if (!satelliteViewActivity.offers3d) {
                    // setup3dScene runs only when offers3d is false, using the style resolved from
                    // styleUrl and the device tier.
                    MapStyleHelper.setup3dScene(style, CoroutineLauncher.resolveStyle(satelliteViewActivity.styleUrl), MapStyleHelper.getDeviceTier(satelliteViewActivity));
                }
                ScaleBarUtils.getScaleBar(satelliteViewActivity.getBinding().mapView).updateSettings(new SwitchTask(15));
                // Ornament codes 1 and 3 are aligned against bottomPanel; the codes are passed
                // through unchanged to OrnamentPlacer.
                OrnamentPlacer.alignOrnament(satelliteViewActivity.getBinding().mapView, 1, satelliteViewActivity.getBinding().bottomPanel);
                OrnamentPlacer.alignOrnament(satelliteViewActivity.getBinding().mapView, 3, satelliteViewActivity.getBinding().bottomPanel);
                CompassController compass = CompassAccess.getCompass(satelliteViewActivity.getBinding().mapView);
                CompassSettingsBuilder compassBuilder = compass.settings.toBuilder();
                // The compass is turned off, with its gravity still set to end.
                compassBuilder.enabled = false;
                compassBuilder.position = 8388613;
                CompassSettingsData compassSettings = compassBuilder.build();
                compass.applyEnabled(compassSettings.enabled);
                compass.settings = compassSettings;
                compass.applySettings();
                // The new point manager replaces markerController on every style load.
                satelliteViewActivity.markerController = AtomicUpdater.createPointManager(MessageFormatter.getAnnotations(satelliteViewActivity.getBinding().mapView), null);
                CameraOptions cameraOptions = satelliteViewActivity.restoredCamera;
                // restoredCamera is cleared before use, so the saved camera is applied on the
                // first style load only and later reloads keep the current view.
                if (cameraOptions != null) {
                    satelliteViewActivity.restoredCamera = null;
                    MapboxMap mapboxMap = satelliteViewActivity.mapboxMap;
                    if (mapboxMap != null) {
                        mapboxMap.setCamera(cameraOptions);
                    }
                    Point point = satelliteViewActivity.placePoint;
                    // The saved place gets a marker only when its kind is not MY_LOCATION.
                    if (point != null && satelliteViewActivity.placeKind != LocationMode.MY_LOCATION) {
                        satelliteViewActivity.showMarker(point);
                    }
                }
                LocationComponentController location = AbstractTextTransform.getLocationComponent(satelliteViewActivity.getBinding().mapView);
                LocationSettingsBuilder locationBuilder = location.getSettings().toBuilder();
                locationBuilder.bearing = bearing;
                locationBuilder.bearingEnabled = true;
                locationBuilder.enabled = true;
                locationBuilder.pulsingEnabled = true;
                LocationSettingsData locationSettings = locationBuilder.build();
                location.applyEnabled(locationSettings.enabled);
                location.settings = locationSettings;
                location.applySettings();
                location.addPositionListener(satelliteViewActivity.mapLifecycleListener);
                MapboxMap mapboxMap = satelliteViewActivity.mapboxMap;
                // Each style load (the 3D switch, a picked style) runs this again, so the one
                // click listener is taken off before it is added: a tap is handled once.
                if (mapboxMap != null) {
                    GesturesUtils.removeOnMapClickListener(mapboxMap, satelliteViewActivity.mapClickListener);
                    GesturesUtils.addOnMapClickListener(mapboxMap, satelliteViewActivity.mapClickListener);
                }
                // applyZoomBounds is called after any saved camera has been set.
                satelliteViewActivity.applyZoomBounds();
                GestureController gestures = GestureAccess.getGestures(satelliteViewActivity.getBinding().mapView);
                // The same scale listener is removed, then added back only while the controller is
                // not disposed, so repeated loads keep at most one registration.
                ZoomScaleListener scaleListener = satelliteViewActivity.touchListener;
                ((GestureControllerImpl) gestures).scaleListeners.remove(scaleListener);
                GestureControllerImpl gesturesImpl = (GestureControllerImpl) GestureAccess.getGestures(satelliteViewActivity.getBinding().mapView);
                if (!gesturesImpl.isDisposed("addOnScaleListener")) {
                    gesturesImpl.scaleListeners.add(scaleListener);
                }
                GestureController moveGestures = GestureAccess.getGestures(satelliteViewActivity.getBinding().mapView);
                MapMoveListener moveListener = satelliteViewActivity.cameraListener;
                ((GestureControllerImpl) moveGestures).addMoveListener(moveListener);
                // A new GestureDetector around SatelliteGestureListener code 1 replaces the map
                // view's touch listener on each style load.
                GestureDetector gestureDetector = new GestureDetector(satelliteViewActivity, new SatelliteGestureListener(satelliteViewActivity, 1));
                satelliteViewActivity.getBinding().mapView.setOnTouchListener(new ModeTouchListener(2, gestureDetector));
                return;
            }
            default: {
                // Voice navigation: its own marker layer, a click handler, a one-time restore of
                // the saved route session, and a reloader subscribed for later style loads.
                VoiceNavigationActivity voiceNavigationActivity = (VoiceNavigationActivity) target;
                Locale pickLocale = voiceNavigationActivity.getResources().getConfiguration().getLocales().get(0);
                if (pickLocale == null) {
                    pickLocale = Locale.ENGLISH;
                }
                try {
                    LocationSettings.localizeLabels(style, pickLocale);
                } catch (RuntimeException e) {
                    Locale locale = Locale.ENGLISH;
                    LocationSettings.localizeLabels(style, locale);
                }
                // The scale bar is set through VoiceMapSettings code 1; code 2 fills the location
                // builder further down.
                ScaleBarUtils.getScaleBar(voiceNavigationActivity.getBinding().mapView).updateSettings(new VoiceMapSettings(1));
                LogoController logo = LogoAccess.getLogo(voiceNavigationActivity.getBinding().mapView);
                LogoSettingsBuilder logoBuilder = logo.settings.toBuilder();
                logoBuilder.position = 80;
                LogoSettingsData logoSettings = logoBuilder.build();
                boolean logoEnabled = logoSettings.enabled;
                LogoSettingsData currentLogo = logo.settings;
                if (currentLogo.enabled != logoEnabled) {
                    LogoSettingsBuilder logoToggle = currentLogo.toBuilder();
                    logoToggle.enabled = logoEnabled;
                    logo.settings = logoToggle.build();
                    logo.applySettings();
                    LogoDisplay logoView = logo.logoView;
                    if (logoView == null) {
                        AsyncHelpers.throwUninitialized("logoView");
                        throw null;
                    }
                    logoView.setLogoEnabled(logoEnabled);
                }
                logo.settings = logoSettings;
                logo.applySettings();
                AttributionController attribution = CompatHelper.getAttribution(voiceNavigationActivity.getBinding().mapView);
                AttributionSettingsBuilder attributionBuilder = attribution.settings.toBuilder();
                attributionBuilder.position = 80;
                AttributionSettingsData attributionSettings = attributionBuilder.build();
                boolean attributionEnabled = attributionSettings.enabled;
                AttributionSettingsData currentAttribution = attribution.settings;
                if (currentAttribution.enabled != attributionEnabled) {
                    AttributionSettingsBuilder attributionToggle = currentAttribution.toBuilder();
                    attributionToggle.enabled = attributionEnabled;
                    attribution.settings = attributionToggle.build();
                    attribution.applySettings();
                }
                attribution.settings = attributionSettings;
                attribution.applySettings();
                CompassController compass = CompassAccess.getCompass(voiceNavigationActivity.getBinding().mapView);
                CompassSettingsBuilder compassBuilder = compass.settings.toBuilder();
                compassBuilder.position = 8388613;
                // The compass sits 74 below the top edge, beside the end-side gravity set above.
                compassBuilder.marginTop = 74.0f;
                CompassSettingsData compassSettings = compassBuilder.build();
                compass.applyEnabled(compassSettings.enabled);
                compass.settings = compassSettings;
                compass.applySettings();
                // Markers go to the layer id voice-marker-layer-id; the other branches pass a null
                // config.
                voiceNavigationActivity.markerManager = AtomicUpdater.createPointManager(MessageFormatter.getAnnotations(voiceNavigationActivity.getBinding().mapView), new AnnotationConfig("voice-marker-layer-id"));
                LocationComponentController location = AbstractTextTransform.getLocationComponent(voiceNavigationActivity.getBinding().mapView);
                VoiceMapSettings locationUpdate = new VoiceMapSettings(2);
                LocationSettingsBuilder locationBuilder = location.getSettings().toBuilder();
                locationUpdate.invoke(locationBuilder);
                LocationSettingsData locationSettings = locationBuilder.build();
                location.applyEnabled(locationSettings.enabled);
                location.settings = locationSettings;
                location.applySettings();
                // positionListener receives the puck's position updates before any saved session
                // is restored.
                location.addPositionListener(voiceNavigationActivity.positionListener);
                MapboxMap mapboxMap = voiceNavigationActivity.mapboxMap;
                if (mapboxMap != null) {
                    // A new MapClickHandler with code 8 is created and added whenever the map is
                    // set.
                    GesturesUtils.addOnMapClickListener(mapboxMap, new MapClickHandler(8, voiceNavigationActivity));
                }
                // refreshStops runs here and again after saved stops are loaded.
                voiceNavigationActivity.refreshStops();
                // restoreSession is cleared before restoring, so the saved session is replayed
                // only once even though this branch runs on every style load.
                if (voiceNavigationActivity.restoreSession) {
                    ArrayList stops = voiceNavigationActivity.stops;
                    voiceNavigationActivity.restoreSession = false;
                    // Without a saved destination nothing is restored, and the flag stays cleared.
                    MapPickResult mapPickResult = (MapPickResult) voiceNavigationActivity.getViewModel().savedState.get("route_session_destination");
                    if (mapPickResult != null) {
                        voiceNavigationActivity.destination = mapPickResult;
                        stops.clear();
                        List list = (List) voiceNavigationActivity.getViewModel().savedState.get("route_session_stops");
                        // Saved stops replace the current list, capped at 5: seven saved stops
                        // keep the first five, and a missing list gives none.
                        stops.addAll(CollectionUtils.take(list == null ? EmptyList.INSTANCE : list, 5));
                        voiceNavigationActivity.getBinding().editTextDestination.setText(mapPickResult.getName());
                        voiceNavigationActivity.refreshStops();
                        // updateRoute is called with origin before the saved routes are applied.
                        voiceNavigationActivity.updateRoute(voiceNavigationActivity.origin);
                        List routes = voiceNavigationActivity.getViewModel().routes;
                        // Saved routes are shown only if the view model still holds some;
                        // getOrNull returns null when selectedIndex is outside the list, leaving
                        // selectedRoute null and no route drawn.
                        if (!routes.isEmpty()) {
                            voiceNavigationActivity.getRouteController().setRoutes(routes);
                            voiceNavigationActivity.getRouteController().selectRoute(voiceNavigationActivity.getViewModel().selectedRouteIndex);
                            AddressSearchController routeController = voiceNavigationActivity.getRouteController();
                            List routeList = routeController.routes;
                            NavigationEvent navigationEvent = (NavigationEvent) CollectionUtils.getOrNull(routeController.selectedIndex, routeList);
                            voiceNavigationActivity.selectedRoute = navigationEvent;
                            if (navigationEvent != null) {
                                voiceNavigationActivity.showSelectedRoute(navigationEvent);
                            }
                            // 0 is View.VISIBLE; the detail panel is shown before updateRouteUi
                            // and fitRoute run.
                            voiceNavigationActivity.getBinding().layNavigationDetailParent.setVisibility(0);
                            voiceNavigationActivity.updateRouteUi();
                            voiceNavigationActivity.fitRoute();
                        }
                    }
                }
                MapboxMap styleMap = voiceNavigationActivity.mapboxMap;
                if (styleMap != null) {
                    // VoiceStyleReloader is subscribed to style loads on the same map.
                    styleMap.subscribeStyleLoaded(new VoiceStyleReloader(voiceNavigationActivity));
                }
                return;
            }
        }
    }
}
