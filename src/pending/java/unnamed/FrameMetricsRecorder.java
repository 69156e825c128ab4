package unnamed;

import com.google.firebase.perf.metrics.Trace;

public abstract class FrameMetricsRecorder {
    public static final PerfLogger LOGGER = PerfLogger.getInstance();

    public static void recordFrameCounts(Trace trace, FrameCounts frameCounts) {
        int i = frameCounts.totalFrames;
        int i2 = frameCounts.frozenFrames;
        int i3 = frameCounts.slowFrames;
        // Counts of zero or below are not written, so a trace carries only the frame metrics that
        // are above zero.
        if (i > 0) {
            trace.putMetric("_fr_tot", i);
        }
        if (i3 > 0) {
            trace.putMetric("_fr_slo", i3);
        }
        if (i2 > 0) {
            trace.putMetric("_fr_fzn", i2);
        }
        String str = trace.d;
        LOGGER.getClass();
    }
}
