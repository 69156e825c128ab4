/*
 * Lets the user build an ordered list of map points by tapping, long-press dragging and undoing,
 * and shows the resulting path, closed polygon, length and area in the chosen unit. Every edit
 * changes the shared points list: tap and undo-snapshot code run first, then refreshAnnotations
 * redraws the vertex markers, line and fill overlays and midpoint markers, and finishes with the
 * stats labels. The annotation managers, draggingIndex and undoStack are shared by these steps,
 * and each drawing step skips its layer while its manager is null. onSaveInstanceState writes the
 * points, undo history, style, search pin, place name and camera into the view model. When a saved
 * bundle is present, onCreate reads them back before it positions the camera and loads the style.
 */
package com.dratara.maps.livesatellite.navigation.routefinder.area;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import unnamed.ActionClickListener;
import unnamed.ActivityCallback;
import unnamed.AdFlags;
import unnamed.AdViewHider;
import unnamed.AnnotationFactory;
import unnamed.AppUtils;
import unnamed.AreaActivityHolder;
import unnamed.AreaMeasureClickHandler;
import unnamed.AreaMeasureViewModel;
import unnamed.ListenerDispatcher;
import unnamed.BaseActivity4;
import unnamed.BillingService;
import com.mapbox.maps.plugin.animation.CameraAnimationsUtils;
import com.mapbox.maps.plugin.animation.MapAnimationOptions;
import kotlin.jvm.internal.Reflection;
import unnamed.ClickAnimationHelper;
import kotlin.collections.ArrayDeque;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import com.mapbox.turf.TurfMeasurement;
import unnamed.CursorTextAnimator;
import androidx.activity.EdgeToEdge;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import unnamed.InsetsListener;
import unnamed.LifecycleScopes;
import unnamed.LineAnnotation;
import unnamed.LineManager;
import unnamed.LocationListenerFactory;
import unnamed.LocationProvider3;
import unnamed.AbstractTextTransform;
import unnamed.MapStyleController;
import unnamed.CoroutineLauncher;
import unnamed.MarkerIconFactory;
import unnamed.MarkerKind;
import unnamed.MarkerOptions;
import unnamed.MarkerResult;
import unnamed.MeasureUnit;
import unnamed.NewAreaDistanceBinding;
import unnamed.Objects2;
import com.mapbox.maps.plugin.gestures.OnMapClickListener;
import unnamed.PolygonFillAnnotation;
import unnamed.PolygonManager;
import unnamed.PreferenceStore;
import unnamed.ActivityNav;
import kotlin.ranges.RangesKt;
import unnamed.AppResultContract;
import unnamed.StyleLoadedHandler;
import unnamed.AreaMeasureAction;
import com.mapbox.mapboxsdk.utils.ColorUtils;
import androidx.core.view.ViewCompat;
import unnamed.RemoteConfigStore;
import unnamed.ViewUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.BottomSheetDialog3;
import unnamed.BottomSheetDialog2;

/**
 * Area and distance measuring screen: points are placed on the map by tapping, and the
 * resulting path, polygon, length and area are shown.
 */
public final class NewAreaDistanceActivity extends BaseActivity4 implements OnMapClickListener, AreaActivityHolder {

    /**
     * Two decimal places with English symbols, so the separator is always a period whatever the
     * device locale; 3.14159 formats as "3.14".
     */
    public static final DecimalFormat distanceFormat =
            new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ENGLISH));

    // ---- Map -------------------------------------------------------------
    public MapboxMap mapboxMap;
    /**
     * Vertex order defines the edges: point i joins point i+1, and with three or more points the
     * last one also joins back to point 0.
     */
    public final ArrayList points = new ArrayList();

    // ---- Annotation managers --------------------------------------------
    public MapStyleController vertexManager;
    public PolygonManager polygonManager;
    public LineManager lineManager;
    public MapStyleController midpointManager;
    public MapStyleController searchPinManager;

    /**
     * Filled in the same order as points by refreshAnnotations, so entry i is the marker for point
     * i; onMapLongClick relies on this to restyle the pressed vertex.
     */
    public final ArrayList vertexAnnotations = new ArrayList();
    public PolygonFillAnnotation polygonAnnotation;
    public LineAnnotation lineAnnotation;

    /**
     * -1 means no drag. While it holds an index, taps are swallowed, midpoint markers are hidden
     * and that vertex's icon is drawn as selected.
     */
    public int draggingIndex = -1;
    /**
     * Points as they were when the drag began. onPause compares them with the current points to
     * decide whether the drag needs an undo entry.
     */
    public List previousPoints;

    // ---- Derived state ---------------------------------------------------
    public double perimeterKm = 0;
    /**
     * Polygon area from TurfMeasurement.area, in square metres, and 0 with fewer than three
     * points.
     */
    public double areaValue = 0;
    /**
     * Replaced in onCreate by the unit whose enum name is stored under "area_measure_unit".
     */
    public MeasureUnit unitSystem = MeasureUnit.MILES;

    public BottomSheetDialog3 sheet;
    /** The open save dialog, which its save button closes. */
    public BottomSheetDialog2 pendingAd;
    /**
     * onPause collapses this sheet when it is shown and expanded.
     */
    public BottomSheetDialog3 visibleSheet;

    public Point lastTapPoint;
    /**
     * Kept as a two-value longitude, latitude array across recreation.
     */
    public Point searchPinPoint;
    /**
     * Non-null once a place has been searched; onResume then leaves the search hint animation
     * stopped.
     */
    public String searchPlaceName;
    public CursorTextAnimator searchBarController;

    /**
     * Each entry is a snapshot of the points list. pushUndoSnapshot and onPause both cap it at 50
     * entries by dropping the oldest.
     */
    public final ArrayDeque undoStack = new ArrayDeque();

    /**
     * Default style used when no style was saved; onCreate passes it with mapStylePicked to
     * resolveStyleUrl before loading.
     */
    public String mapStyleUrl = "mapbox://styles/mapbox/streets-v12";
    public boolean mapStylePicked;

    /**
     * Saved camera as five values in this order: longitude, latitude, zoom, bearing, pitch.
     * onCreate applies it once and then clears it.
     */
    public double[] pendingCamera;
    /**
     * Set only when onCreate restores a well-formed five-value camera.
     */
    public boolean restoreCameraPending;

    public final Lazy bindingDelegate = LazyKt.lazy(new AreaMeasureAction(this, 0));
    public final Lazy lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, this::getPrefs);
    /**
     * Built from the view model class and this activity's store, default factory and creation
     * extras; getViewModel reads it through getValue.
     */
    public final BillingService viewModelDelegate = new BillingService(Reflection.getOrCreateKotlinClass(AreaMeasureViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final ActivityResultLauncher permissionLauncher = registerForResult(new ListenerDispatcher(0, this), new AppResultContract(2));
    public final LocationListenerFactory cameraListener = new LocationListenerFactory(6, this);
    /** cameraListener under the name the style set-up registers it on the location puck by. */
    public final LocationListenerFactory positionListener = this.cameraListener;

    /**
     * Multiplier that findNearestIndex applies to every touch radius.
     */
    public final Lazy markerScale = LazyKt.lazy(new AreaMeasureAction(this, 6));

    /**
     * Supplies the numbered vertex icons and the cached bitmap used for every midpoint marker.
     */
    public final Lazy markerColors = LazyKt.lazy(new AreaMeasureAction(this, 2));

    /**
     * One colour int shared by the outline and the polygon fill.
     */
    public final Lazy strokeColorRes = LazyKt.lazy(new AreaMeasureAction(this, 3));

    /**
     * Clearing first keeps at most one search pin on its layer; with no manager the call does
     * nothing.
     */
    public final void updateSearchPinMarker(Point point) {
        MapStyleController searchPinManager = this.searchPinManager;
        if (searchPinManager != null) {
            searchPinManager.clear();
        }
        MapStyleController searchPinManager2 = this.searchPinManager;
        if (searchPinManager2 != null) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.point = point;
            markerOptions.icon = LocationProvider3.createPinIcon(this);
            markerOptions.kind = MarkerKind.SEARCH;
            MarkerResult marker = (MarkerResult) searchPinManager2.create(markerOptions);
        }
    }

    /** Midpoint of the edge that starts at point i. */
    public final Point getMidpoint(int i) {
        // The index is wrapped, so for the last point the edge runs back to point 0; with three
        // points, i = 2 pairs point 2 with point 0.
        Point point = (Point) this.points.get(i);
        Point point2 = (Point) this.points.get((i + 1) % this.points.size());
        // The midpoint is found by going half the great-circle distance from the start along the
        // bearing to the end, not by averaging coordinates. Both calls use miles, so the unit
        // cancels out.
        double distance = TurfMeasurement.distance(point, point2, "miles");
        double bearing = TurfMeasurement.bearing(point, point2);
        Point offset = TurfMeasurement.destination(point, distance / 2.0, bearing, "miles");
        return offset;
    }

    /**
     * Derives perimeter and area from points, then sets the hint, value, unit and copy-button
     * labels and dims the clear and undo buttons. It reads undoStack, so it has to run after any
     * change to the history.
     */
    public final void updateStats() {
        // Walks the same edges as getEdgeIndices, so two points count one segment and not the same
        // segment twice.
        Iterator it = this.getEdgeIndices().iterator();
        double distance2 = 0.0;
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            distance2 += TurfMeasurement.distance((Point) this.points.get(intValue), (Point) this.points.get((intValue + 1) % this.points.size()), "kilometers");
        }
        this.perimeterKm = distance2;
        double distance = 0.0;
        if (this.points.size() >= 3) {
            List points = this.points;
            // GeoJSON polygon rings must be closed, so the first point is appended again; points
            // A, B, C become the ring A, B, C, A.
            Polygon fromLngLats = Polygon.fromLngLats(CollectionsKt.listOf(CollectionUtils.plus(points, CollectionUtils.first(points))));
            if (fromLngLats != null) {
                distance = TurfMeasurement.area(fromLngLats);
            }
        }
        this.areaValue = distance;
        int size = this.points.size();
        boolean z2 = size >= 3;
        // Hint by point count: none asks for the first point, one or two ask for point size + 1
        // (with 2 points it shows 3), and three or more show the edit hint.
        this.getBinding().hintText.setText(size == 0 ? getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.area_hint_first_point) : (size == 1 || size == 2) ? getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.area_hint_more_points, Integer.valueOf(size + 1)) : getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.area_hint_edit));
        this.getBinding().unitLabel.setText(getString(this.unitSystem.labelRes));
        // From three points the area is shown, scaled by the unit's areaFactor; below that the
        // path length is shown, scaled by distanceFactor.
        if (z2) {
            this.getBinding().areaText.setText(LifecycleScopes.formatValue(this.areaValue * this.unitSystem.areaFactor));
            this.getBinding().areaUnitLabel.setText(this.unitSystem.areaUnitLabel);
            this.getBinding().perimeterText.setText(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.area_stats_perimeter, this.unitSystem.formatDistance(this.perimeterKm), Integer.valueOf(size)));
            this.getBinding().perimeterText.setVisibility(0);
            this.getBinding().copyButton.setText(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.area_copy_area));
        } else {
            this.getBinding().areaText.setText(LifecycleScopes.formatValue(this.perimeterKm * this.unitSystem.distanceFactor));
            this.getBinding().areaUnitLabel.setText(this.unitSystem.distanceUnitLabel);
            ViewUtils.hide(this.getBinding().perimeterText);
            this.getBinding().copyButton.setText(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.copy_distance));
        }
        // 0.4 alpha marks clear as inactive when there are no points, and undo as inactive when
        // the history is empty.
        float f = size <= 0 ? 0.4f : 1.0f;
        this.getBinding().clearButton.setAlpha(f);
        float f2 = this.undoStack.isEmpty() ? 0.4f : 1.0f;
        this.getBinding().undoButton.setAlpha(f2);
    }

    /** Draws the outline and, with three or more points, the filled polygon. */
    public final void updateOverlays() {
        // With three or more points the path is closed by repeating the first point, so the
        // outline and the fill share one ring; with fewer it is a plain copy of the points.
        List copyOf;
        List list = this.points;
        if (list.size() >= 3) {
            copyOf = CollectionUtils.plus(list, CollectionUtils.first(list));
        } else {
            copyOf = CollectionUtils.copyOf(list);
        }
        PolygonFillAnnotation polygonFillAnnotation2 = null;
        // A line needs at least two coordinates. Below that, any existing line is deleted and the
        // field cleared, so a later call creates a fresh one.
        if (copyOf.size() >= 2) {
            LineAnnotation lineAnnotation4 = this.lineAnnotation;
            // The line is created once and then updated in place. If the manager is still null,
            // the field stays null and the next call tries to create it again.
            if (lineAnnotation4 == null) {
                LineManager lineManager = this.lineManager;
                LineAnnotation lineAnnotation3;
                if (lineManager != null) {
                    AnnotationFactory annotationFactory = new AnnotationFactory(1);
                    annotationFactory.geometry = LineString.fromLngLats(copyOf);
                    annotationFactory.color = ColorUtils.colorToRgbaString(((Number) this.strokeColorRes.getValue()).intValue());
                    annotationFactory.value = 3.0d;
                    lineAnnotation3 = (LineAnnotation) lineManager.create(annotationFactory);
                } else {
                    lineAnnotation3 = null;
                }
                this.lineAnnotation = lineAnnotation3;
            } else {
                LineString fromLngLats2 = LineString.fromLngLats(copyOf);
                lineAnnotation4.geometry = fromLngLats2;
                LineManager lineManager2 = this.lineManager;
                if (lineManager2 != null) {
                    lineManager2.update(lineAnnotation4);
                }
            }
        } else {
            LineAnnotation lineAnnotation5 = this.lineAnnotation;
            if (lineAnnotation5 != null) {
                LineManager lineManager3 = this.lineManager;
                if (lineManager3 != null) {
                    lineManager3.delete(lineAnnotation5);
                }
            }
            this.lineAnnotation = null;
        }
        // The fill follows the same create-once, update-later pattern, but only from three points;
        // it reuses the closed ring built above.
        if (this.points.size() >= 3) {
            PolygonFillAnnotation polygonFillAnnotation3 = this.polygonAnnotation;
            if (polygonFillAnnotation3 == null) {
                PolygonManager polygonManager = this.polygonManager;
                if (polygonManager != null) {
                    AnnotationFactory annotationFactory2 = new AnnotationFactory(0);
                    annotationFactory2.geometry = Polygon.fromLngLats(CollectionsKt.listOf(copyOf));
                    annotationFactory2.color = ColorUtils.colorToRgbaString(((Number) this.strokeColorRes.getValue()).intValue());
                    annotationFactory2.value = 0.22d;
                    polygonFillAnnotation2 = (PolygonFillAnnotation) polygonManager.create(annotationFactory2);
                }
                this.polygonAnnotation = polygonFillAnnotation2;
                return;
            }
            Polygon fromLngLats4 = Polygon.fromLngLats(CollectionsKt.listOf(copyOf));
            polygonFillAnnotation3.geometry = fromLngLats4;
            PolygonManager polygonManager2 = this.polygonManager;
            if (polygonManager2 != null) {
                polygonManager2.update(polygonFillAnnotation3);
            }
            return;
        }
        // Fewer than three points: the fill is removed and forgotten.
        PolygonFillAnnotation polygonFillAnnotation4 = this.polygonAnnotation;
        if (polygonFillAnnotation4 != null) {
            PolygonManager polygonManager3 = this.polygonManager;
            if (polygonManager3 != null) {
                polygonManager3.delete(polygonFillAnnotation4);
            }
        }
        this.polygonAnnotation = null;
    }

    /**
     * Does nothing for a null point or before the map exists; otherwise flies to zoom 16 over 2000
     * ms.
     */
    public final void flyToPoint(Point point) {
        if (point != null) {
            MapboxMap mapboxMap = this.mapboxMap;
            if (mapboxMap != null) {
                CameraOptions build = new CameraOptions.Builder().center(point).zoom(16.0d).build();
                Long duration = 2000L;
                CameraAnimationsUtils.flyTo(mapboxMap, build, new MapAnimationOptions(null, duration, null));
            }
        }
    }

    /**
     * Typed view of the lazily resolved view model that holds the points and history across
     * recreation.
     */
    public final AreaMeasureViewModel getViewModel() {
        return (AreaMeasureViewModel) this.viewModelDelegate.getValue();
    }

    /** Stores a copy of the current points for undo, keeping at most 50 entries. */
    public static void pushUndoSnapshot(NewAreaDistanceActivity activity) {
        // Called before each edit in onMapClick, so the entry holds the state the edit is about to
        // change.
        List copyOf = CollectionUtils.copyOf(activity.points);
        ArrayDeque undoStack = activity.undoStack;
        undoStack.addLast(copyOf);
        // Keeps at most 50 entries: the 51st push drops the oldest snapshot.
        if (undoStack.getSize() > 50) {
            undoStack.removeFirst();
        }
    }

    /** Indices of the points that start an edge; two points form a single edge. */
    public final List getEdgeIndices() {
        // The result drives the perimeter sum, the midpoint markers and midpoint hit-testing, so
        // all three always agree on which edges exist.
        if (this.points.size() < 2) {
            return CollectionsKt.emptyList();
        }
        // Only index 0 for two points, because edge 1→0 would be the same segment again.
        if (this.points.size() == 2) {
            return CollectionsKt.listOf(0);
        }
        List list = this.points;
        // From three points every index starts an edge, the last one being the closing edge; four
        // points give [0, 1, 2, 3], where 3 joins point 3 back to point 0.
        return CollectionUtils.copyOf(CollectionsKt.getIndices(list));
    }

    /**
     * Rebuilds the midpoint handles from scratch; one marker per edge, all using the same cached
     * bitmap.
     */
    public final void updateMidpointMarkers() {
        MapStyleController midpointManager = this.midpointManager;
        if (midpointManager != null) {
            midpointManager.clear();
            // While a vertex is being dragged, the markers are only cleared, not redrawn.
            if (this.draggingIndex == -1) {
                Iterable edgeIndices = getEdgeIndices();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(edgeIndices, 10));
                for (Number number : (Iterable<Number>) edgeIndices) {
                    int intValue = number.intValue();
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.point = getMidpoint(intValue);
                    markerOptions.icon = (Bitmap) ((MarkerIconFactory) this.markerColors.getValue()).cache.getValue();
                    markerOptions.kind = MarkerKind.VERTEX;
                    arrayList.add(markerOptions);
                }
                if (!arrayList.isEmpty()) {
                    midpointManager.createAll(arrayList);
                }
            }
        }
    }

    /**
     * Full redraw after any change to points: vertex markers are deleted and recreated, not
     * updated. Then overlays, midpoints and finally the stats are refreshed, even when the vertex
     * manager is null.
     */
    public final void refreshAnnotations() {
        MapStyleController vertexManager = this.vertexManager;
        if (vertexManager != null) {
            vertexManager.clear();
            ArrayList vertexAnnotations = this.vertexAnnotations;
            vertexAnnotations.clear();
            List list = this.points;
            if (!list.isEmpty()) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int i = 0;
                for (Object next : list) {
                    int i2 = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Point point2 = (Point) next;
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.point = point2;
                    // createIcon gets the one-based position and whether this vertex is the one
                    // being dragged.
                    markerOptions.icon = ((MarkerIconFactory) this.markerColors.getValue()).createIcon(i2, i == this.draggingIndex);
                    markerOptions.kind = MarkerKind.VERTEX;
                    // The z-index follows the index, so later points get higher values.
                    markerOptions.zIndex = (double) i;
                    arrayList.add(markerOptions);
                    i = i2;
                }
                // Keeps vertexAnnotations index-aligned with points for onMapLongClick.
                vertexAnnotations.addAll(vertexManager.createAll(arrayList));
            }
        }
        updateOverlays();
        updateMidpointMarkers();
        updateStats();
    }

    /**
     * Used as the base touch radius that findNearestIndex multiplies by a per-gesture factor.
     */
    public final float getMarkerScale() {
        return ((Number) this.markerScale.getValue()).floatValue();
    }

    /**
     * Setting a click listener replaces any earlier one, so repeated calls on one anchor leave
     * only the latest text bound.
     */
    public static final void bindCopyClick(BottomSheetDialog3 bottomSheetDialog2, NewAreaDistanceActivity activity, View anchor, String text) {
        anchor.setOnClickListener(new ActionClickListener(6, bottomSheetDialog2, activity, text));
    }

    /** Index of the point nearest to the tap within the scaled touch radius, or null. */
    public final Integer findNearestIndex(List list, Point point, float f) {
        // Without a map or with an empty list there is nothing to project, so the result is null.
        MapboxMap mapboxMap2 = this.mapboxMap;
        if (mapboxMap2 == null || list.isEmpty()) {
            return null;
        }
        // Hit-testing is done in screen pixels: the tap and each candidate are projected, and
        // straight-line pixel distances are compared.
        ScreenCoordinate pixelForCoordinate = mapboxMap2.pixelForCoordinate(point);
        // The radius is the marker scale times f. With a scale of 2 and f = 24 it is 48 px:
        // candidates at 30 px and 40 px are both inside, and the 30 px one wins.
        float markerScale = getMarkerScale() * f;
        double d = Double.MAX_VALUE;
        Integer num = null;
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ScreenCoordinate pixelForCoordinate2 = mapboxMap2.pixelForCoordinate((Point) obj);
            double hypot = Math.hypot(pixelForCoordinate2.getX() - pixelForCoordinate.getX(), pixelForCoordinate2.getY() - pixelForCoordinate.getY());
            // The strict comparison keeps the earlier index when two candidates are exactly as
            // close.
            if (hypot <= markerScale && hypot < d) {
                num = Integer.valueOf(i);
                d = hypot;
            }
            i = i2;
        }
        return num;
    }

    /**
     * A tap near a point removes it, a tap near an edge midpoint inserts a point there,
     * any other tap appends a point.
     */
    @Override
    public final boolean onMapClick(Point point) {
        // Taps during a drag are consumed without changing anything.
        if (this.draggingIndex != -1) {
            return true;
        }
        ArrayList list = this.points;
        // Vertices are tested before midpoints, so a tap within reach of both deletes the point
        // instead of inserting one.
        Integer nearest = findNearestIndex(list, point, 24.0F);
        if (nearest != null) {
            Object[] args = new Object[1];
            int index = nearest;
            pushUndoSnapshot(this);
            list.remove(index);
            refreshAnnotations();
            getBinding().mapView.performHapticFeedback(4);
            // The toast names the point by its one-based position.
            args[0] = index + 1;
            String message = getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.area_point_deleted, args);
            Toast.makeText(this, message, 0).show();
            return true;
        }
        Iterable edgeIndices = getEdgeIndices();
        ArrayList midpoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(edgeIndices, 10));
        for (Number number : (Iterable<Number>) edgeIndices) {
            midpoints.add(getMidpoint(number.intValue()));
        }
        // Midpoints get a smaller radius, 20 against 24 for vertices.
        Integer nearestMidpoint = findNearestIndex(midpoints, point, 20.0F);
        if (nearestMidpoint != null) {
            // Midpoint k lies on the edge from point k to point k + 1, so the new point goes at k
            // + 1. For the closing edge of four points, k = 3 gives index 4: it is appended and
            // sits between point 3 and point 0.
            int insertAt = nearestMidpoint.intValue() + 1;
            Point midpoint = getMidpoint(nearestMidpoint);
            pushUndoSnapshot(this);
            list.add(insertAt, midpoint);
            refreshAnnotations();
            getBinding().mapView.performHapticFeedback(4);
            return true;
        }
        // Anything else appends the tap as the new last point; every branch returns true, marking
        // the click as handled.
        pushUndoSnapshot(this);
        list.add(point);
        refreshAnnotations();
        return true;
    }

    /**
     * While AdFlags.backBlocked is set, back is ignored entirely; otherwise the event is logged
     * before the default handling.
     */
    @Override
    public final void onBackPressed() {
        if (AdFlags.backBlocked) {
            return;
        }
        AppUtils.logItemEvent("AreaMeasure", "area_measure_screen_back");
        super.onBackPressed();
    }

    /**
     * Sets up the layout and insets, restores the unit, then restores saved state when there is a
     * bundle. After that it applies the camera, loads the style and wires the buttons. It stops at
     * once if beforeCreate returns false.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        if (!beforeCreate(bundle)) {
            return;
        }
        EdgeToEdge.enable(this);
        setContentView(getBinding().rootView);
        ConstraintLayout contentLayout = getBinding().contentLayout;
        InsetsListener insetsListener = new InsetsListener(12);
        ViewCompat.setOnApplyWindowInsetsListener(contentLayout, insetsListener);
        getWindow().addFlags(128);
        this.searchBarController = new CursorTextAnimator(getBinding().searchInput,
                Objects.requireNonNull(getString(com.dratara.maps.livesatellite.navigation.routefinder.R.string.area_search_hint)),
                true);
        super.onCreate(bundle);
        AppUtils.logScreenView("AreaMeasure", "AreaMeasureActivity");
        getBinding().areaText.setSelected(true);
        // An unknown or missing stored name falls back to MILES.
        String unitName = getPrefs().getString("area_measure_unit", "MILES");
        MeasureUnit selectedUnit = null;
        for (Object entry : MeasureUnit.entries) {
            if (Objects2.equal(((MeasureUnit) entry).name(), unitName)) {
                selectedUnit = (MeasureUnit) entry;
                break;
            }
        }
        this.unitSystem = selectedUnit == null ? MeasureUnit.MILES : selectedUnit;
        // Restoration runs only on recreation. The in-memory savedPoints list is preferred, and
        // the flat array in the store is used only when that list is null.
        if (bundle != null) {
            ArrayList list = this.points;
            list.clear();
            AreaMeasureViewModel viewModel = getViewModel();
            List savedPoints = viewModel.savedPoints;
            if (savedPoints == null) {
                double[] coordinates = (double[]) viewModel.store.get("area_measure_points");
                if (coordinates != null) {
                    // The array is read as longitude, latitude pairs, and a trailing odd value is
                    // ignored; [10, 50, 11, 51] becomes the points (10, 50) and (11, 51).
                    IntRange range = RangesKt.until(0, coordinates.length / 2);
                    ArrayList restored = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntIterator rangeIterator = range.iterator();
                    while (rangeIterator.hasNext()) {
                        int offset = rangeIterator.nextInt() * 2;
                        restored.add(Point.fromLngLat(coordinates[offset], coordinates[offset + 1]));
                    }
                    savedPoints = restored;
                } else {
                    savedPoints = CollectionsKt.emptyList();
                }
            }
            list.addAll(savedPoints);
            ArrayDeque undoStack = this.undoStack;
            undoStack.clear();
            // Undo history comes only from the in-memory view model field, not from the store.
            undoStack.addAll(getViewModel().savedUndo);
            String savedStyle = (String) getViewModel().store.get("area_measure_map_style");
            this.mapStyleUrl = savedStyle == null ? "mapbox://styles/mapbox/streets-v12" : savedStyle;
            Boolean savedPicked = (Boolean) getViewModel().store.get("area_measure_map_style_picked");
            this.mapStylePicked = savedPicked != null ? savedPicked.booleanValue() : false;
            double[] savedPin = (double[]) getViewModel().store.get("area_measure_search_pin");
            Point pinPoint = null;
            // Only an exactly two-value array is accepted as a pin.
            if (savedPin != null && savedPin.length == 2) {
                pinPoint = Point.fromLngLat(savedPin[0], savedPin[1]);
            }
            this.searchPinPoint = pinPoint;
            String savedPlace = (String) getViewModel().store.get("area_measure_search_place");
            this.searchPlaceName = savedPlace;
            if (savedPlace != null) {
                getBinding().searchInput.setText(savedPlace);
            }
            double[] savedCamera = (double[]) getViewModel().store.get("area_measure_camera");
            // A camera array of any length other than five is discarded.
            if (savedCamera == null || savedCamera.length != 5) {
                savedCamera = null;
            }
            this.pendingCamera = savedCamera;
            if (savedCamera != null) {
                this.restoreCameraPending = true;
            }
        }
        MapboxMap mapboxMap = getBinding().mapView.getMapboxMap();
        this.mapboxMap = mapboxMap;
        double[] pendingCamera = this.pendingCamera;
        // The saved camera is set before the style loads, and pendingCamera is cleared so it is
        // applied only once.
        if (pendingCamera != null) {
            if (mapboxMap != null) {
                CameraOptions options = new CameraOptions.Builder().center(Point.fromLngLat(pendingCamera[0], pendingCamera[1])).zoom(pendingCamera[2])
                        .bearing(pendingCamera[3]).pitch(pendingCamera[4]).build();
                mapboxMap.setCamera(options);
            }
            this.pendingCamera = null;
        }
        MapboxMap map = this.mapboxMap;
        if (map != null) {
            map.loadStyle(CoroutineLauncher.resolveStyleUrl(this.mapStyleUrl, this.mapStylePicked), new StyleLoadedHandler(7, this));
        }
        getBinding().searchButton.setOnClickListener(new AreaMeasureAction(this, 9));
        ClickAnimationHelper.setClick(getBinding().clearSearchButton, new AreaMeasureAction(this, 7));
        ClickAnimationHelper.setClick(getBinding().backButton, new AreaMeasureClickHandler(this, 6));
        ClickAnimationHelper.setClick(getBinding().myLocationButton, new AreaMeasureAction(this, 1));
        ClickAnimationHelper.setClick(getBinding().unitButton, new AreaMeasureClickHandler(this, 0));
        ClickAnimationHelper.setClick(getBinding().layersButton, new AreaMeasureClickHandler(this, 1));
        getBinding().copyButton.setOnClickListener(new AreaMeasureAction(this, 8));
        ClickAnimationHelper.setClick(getBinding().clearButton, new AreaMeasureClickHandler(this, 2));
        ClickAnimationHelper.setClick(getBinding().undoButton, new AreaMeasureClickHandler(this, 3));
        // Called once here so the labels and button dimming match the restored points before the
        // style finishes loading.
        updateStats();
        // Non-premium users get the bottom banner; for premium users the banner area is hidden.
        if (!ActivityNav.isPremium(this)) {
            showBanner(getPrefs().getAdUnitId("AD_id_Area_Measure_Banner"), "bottom", getBinding().bannerLayout.adContainer, getBinding().bannerLayout.loadingView,
                    getPrefs().getString("Area_Measure_Banner_ad_control", "1"), null);
            return;
        }
        AdViewHider.hide(getBinding().bannerArea);
    }

    /**
     * The camera listener is removed only when a map was obtained in onCreate.
     */
    @Override
    public final void onDestroy() {
        if (this.mapboxMap != null) {
            AbstractTextTransform.of(getBinding().mapView).removeListener(this.cameraListener);
        }
        super.onDestroy();
    }

    /**
     * Stops the hint animation, ends any drag left unfinished and collapses an expanded sheet.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CursorTextAnimator searchBarController = this.searchBarController;
        if (searchBarController != null) {
            searchBarController.stop();
        }
        // A drag still active when the screen pauses is ended here. The pre-drag points become an
        // undo entry only if the points changed, with the same 50-entry cap.
        if (this.draggingIndex != -1) {
            List list = this.previousPoints;
            this.draggingIndex = -1;
            this.previousPoints = null;
            if (list != null) {
                if (!list.equals(this.points)) {
                    ArrayDeque undoStack = this.undoStack;
                    undoStack.addLast(list);
                    if (undoStack.getSize() > 50) {
                        undoStack.removeFirst();
                    }
                }
            }
            // Redrawing restores the unselected icon and the midpoint markers that were hidden
            // during the drag.
            refreshAnnotations();
        }
        BottomSheetDialog3 visibleSheet = this.visibleSheet;
        if (visibleSheet != null && visibleSheet.isShown() && visibleSheet.isExpanded()) {
            visibleSheet.collapse();
        }
    }

    /**
     * The hint animation restarts only when no place has been searched, because the search input
     * then shows the place name.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.searchPlaceName == null) {
            CursorTextAnimator searchBarController = this.searchBarController;
            if (searchBarController != null) {
                searchBarController.start();
            }
        }
    }

    /**
     * Saves the camera, points, history, style, search pin and place into the view model before
     * the default save runs.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        CameraState cameraState;
        double[] dArr;
        MapboxMap mapboxMap = this.mapboxMap;
        if (mapboxMap == null || (cameraState = mapboxMap.getCameraState()) == null) {
            dArr = null;
        } else {
            // The order longitude, latitude, zoom, bearing, pitch must match the indices onCreate
            // reads back.
            dArr = new double[]{cameraState.getCenter().longitude(), cameraState.getCenter().latitude(), cameraState.getZoom(), cameraState.getBearing(), cameraState.getPitch()};
        }
        AreaMeasureViewModel viewModel = getViewModel();
        List copyOf = CollectionUtils.copyOf(this.undoStack);
        String str = this.mapStyleUrl;
        Point point = this.searchPinPoint;
        String str2 = this.searchPlaceName;
        ArrayList arrayList = this.points;
        // Points are kept both as a list for the in-memory path and, below, as a flat array in the
        // store.
        viewModel.savedPoints = CollectionUtils.copyOf(arrayList);
        PreferenceStore preferenceStore = viewModel.store;
        // Points are stored flat as longitude, latitude pairs.
        double[] coordinates = new double[arrayList.size() * 2];
        int i = 0;
        for (Object obj : arrayList) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Point vertex = (Point) obj;
            int offset = i * 2;
            coordinates[offset] = vertex.longitude();
            coordinates[offset + 1] = vertex.latitude();
            i = i2;
        }
        preferenceStore.set(coordinates, "area_measure_points");
        viewModel.savedUndo = CollectionUtils.copyOf(copyOf);
        preferenceStore.set(str, "area_measure_map_style");
        // A missing pin is stored as null, which onCreate reads as no pin.
        preferenceStore.set(point != null ? new double[]{point.longitude(), point.latitude()} : null, "area_measure_search_pin");
        preferenceStore.set(str2, "area_measure_search_place");
        preferenceStore.set(dArr, "area_measure_camera");
        super.onSaveInstanceState(outState);
    }

    /**
     * Lazily resolved view binding; every view reference in this class goes through it.
     */
    public final NewAreaDistanceBinding getBinding() {
        return (NewAreaDistanceBinding) this.bindingDelegate.getValue();
    }
    /** The stored settings under the name the unit dialog saves the chosen unit by. */
    public final RemoteConfigStore getSettings() {
        return getPrefs();
    }

    /** The display density, which the style set-up scales the map ornaments' margins by. */
    public final float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    /**
     * A long press near a point starts dragging it (the touch listener moves it and ends the
     * drag): the points as they were are kept for undo, and the point's marker shows as selected.
     * A press near no point is left to the map.
     */
    @Override
    public final boolean onMapLongClick(Point point) {
        // Uses the same radius as tap-to-delete, so a long press picks the same vertex a tap would
        // remove. Returning false leaves a press near no point to the map.
        ArrayList iterable = this.points;
        Integer num = findNearestIndex(iterable, point, 24.0f);
        if (num == null) {
            return false;
        }
        int intValue = num.intValue();
        this.draggingIndex = intValue;
        this.previousPoints = CollectionUtils.copyList(iterable);
        getBinding().view.performHapticFeedback(0);
        // Only the pressed marker's icon is swapped in place instead of a full redraw. getOrNull
        // returns null when no marker exists at that index, for example when the vertex manager
        // was null.
        MarkerResult markerResult = (MarkerResult) CollectionUtils.getOrNull(intValue, this.vertexAnnotations);
        if (markerResult != null) {
            markerResult.setIcon(((MarkerIconFactory) this.markerColors.getValue()).createIcon(intValue + 1, true));
            MapStyleController annotationManager = this.vertexManager;
            if (annotationManager != null) {
                annotationManager.update(markerResult);
            }
        }
        return true;
    }
}
