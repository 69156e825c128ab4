/*
 * Copies a frame-metrics snapshot onto a Firebase Performance trace as the custom metrics _fr_tot,
 * _fr_slo and _fr_fzn.
 */
package unnamed;

import com.google.firebase.perf.logging.AndroidLogger;
import com.google.firebase.perf.metrics.FrameMetricsCalculator.PerfFrameMetrics;
import com.google.firebase.perf.metrics.Trace;

public abstract class FrameMetricsRecorder {
    public static final AndroidLogger LOGGER = AndroidLogger.getInstance();

    public static void recordFrameCounts(Trace trace, PerfFrameMetrics frameCounts) {
        int i = frameCounts.getTotalFrames();
        int i2 = frameCounts.getFrozenFrames();
        int i3 = frameCounts.getSlowFrames();
        // Each count is written only when it is positive, so a trace with no frozen frames has no
        // _fr_fzn metric at all, not a zero.
        if (i > 0) {
            trace.putMetric("_fr_tot", i);
        }
        if (i3 > 0) {
            trace.putMetric("_fr_slo", i3);
        }
        if (i2 > 0) {
            trace.putMetric("_fr_fzn", i2);
        }
        String str = trace.getName();
        LOGGER.getClass();
    }
}
