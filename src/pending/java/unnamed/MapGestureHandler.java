/*
 * Routes Mapbox gesture callbacks to one MapController2. Each instance carries a selector, and
 * invoke casts its argument to the type that selector expects. Selector 0 stores a style manager.
 * Selectors 1 and 2 turn a tap or long press into a map Point for the controller's registered
 * listeners. Selector 3, selector 4 and every other value notify the controller's gesture targets,
 * and selector 4 also moves the camera. Branches 1, 2 and 3 return Boolean.TRUE and the rest
 * return jo4.a; a missing delegate or detector makes a branch throw.
 */
package unnamed;

import android.graphics.PointF;

import com.dratara.maps.livesatellite.navigation.routefinder.CustomNavigationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.area.NewAreaDistanceActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.myLocation.MyLocationActivity;
import com.dratara.maps.livesatellite.navigation.routefinder.presentation.activities.satelliteView.SatelliteViewActivity;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.InteractionContext;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.ScreenCoordinate;
import com.mapbox.maps.util.CoreGesturesHandler;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MapGestureHandler extends LambdaBase implements Callback {
    // Picks which map callback this instance implements.
    public final int selector;
    /**
     * Controller whose listener sets, delegates and fields every branch reads or writes.
     */
    public final MapController2 target;

    public MapGestureHandler(MapController2 target, int i) {
        super(1);
        this.selector = i;
        this.target = target;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int i = this.selector;
        jo4 unit = jo4.a;
        MapController2 mapController2 = this.target;
        switch (i) {
            case 0:
                MapboxStyleManager it = (MapboxStyleManager) obj;
                // Keeps the latest style manager on the controller.
                mapController2.styleManager = it;
                return unit;
            case 1:
                InteractionContext ctx = (InteractionContext) obj;
                ScreenCoordinate screenCoordinate = ctx.getScreenCoordinate();
                CopyOnWriteArraySet copyOnWriteArraySet = mapController2.tapListeners;
                // With no tap listeners the tap is reported handled at once, before the camera
                // delegate is checked, so a missing delegate does not throw in that case.
                if (copyOnWriteArraySet.isEmpty()) {
                    return Boolean.TRUE;
                }
                CameraManagerDelegate cameraManagerDelegate = mapController2.cameraDelegate;
                if (cameraManagerDelegate == null) {
                    // Either throwUninitialized or the throw null after it ends the call with an
                    // exception, so the code below always has a non-null delegate.
                    AsyncHelpers.throwUninitialized("mapCameraManagerDelegate");
                    throw null;
                }
                // The pixel position is converted once, and the same Point is offered to each
                // listener in turn.
                Point coordinateForPixel = cameraManagerDelegate.coordinateForPixel(screenCoordinate);
                // Stop at the first listener that consumes the tap.
                Iterator it2 = copyOnWriteArraySet.iterator();
                // The empty body is deliberate: the condition does the work, and the loop ends at
                // the first onMapClick that returns true. CopyOnWriteArraySet iterates over a
                // snapshot, so listeners changing mid-loop do not disturb it.
                while (it2.hasNext() && !((OnMapClickListener) it2.next()).onMapClick(coordinateForPixel)) {
                }
                // TRUE is returned whether or not any listener consumed the tap.
                return Boolean.TRUE;
            case 2:
                InteractionContext it3 = (InteractionContext) obj;
                ScreenCoordinate screenCoordinate2 = it3.getScreenCoordinate();
                CopyOnWriteArraySet copyOnWriteArraySet2 = mapController2.longTapListeners;
                // Same early exit as for taps: with no long-press listeners, there is no
                // coordinate conversion and no delegate check.
                if (copyOnWriteArraySet2.isEmpty()) {
                    return Boolean.TRUE;
                }
                CameraManagerDelegate cameraManagerDelegate2 = mapController2.cameraDelegate;
                if (cameraManagerDelegate2 == null) {
                    AsyncHelpers.throwUninitialized("mapCameraManagerDelegate");
                    throw null;
                }
                Point coordinateForPixel2 = cameraManagerDelegate2.coordinateForPixel(screenCoordinate2);
                // Only the first activity with a vertex near the press starts dragging it.
                Iterator it4 = copyOnWriteArraySet2.iterator();
                // Every listener is cast to NewAreaDistanceActivity; a listener of any other type
                // fails with ClassCastException.
                while (it4.hasNext()) {
                    AreaActivityHolder areaActivityHolder = (AreaActivityHolder) it4.next();
                    ArrayList iterable = ((NewAreaDistanceActivity) areaActivityHolder).polygonPoints;
                    // findNearestIndex searches the activity's polygon points for one near the
                    // pressed Point, using 24.0 as its threshold. It returns null when no point
                    // qualifies, and the loop moves on to the next listener.
                    Integer num = ((NewAreaDistanceActivity) areaActivityHolder).findNearestIndex(iterable, coordinateForPixel2, 24.0f);
                    if (num != null) {
                        int intValue = num.intValue();
                        NewAreaDistanceActivity activity = (NewAreaDistanceActivity) areaActivityHolder;
                        // Drag state is set before the visual feedback. The vertex index is
                        // recorded, and polygonPoints is copied into previousPoints, so the shape
                        // from before the drag stays in a separate list.
                        activity.draggingIndex = intValue;
                        activity.previousPoints = CollectionUtils.copyList(iterable);
                        // Haptic constant 0 is HapticFeedbackConstants.LONG_PRESS.
                        activity.getBinding().view.performHapticFeedback(0);
                        // A null marker skips the icon change. Otherwise the marker gets an icon
                        // numbered from one, because createIcon receives intValue + 1, so vertex
                        // index 0 shows 1 and index 4 shows 5.
                        MarkerResult markerResult = (MarkerResult) CollectionUtils.getOrNull(intValue, activity.vertexAnnotations);
                        if (markerResult != null) {
                            markerResult.setIcon(((MarkerIconFactory) activity.markerColors.getValue()).createIcon(intValue + 1, true));
                            gf annotationManager = activity.vertexManager;
                            if (annotationManager != null) {
                                annotationManager.m(markerResult);
                            }
                        }
                        break;
                    }
                }
                return Boolean.TRUE;
            case 3:
                InteractionContext it5 = (InteractionContext) obj;
                // refreshGestures runs before the listener and detector checks, so it still runs
                // when one of those checks then throws.
                mapController2.refreshGestures();
                MapDragHandler mapDragHandler = mapController2.moveGestureListener;
                if (mapDragHandler == null) {
                    AsyncHelpers.throwUninitialized("moveGestureListener");
                    throw null;
                }
                if (mapDragHandler.pendingEvent == null) {
                    AsyncHelpers.throwUninitialized("detector");
                    throw null;
                }
                Iterator it6 = ((CopyOnWriteArraySet) mapController2.gestureTargets).iterator();
                while (it6.hasNext()) {
                    GestureTarget gestureTarget = (GestureTarget) it6.next();
                    int i2 = gestureTarget.kind;
                    Object obj2 = gestureTarget.target;
                    // Targets react by kind: 0 does nothing, 1 removes every view from the nearby
                    // map container, 2 clears followingLocation, and any other kind collapses the
                    // satellite view card.
                    switch (i2) {
                        case 0:
                            break;
                        case 1:
                            NearbyMapFragment nearbyMapFragment = (NearbyMapFragment) obj2;
                            NearbyMapBinding nearbyMapBinding = nearbyMapFragment.binding;
                            nearbyMapBinding.mapContainer.removeAllViews();
                            break;
                        case 2:
                            MyLocationActivity myLocationActivity = (MyLocationActivity) obj2;
                            myLocationActivity.followingLocation = false;
                            break;
                        default:
                            SatelliteViewActivity satelliteViewActivity = (SatelliteViewActivity) obj2;
                            satelliteViewActivity.setCardCollapsed(true);
                            break;
                    }
                }
                return Boolean.TRUE;
            case 4:
                InteractionContext ctx2 = (InteractionContext) obj;
                ScreenCoordinate screenCoordinate3 = ctx2.getScreenCoordinate();
                MapDragHandler mapDragHandler2 = mapController2.moveGestureListener;
                if (mapDragHandler2 == null) {
                    AsyncHelpers.throwUninitialized("moveGestureListener");
                    throw null;
                }
                GestureDetector2 gestureDetector2 = mapDragHandler2.pendingEvent;
                if (gestureDetector2 == null) {
                    AsyncHelpers.throwUninitialized("detector");
                    throw null;
                }
                Iterator it7 = ((CopyOnWriteArraySet) mapController2.gestureTargets).iterator();
                while (it7.hasNext()) {
                    GestureTarget gestureTarget2 = (GestureTarget) it7.next();
                    gestureTarget2.getClass();
                }
                // The camera is computed for dragging the detector's focus point to the current
                // screen coordinate. For a focus of (100, 200) and a touch at (100, 260),
                // cameraForDrag is asked for the camera that shifts the map by that 60-pixel
                // vertical drag.
                PointF pointF = gestureDetector2.focusPoint;
                double d = pointF.x;
                double d2 = pointF.y;
                CoreGesturesHandler coreGesturesHandler = mapController2.coreGesturesHandler;
                if (coreGesturesHandler == null) {
                    AsyncHelpers.throwUninitialized("coreGesturesHandler");
                    throw null;
                }
                // The core gesture start is signalled before the camera delegate and animations
                // plugin are checked, so it is still sent when one of them is missing.
                coreGesturesHandler.notifyCoreGestureStarted();
                CameraManagerDelegate cameraManagerDelegate3 = mapController2.cameraDelegate;
                if (cameraManagerDelegate3 == null) {
                    AsyncHelpers.throwUninitialized("mapCameraManagerDelegate");
                    throw null;
                }
                CameraOptions cameraOptionsCalculateDragOptions = cameraManagerDelegate3.cameraForDrag(new ScreenCoordinate(d, d2), screenCoordinate3);
                t30 cameraAnimationsPlugin = mapController2.cameraAnimationsPlugin;
                if (cameraAnimationsPlugin == null) {
                    AsyncHelpers.throwUninitialized("cameraAnimationsPlugin");
                    throw null;
                }
                // AdViewHider.moveCamera applies the computed options through the camera
                // animations plugin, using the controller's DRAG_ANIMATION.
                AdViewHider.moveCamera(cameraAnimationsPlugin, cameraOptionsCalculateDragOptions, MapController2.DRAG_ANIMATION);
                return unit;
            default:
                InteractionContext it8 = (InteractionContext) obj;
                MapDragHandler mapDragHandler3 = mapController2.moveGestureListener;
                if (mapDragHandler3 == null) {
                    AsyncHelpers.throwUninitialized("moveGestureListener");
                    throw null;
                }
                if (mapDragHandler3.pendingEvent == null) {
                    AsyncHelpers.throwUninitialized("detector");
                    throw null;
                }
                Iterator it9 = ((CopyOnWriteArraySet) mapController2.gestureTargets).iterator();
                while (it9.hasNext()) {
                    GestureTarget gestureTarget3 = (GestureTarget) it9.next();
                    int i4 = gestureTarget3.kind;
                    Object obj4 = gestureTarget3.target;
                    // Only kind 0 targets react. While navigation has not ended, they mark the
                    // camera as user-moved and show the recenter button (visibility 0 is
                    // View.VISIBLE); other kinds are ignored.
                    switch (i4) {
                        case 0:
                            CustomNavigationActivity customNavigationActivity2 = (CustomNavigationActivity) obj4;
                            if (!customNavigationActivity2.navigationEnded) {
                                customNavigationActivity2.userMovingCamera = true;
                                CustomNavigationBinding binding2 = customNavigationActivity2.getBinding();
                                binding2.recenterButton.setVisibility(0);
                            }
                            break;
                        default:
                            break;
                    }
                }
                return unit;
        }
    }
}
