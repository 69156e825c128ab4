/*
 * Drives the on-map location puck. Device fixes from LocationManager, and values passed in by
 * callers, become position, bearing and accuracy targets for the animators in sources, which all
 * draw through one PuckRenderer chosen by the puck type in the settings. applyEnabled starts or
 * stops device updates. applySettings copies settings into options, rebuilds the renderer when the
 * puck object changes and, once the style is available, calls applyStyle. applyStyle does its
 * wiring only while the renderer is uninitialized, so each new renderer is set up once. The puck
 * starts hidden.
 */
package unnamed;

import com.mapbox.bindgen.Expected;
import com.mapbox.bindgen.Value;
import com.mapbox.geojson.Point;
import com.mapbox.maps.MapboxLocationComponentException;
import com.mapbox.maps.MapboxStyleManager;
import com.mapbox.maps.util.MathUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArraySet;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

public final class LocationComponentController {
    public final ControllerCallback cameraListener;
    public double bearing;
    public final ControllerCallback bearingListener;
    public final ControllerCallback positionListener;
    public Point anchorPoint;
    public PuckSettings options;
    public PuckRenderer layerRenderer;
    public final BearingResetListener frameListener;
    public boolean hidden;
    public final MapDelegates mapView;
    public final WeakReference mapRef;
    public final PuckAnimators sources;
    public final SourceProvider sourceProvider;
    public double lastHeading;

    public LocationComponentController(PuckSettings options, WeakReference mapRef, MapDelegates mapView, SourceProvider sourceProvider, PuckAnimators sources) {
        this.options = options;
        this.mapRef = mapRef;
        this.mapView = mapView;
        this.sourceProvider = sourceProvider;
        this.sources = sources;
        // The puck stays hidden until a point arrives while the settings are enabled, in
        // updatePoints or applyStyle.
        this.hidden = true;
        this.bearingListener = new ControllerCallback(this, 2);
        // Seeds the bearing from the camera so the first bearing animation starts from the map's
        // current rotation.
        this.bearing = mapView.camera.getCameraState().getBearing();
        this.positionListener = new ControllerCallback(this, 1);
        this.frameListener = new BearingResetListener(sources.bearing);
        this.cameraListener = new ControllerCallback(this, 0);
        // Field initializers run before this body, so listeners below is already a set when it is
        // handed to the accuracy animator.
        this.layerRenderer = createRenderer(this.options);
        ((AccuracyAnimator) sources.accuracy).listeners = this.listeners;
    }

    // Bit 2 of mask drops the callback, bit 4 turns off forcing.
    public static void updateBearing(LocationComponentController controller, double[] bearings, Function1 callback, int mask) {
        // With mask 2, as used within this class, the callback is dropped and forcing stays on, so
        // the animation runs even for a tiny change.
        if ((mask & 2) != 0) callback = null;
        boolean force = true;
        if ((mask & 4) != 0) force = false;
        // When bearing is turned off but the animator is still enabled, the puck is animated back
        // to 0 with the callback built with code 3. When both are off, nothing happens.
        boolean bearingEnabled = controller.options.bearingEnabled;
        BearingAnimator bearingAnimator = (BearingAnimator) controller.sources.bearing;
        if (bearingEnabled) {
            bearingAnimator.enabled = true;
            controller.animateBearing(bearings, callback, force);
        } else if (bearingAnimator.enabled) {
            controller.animateBearing(new double[]{0.0d}, new ControllerCallback(controller, 3), force);
        }
    }

    public final void animateBearing(double[] newBearing, Function1 result, boolean force) {
        // Unforced calls are skipped when the last target is within 1 degree of the current
        // bearing. For example 10 to 10.5 is skipped, while 10 to 12 runs. An empty array throws
        // here, because last has no element.
        if (!force && Math.abs(ArraysKt.last(newBearing) - this.bearing) < 1.0d) {
            return;
        }
        // Joins the current bearing and the new bearings into one array.
        Object[] parts = new Object[2];
        double[] singles = new double[2];
        singles[0] = this.bearing;
        parts[1] = newBearing;
        int size = 0;
        int part = 0;
        while (true) {
            Object values = parts[part];
            size += values != null ? ((double[]) values).length : 1;
            if (part == 1) {
                break;
            }
            part++;
        }
        // The result is the current bearing followed by the new bearings. With bearing 10 and
        // newBearing {30}, size is 1 + 1 = 2, the single copy puts 10 at index 0, the array copy
        // puts 30 at index 1, and singleStart ends at 2, so the tail copy is skipped, giving {10,
        // 30}.
        double[] joined = new double[size];
        int index = 0;
        int singleStart = 0;
        int position = 0;
        while (true) {
            Object values = parts[index];
            if (values != null) {
                if (singleStart < index) {
                    int count = index - singleStart;
                    System.arraycopy(singles, singleStart, joined, position, count);
                    position += count;
                }
                int length = ((double[]) values).length;
                System.arraycopy(values, 0, joined, position, length);
                position += length;
                singleStart = index + 1;
            }
            if (index == 1) {
                break;
            }
            index++;
        }
        if (singleStart < 2) {
            System.arraycopy(singles, singleStart, joined, position, 2 - singleStart);
        }
        double[] targets = Arrays.copyOf(joined, joined.length);
        PuckAnimator bearingAnimator = (BearingAnimator) this.sources.bearing;
        // The joined bearings go through Mapbox's prepareOptimalBearingPath, and the boxed result
        // becomes the animator's keyframes, starting at the current bearing.
        Double[] path = ArraysKt.toTypedArray(MathUtils.INSTANCE.prepareOptimalBearingPath(targets));
        bearingAnimator.animate(Arrays.copyOf(path, path.length), result);
    }

    /**
     * Picks the renderer from the runtime type of the puck. The image renderer also gets the map
     * reference.
     */
    public final PuckRenderer createRenderer(PuckSettings settings) {
        PuckType puck = settings.puck;
        if (puck instanceof ImagePuck) {
            return new ImagePuckRenderer((ImagePuck) puck, this.mapRef);
        }
        if (puck instanceof ModelPuck) return new ModelPuckRenderer((ModelPuck) puck);

        ErrorHandler.unmatchedBranch();
        return null;
    }

    /**
     * Only acts on a renderer that has not been initialized yet, so calling it again for a
     * renderer that is already set up changes nothing.
     */
    public final void applyStyle(MapboxStyleManager styleManager) {
        String str;
        PuckAnimators animators = this.sources;
        PuckAnimator bearingAnimator = (BearingAnimator) animators.bearing;
        PuckAnimator positionAnimator = (PositionAnimator) animators.position;
        AccuracyAnimator accuracyAnimator = (AccuracyAnimator) animators.accuracy;
        if (!this.layerRenderer.isInitialized()) {
            // Each assignment is made only if the animator does not already hold that callback.
            // The position animator gets the callback built with code 2, the bearing animator the
            // one with code 1, and the accuracy animator the one with code 0.
            Function1 positionCallback = positionAnimator.updateListener;
            ControllerCallback bearingCallback = this.bearingListener;
            if (!Intrinsics.areEqual(positionCallback, bearingCallback)) positionAnimator.updateListener = bearingCallback;

            Function1 bearingAnimatorCallback = bearingAnimator.updateListener;
            ControllerCallback positionCallback2 = this.positionListener;
            if (!Intrinsics.areEqual(bearingAnimatorCallback, positionCallback2)) bearingAnimator.updateListener = positionCallback2;

            Function1 accuracyCallback = accuracyAnimator.updateListener;
            ControllerCallback cameraCallback = this.cameraListener;
            if (!Intrinsics.areEqual(accuracyCallback, cameraCallback)) accuracyAnimator.updateListener = cameraCallback;

            // All four animators are pointed at the same renderer before it is initialized.
            PuckRenderer renderer = this.layerRenderer;
            bearingAnimator.renderer = renderer;
            positionAnimator.renderer = renderer;
            PulsingAnimator pulsingAnimator = (PulsingAnimator) animators.pulsing;
            pulsingAnimator.renderer = renderer;
            accuracyAnimator.renderer = renderer;
            PuckSettings settings = this.options;
            // Pulsing is started or stopped to match the settings each time a renderer is set up.
            boolean pulsing = pulsingAnimator.enabled = settings.pulsingEnabled;
            pulsingAnimator.maxRadius = settings.pulsingMaxRadius;
            pulsingAnimator.color = settings.pulsingColor;
            if (pulsing) pulsingAnimator.start();
            else {
                pulsingAnimator.stop();
            }
            accuracyAnimator.enabled = settings.accuracyRingEnabled;
            accuracyAnimator.color = settings.accuracyRingColor;
            accuracyAnimator.borderColor = settings.accuracyRingBorderColor;

            // Replays the stored point and bearing so the new renderer starts where the previous
            // puck was. The bearing call uses mask 2: no callback, forced.
            Point point = this.anchorPoint;
            if (point != null) updatePoints(new Point[]{point}, null);

            updateBearing(this, new double[]{this.bearing}, null, 2);
            // Layers are added to the style only after the renderer has been initialized with the
            // source provider.
            this.layerRenderer.initialize(this.sourceProvider);
            this.layerRenderer.addLayers(styleManager);

            PuckType puck = this.options.puck;
            if (puck instanceof ImagePuck) str = ((ImagePuck) puck).scaleExpression;
            else if (puck instanceof ModelPuck) str = ((ModelPuck) puck).scaleExpression;
            else {
                ErrorHandler.unmatchedBranch();
                return;
            }
            if (str != null) {
                PuckRenderer scaledRenderer = this.layerRenderer;
                // The scale expression is JSON text. A parse error, or a result with no value,
                // throws MapboxLocationComponentException before the expression is applied.
                Expected<String, Value> expected = Value.fromJson(str);
                String error = expected.getError();
                if (error != null) throw new MapboxLocationComponentException(error);

                Object value = expected.getValue();
                if (value == null) throw new MapboxLocationComponentException("Error in parsing expression.");

                scaledRenderer.setScaleExpression((Value) value);
            }
            // The puck is shown only if there is a stored point and the settings are enabled.
            // Otherwise it is hidden, even when enabled.
            if (this.anchorPoint == null || !this.options.enabled) {
                this.hidden = true;
                this.layerRenderer.hide();
            } else {
                this.hidden = false;
                this.layerRenderer.show();
            }
            // Restarts the accuracy ring from the last stored value in lastHeading.
            if (this.options.accuracyRingEnabled) {
                updateHeading(new double[]{this.lastHeading});
            }
        }
    }

    /**
     * Shows a hidden puck first when the settings are enabled, so the first location after
     * enabling makes it visible.
     */
    public final void updatePoints(Point[] points, Function1 result) {
        if (this.options.enabled && this.hidden) {
            this.hidden = false;
            this.layerRenderer.show();
        }
        Point point = this.anchorPoint;
        Point[] targets;
        // With a stored point, the animation runs from that point through the new points: anchor A
        // and {p} give {A, p}.
        if (point != null) {
            SpreadBuilder spread = new SpreadBuilder(2);
            spread.add(point);
            spread.addSpread(points);
            targets = (Point[]) spread.toArray(new Point[spread.size()]);
            if (targets != null) {
                Point[] pointArrCopyOf = Arrays.copyOf(targets, targets.length);
                ((PositionAnimator) this.sources.position).animate(Arrays.copyOf(pointArrCopyOf, pointArrCopyOf.length), result);
                return;
            }
        }
        // Without a stored point, the new points are repeated. For example {p} becomes {p, p}, so
        // the animation starts on its own target instead of sliding in from elsewhere.
        SpreadBuilder spread = new SpreadBuilder(2);
        spread.addSpread(points);
        spread.addSpread(points);
        targets = (Point[]) spread.toArray(new Point[spread.size()]);
        Point[] pointArrCopyOf = Arrays.copyOf(targets, targets.length);
        ((PositionAnimator) this.sources.position).animate(Arrays.copyOf(pointArrCopyOf, pointArrCopyOf.length), result);
    }

    /**
     * Receives accuracy values in meters from onDeviceLocation and animates the accuracy ring from
     * lastHeading through them.
     */
    public final void updateHeading(double[] newHeading) {
        // Joins the last heading and the new headings into one array.
        Object[] parts = new Object[2];
        double[] singles = new double[2];
        singles[0] = this.lastHeading;
        parts[1] = newHeading;
        int size = 0;
        int part = 0;
        while (true) {
            Object values = parts[part];
            size += values != null ? ((double[]) values).length : 1;
            if (part == 1) {
                break;
            }
            part++;
        }
        // Same join as in animateBearing. With lastHeading 5 and newHeading {20}, the result is
        // {5, 20}.
        double[] joined = new double[size];
        int index = 0;
        int singleStart = 0;
        int position = 0;
        while (true) {
            Object values = parts[index];
            if (values != null) {
                if (singleStart < index) {
                    int count = index - singleStart;
                    System.arraycopy(singles, singleStart, joined, position, count);
                    position += count;
                }
                int length = ((double[]) values).length;
                System.arraycopy(values, 0, joined, position, length);
                position += length;
                singleStart = index + 1;
            }
            if (index == 1) {
                break;
            }
            index++;
        }
        if (singleStart < 2) {
            System.arraycopy(singles, singleStart, joined, position, 2 - singleStart);
        }
        double[] targets = Arrays.copyOf(joined, joined.length);
        PuckAnimators animators = this.sources;
        PuckAnimator accuracyAnimator = (AccuracyAnimator) animators.accuracy;
        Double[] boxed = ArraysKt.toTypedArray(targets);
        accuracyAnimator.animate(Arrays.copyOf(boxed, boxed.length), null);

        // Only the last new value is used for pulsing. An empty array throws here.
        double last = ArraysKt.last(newHeading);
        // A max radius of -1 in the settings means the pulse follows the accuracy radius instead
        // of a fixed size.
        if (((int) this.options.pulsingMaxRadius) == -1) {
            MapDelegates delegates = this.mapView;
            ProjectionDelegate projection = delegates.projection;
            CameraDelegate camera = delegates.camera;
            // Turns meters into pixels at the camera center and zoom. For example, 20 m at 0.5 m
            // per pixel gives a pulse radius of 40.
            double metersPerPixelAtLatitude = last / projection.getMetersPerPixelAtLatitude(camera.getCameraState().getCenter().latitude(), camera.getCameraState().getZoom());
            PuckSettings settings = this.options;
            PulsingAnimator pulsingAnimator = (PulsingAnimator) animators.pulsing;
            boolean enabled = settings.pulsingEnabled;
            pulsingAnimator.enabled = enabled;
            if (enabled) {
                pulsingAnimator.maxRadius = metersPerPixelAtLatitude;
                pulsingAnimator.start();
            } else pulsingAnimator.stop();

        }
    }

    // The location component plugin of one map view, which this puck manager serves: its settings,
    // its listeners and the device locations it shows (Mapbox SDK stand-in, see the README).
    public LocationSettingsData settings = new LocationSettingsBuilder().build();
    /**
     * Last accuracy from a device fix, in meters.
     */
    public double accuracy;
    /**
     * Copy-on-write set, so it can be iterated while listeners are added or removed. The accuracy
     * animator holds this same set, as set in the constructor.
     */
    public final CopyOnWriteArraySet<AccuracyRadiusListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Alias of listeners, not a second set.
     */
    public final CopyOnWriteArraySet<AccuracyRadiusListener> callbacks = listeners;
    /**
     * Non-null only while updates are registered. The same reference is kept so that removeUpdates
     * gets the listener that was registered.
     */
    private LocationListener deviceListener;

    public final LocationSettingsData getSettings() {
        return this.settings;
    }

    /** Starts or stops following the device's location. */
    public final void applyEnabled(boolean enabled) {
        Context context = (Context) this.mapRef.get();
        LocationManager manager = context == null ? null : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Disabling, a cleared map reference, or no fine location permission all end in the same
        // teardown. Without a manager the listener is just dropped.
        if (!enabled || manager == null || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (this.deviceListener != null && manager != null) {
                manager.removeUpdates(this.deviceListener);
            }
            this.deviceListener = null;
            return;
        }
        // The null check makes repeated enable calls register only once.
        if (this.deviceListener == null) {
            this.deviceListener = this::onDeviceLocation;
            for (String provider : manager.getProviders(true)) {
                // Registers on every enabled provider: at most one fix per 1000 ms, no minimum
                // distance, and callbacks on the main thread.
                manager.requestLocationUpdates(provider, 1000L, 0.0f, this.deviceListener, Looper.getMainLooper());
                // The last known fix of each provider is replayed at once, so the puck can appear
                // before the first fresh update.
                Location last = manager.getLastKnownLocation(provider);
                if (last != null) {
                    onDeviceLocation(last);
                }
            }
        }
    }

    public final void updateEnabled(boolean enabled) {
        applyEnabled(enabled);
    }

    /** Hands the stored settings to the puck and shows or hides it on the map's style. */
    public final void applySettings() {
        // The puck is compared by reference, so the renderer is rebuilt only when the settings
        // hold a different puck object. Its old layers are removed first.
        PuckType previousPuck = this.options.puck;
        this.options = this.settings;
        if (this.settings.puck != previousPuck) {
            this.layerRenderer.removeLayers();
            this.layerRenderer = createRenderer(this.settings);
        }
        PuckAnimators animators = this.sources;
        animators.accuracy.enabled = this.settings.accuracyRingEnabled;
        animators.pulsing.enabled = this.settings.pulsingEnabled;
        // Disabling hides the puck at once, without waiting for the style.
        if (!this.settings.enabled) {
            this.hidden = true;
            this.layerRenderer.hide();
            return;
        }
        // The style is fetched asynchronously, so enabled is checked again in the callback in case
        // the settings changed before the style arrived.
        this.mapView.map.getStyle(style -> {
            if (this.settings.enabled) {
                applyStyle(style);
            }
        });
    }

    /**
     * Position listeners live on the position animator, not in this class.
     */
    public final void addPositionListener(PositionChangeListener listener) {
        ((PositionAnimator) this.sources.position).listeners.add(listener);
    }

    public final void removePositionListener(PositionChangeListener listener) {
        ((PositionAnimator) this.sources.position).listeners.remove(listener);
    }

    public final void removeListener(PositionChangeListener listener) {
        removePositionListener(listener);
    }

    public static void updateBearings(LocationComponentController controller, double[] bearings, Function1 callback, int mask) {
        updateBearing(controller, bearings, callback, mask);
    }

    private void onDeviceLocation(Location location) {
        // Altitude is included in the point only when the fix carries one.
        updatePoints(new Point[]{location.hasAltitude() ? Point.fromLngLat(location.getLongitude(), location.getLatitude(), location.getAltitude())
                : Point.fromLngLat(location.getLongitude(), location.getLatitude())}, null);
        // Device course drives the bearing only in COURSE mode, and only when the fix has a
        // bearing. The update is forced and has no callback.
        if (this.settings.bearing == BearingMode.COURSE && location.hasBearing()) {
            updateBearing(this, new double[]{location.getBearing()}, null, 2);
        }
        // The accuracy is stored and then animated as the new accuracy ring value.
        this.accuracy = location.getAccuracy();
        updateHeading(new double[]{this.accuracy});
    }
}
