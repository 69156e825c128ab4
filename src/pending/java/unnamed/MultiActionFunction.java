/*
 * Runs one of several map, sensor and animation actions, chosen by the kind code, on the stored
 * receiver and payload. Kind 0 registers camera animators, 1 removes a location observer, 2
 * detaches a compass listener, 3 reads a style layer's source, and 4 relays an animator update.
 * Any other code sets values on an animator and starts it. Every branch except kind 3 returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.animation.ValueAnimator;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.mapbox.common.location.DeviceLocationProvider;
import com.mapbox.maps.MapboxLogger;
import com.mapbox.maps.Style;
import com.mapbox.maps.threading.AnimationThreadController;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;

public final class MultiActionFunction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object payload;

    public MultiActionFunction(int kind, Object receiver, Object payload) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                MapListeners mapListeners = (MapListeners) payload;
                ValueAnimator[] animators = (ValueAnimator[]) receiver;
                // Each animator is checked before its registration is posted to the animator
                // thread. The first one that is not a PointEvaluatorBase logs a warning and ends
                // the call, leaving the animators collection unchanged.
                for (ValueAnimator valueAnimator : animators) {
                    if (!(valueAnimator instanceof PointEvaluatorBase)) {
                        MapboxLogger.logW("Mbgl-CameraManager", "All animators must be CameraAnimator's to be registered!");
                        return unit;
                    }
                    PointEvaluatorBase cameraAnimator = (PointEvaluatorBase) valueAnimator;
                    AnimationThreadController.INSTANCE.postOnAnimatorThread(new AnnotationAddTask(cameraAnimator, mapListeners));
                }
                // Reached only when every element passed the check; all of them are then added in
                // array order.
                AbstractCollection collection = mapListeners.animators;
                ArrayList arrayList = new ArrayList(animators.length);
                int length = animators.length;
                while (index < length) {
                    ValueAnimator valueAnimator2 = animators[index];
                    valueAnimator2.getClass();
                    arrayList.add((PointEvaluatorBase) valueAnimator2);
                    index++;
                }
                collection.addAll(arrayList);
                return unit;
            case 1:
                ((DeviceLocationProvider) receiver).removeLocationObserver((LocationUpdateObserver) payload);
                return unit;
            case 2:
                CompassSensorListener sensorListener = ((Presenter) receiver).sensorListener;
                OrientationListener listener = (OrientationListener) payload;
                Set set = sensorListener.listeners;
                // Sensors are released only when this removal empties the listener set. Removing
                // an absent listener, or one of several, changes nothing else.
                if (set.remove(listener) && set.isEmpty()) {
                    // index is reused as a flag, set to 1 when a rotation sensor exists; that
                    // sensor is then the only one unregistered, and otherwise the accelerometer
                    // and magnetometer are unregistered.
                    Sensor sensor = sensorListener.rotationSensor;
                    if (sensor != null) {
                        index = 1;
                    }
                    SensorManager sensorManager = sensorListener.sensorManager;
                    if (index != 0) {
                        sensorManager.unregisterListener(sensorListener, sensor);
                        return unit;
                    }
                    sensorManager.unregisterListener(sensorListener, sensorListener.accelerometer);
                    sensorManager.unregisterListener(sensorListener, sensorListener.magnetometer);
                }
                return unit;
            case 3:
                // Reads the source property of the layer whose id is in payload, unwraps it and
                // casts it to String.
                return (String) SynchronizerAccess.unwrap(((Style) receiver).getStyleLayerProperty((String) payload, "source"));
            case 4:
                ValueAnimator valueAnimator3 = (ValueAnimator) receiver;
                Object animatedValue = valueAnimator3.getAnimatedValue();
                CallbackValueAnimator updatingAnimator = (CallbackValueAnimator) payload;
                // The subclass sees the value and fraction first, and the optional updateListener
                // then gets the same value.
                updatingAnimator.onValueUpdated(animatedValue, valueAnimator3.getAnimatedFraction());
                Callback callback = updatingAnimator.updateListener;
                if (callback != null) {
                    callback.invoke(animatedValue);
                }
                return unit;
            default:
                CallbackValueAnimator targetAnimator = (CallbackValueAnimator) receiver;
                Object[] values = (Object[]) payload;
                // The array is copied before setObjectValues, so later changes to payload's array
                // do not reach the animator; start then runs it with those values.
                targetAnimator.setObjectValues(Arrays.copyOf(values, values.length));
                targetAnimator.start();
                return unit;
        }
    }
}
