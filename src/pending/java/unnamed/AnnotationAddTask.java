/*
 * Runs one of two map-animation steps, chosen by which constructor built the task. Mode 0 hands a
 * new AnimatorTask for the manager to the animator's executeSafely. Mode 1 pushes the animator's
 * current value into the manager: an anchor animator moves the anchor directly, and any other type
 * writes into the shared cameraOptions and then commits them. Both modes return the unit value.
 */
package unnamed;

import android.os.Trace;

import com.mapbox.common.MapboxTracing;
import com.mapbox.maps.ScreenCoordinate;

public final class AnnotationAddTask extends LambdaBase implements Invocable {
    public final MapListeners annotationManager;
    public final PointEvaluatorBase annotation;
    public final int mode;

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        PointEvaluatorBase animator = this.annotation;
        MapListeners manager = this.annotationManager;
        switch (mode) {
            // Mode 0 comes only from the (annotation, manager) constructor.
            case 0:
                animator.executeSafely(new AnimatorTask(manager, 0));
                return unit;
            default:
                // An ended or cancelled animator is skipped entirely, so it is neither recorded as
                // running nor applied.
                if (!animator.ended && !animator.cancelled) {
                    manager.runningAnimators.add(animator);
                    // Anchor values are screen coordinates and bypass cameraOptions and
                    // commitChanges.
                    if (animator.getType() == AnchorPosition.ANCHOR) {
                        manager.updateAnchor((ScreenCoordinate) animator.getAnimatedValue());
                    } else {
                        AnimatorValues.applyValue(animator, animator.getAnimatedValue(), manager.cameraOptions);
                        // When platform tracing is on, the commit is wrapped in a trace section
                        // labelled with the animator type's name, and finally closes the section
                        // even if commitChanges throws.
                        if (MapboxTracing.INSTANCE.getPlatformTracingEnabled()) {
                            Trace.beginSection(""
                                    .concat("" + animator.getType().name()));
                            try {
                                manager.commitChanges();
                            } finally {
                                Trace.endSection();
                            }
                        } else {
                            manager.commitChanges();
                        }
                    }
                }
                return unit;
        }
    }

    /**
     * Argument order selects the mode: (manager, annotation) gives mode 1.
     */
    public AnnotationAddTask(MapListeners annotationManager, PointEvaluatorBase annotation) {
        this.mode = 1;
        this.annotationManager = annotationManager;
        this.annotation = annotation;
        super(0);
    }

    public AnnotationAddTask(PointEvaluatorBase annotation, MapListeners annotationManager) {
        this.mode = 0;
        this.annotation = annotation;
        this.annotationManager = annotationManager;
        super(0);
    }
}
