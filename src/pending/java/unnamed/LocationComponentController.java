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

public final class LocationComponentController {
    public final ControllerCallback cameraListener;
    public double bearing;
    public final ControllerCallback bearingListener;
    public final ControllerCallback positionListener;
    public Point anchorPoint;
    public PuckSettings options;
    public PuckRenderer layerRenderer;
    public final DispatchCallback frameListener;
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
        this.hidden = true;
        this.bearingListener = new ControllerCallback(this, 2);
        this.bearing = mapView.camera.getCameraState().getBearing();
        this.positionListener = new ControllerCallback(this, 1);
        this.frameListener = new DispatchCallback(7, this);
        this.cameraListener = new ControllerCallback(this, 0);
        this.layerRenderer = createRenderer(this.options);
    }

    // Bit 2 of mask drops the callback, bit 4 turns off forcing.
    public static void updateBearing(LocationComponentController controller, double[] bearings, ValueCallback callback, int mask) {
        if ((mask & 2) != 0) callback = null;
        boolean force = true;
        if ((mask & 4) != 0) force = false;
        boolean bearingEnabled = controller.options.bearingEnabled;
        BearingAnimator bearingAnimator = (BearingAnimator) controller.sources.bearing;
        if (bearingEnabled) {
            bearingAnimator.enabled = true;
            controller.animateBearing(bearings, callback, force);
        } else if (bearingAnimator.enabled) {
            controller.animateBearing(new double[]{0.0d}, new ControllerCallback(controller, 3), force);
        }
    }

    public final void animateBearing(double[] newBearing, ValueCallback result, boolean force) {
        if (!force && Math.abs(ArrayHelpers.last(newBearing) - this.bearing) < 1.0d) {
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
        Double[] path = ArrayHelpers.boxed(MathUtils.INSTANCE.prepareOptimalBearingPath(targets));
        bearingAnimator.animate(Arrays.copyOf(path, path.length), result);
    }

    public final PuckRenderer createRenderer(PuckSettings settings) {
        PuckType puck = settings.puck;
        if (puck instanceof ImagePuck) {
            return new ImagePuckRenderer((ImagePuck) puck, this.mapRef);
        }
        if (puck instanceof ModelPuck) return new ModelPuckRenderer((ModelPuck) puck);

        ErrorHandler.unmatchedBranch();
        return null;
    }

    public final void applyStyle(MapboxStyleManager styleManager) {
        String str;
        PuckAnimators animators = this.sources;
        PuckAnimator bearingAnimator = (BearingAnimator) animators.bearing;
        PuckAnimator positionAnimator = (PositionAnimator) animators.position;
        AccuracyAnimator accuracyAnimator = (AccuracyAnimator) animators.accuracy;
        if (!this.layerRenderer.isInitialized()) {
            ValueCallback positionCallback = positionAnimator.updateListener;
            ControllerCallback bearingCallback = this.bearingListener;
            if (!Equality.areEqual(positionCallback, bearingCallback)) positionAnimator.updateListener = bearingCallback;

            ValueCallback bearingAnimatorCallback = bearingAnimator.updateListener;
            ControllerCallback positionCallback2 = this.positionListener;
            if (!Equality.areEqual(bearingAnimatorCallback, positionCallback2)) bearingAnimator.updateListener = positionCallback2;

            ValueCallback accuracyCallback = accuracyAnimator.updateListener;
            ControllerCallback cameraCallback = this.cameraListener;
            if (!Equality.areEqual(accuracyCallback, cameraCallback)) accuracyAnimator.updateListener = cameraCallback;

            PuckRenderer renderer = this.layerRenderer;
            bearingAnimator.renderer = renderer;
            positionAnimator.renderer = renderer;
            PulsingAnimator pulsingAnimator = (PulsingAnimator) animators.pulsing;
            pulsingAnimator.renderer = renderer;
            accuracyAnimator.renderer = renderer;
            PuckSettings settings = this.options;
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

            Point point = this.anchorPoint;
            if (point != null) updatePoints(new Point[]{point}, null);

            updateBearing(this, new double[]{this.bearing}, null, 2);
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
                Expected<String, Value> expected = Value.fromJson(str);
                String error = expected.getError();
                if (error != null) throw new MapboxLocationComponentException(error);

                Object value = expected.getValue();
                if (value == null) throw new MapboxLocationComponentException("Error in parsing expression.");

                scaledRenderer.setScaleExpression((Value) value);
            }
            if (this.anchorPoint == null || !this.options.locationEnabled) {
                this.hidden = true;
                this.layerRenderer.hide();
            } else {
                this.hidden = false;
                this.layerRenderer.show();
            }
            if (this.options.accuracyRingEnabled) {
                updateHeading(new double[]{this.lastHeading});
            }
        }
    }

    public final void updatePoints(Point[] points, ValueCallback result) {
        if (this.options.locationEnabled && this.hidden) {
            this.hidden = false;
            this.layerRenderer.show();
        }
        Point point = this.anchorPoint;
        Point[] targets;
        if (point != null) {
            SpreadList spread = new SpreadList(2);
            ArrayList items = spread.items;
            items.add(point);
            spread.addSpread(points);
            targets = (Point[]) items.toArray(new Point[items.size()]);
            if (targets != null) {
                Point[] pointArrCopyOf = Arrays.copyOf(targets, targets.length);
                ((PositionAnimator) this.sources.position).animate(Arrays.copyOf(pointArrCopyOf, pointArrCopyOf.length), result);
                return;
            }
        }
        SpreadList spread = new SpreadList(2);
        spread.addSpread(points);
        spread.addSpread(points);
        ArrayList items = spread.items;
        targets = (Point[]) items.toArray(new Point[items.size()]);
        Point[] pointArrCopyOf = Arrays.copyOf(targets, targets.length);
        ((PositionAnimator) this.sources.position).animate(Arrays.copyOf(pointArrCopyOf, pointArrCopyOf.length), result);
    }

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
        Double[] boxed = ArrayHelpers.boxed(targets);
        accuracyAnimator.animate(Arrays.copyOf(boxed, boxed.length), null);

        double last = ArrayHelpers.last(newHeading);
        if (((int) this.options.pulsingMaxRadius) == -1) {
            MapDelegates delegates = this.mapView;
            ProjectionDelegate projection = delegates.projection;
            CameraDelegate camera = delegates.camera;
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
}
