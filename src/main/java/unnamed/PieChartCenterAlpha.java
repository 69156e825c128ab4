/*
 * Singleton Function1 that turns a Number into a float, passes it with 1.0f to
 * LocationSettings.clamp and returns the boxed Float; each step marks a flag in a coverage probe
 * array.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PieChartCenterAlpha extends Lambda implements Function1 {
    public static final PieChartCenterAlpha INSTANCE;
    // Coverage probe array, created lazily on first use
    public static transient boolean[] probeFlags;

    static {
        boolean[] probes = getProbes();
        boolean[] instanceProbes = getProbes();
        PieChartCenterAlpha instance = new PieChartCenterAlpha(1);
        instanceProbes[0] = true;
        INSTANCE = instance;
        probes[3] = true;
    }

    /**
     * Asks CoverageTracker for the probe array on the first call, passing a count of 4, and keeps
     * it in the static field for later calls.
     */
    public static boolean[] getProbes() {
        boolean[] probes = PieChartCenterAlpha.probeFlags;
        if (probes == null) {
            probes = CoverageTracker.registerProbes(4, "ir/mahozad/android/PieChart$centerLabelIconAlpha$2", -6176776583124721027L);
            PieChartCenterAlpha.probeFlags = probes;
        }
        return probes;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean[] probes = getProbes();
        // A non-Number argument fails here with ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        boolean[] clampProbes = getProbes();
        float clamped = LocationSettings.clamp(floatValue, 1.0f);
        clampProbes[1] = true;
        Float result = clamped;
        probes[2] = true;
        return result;
    }

    public PieChartCenterAlpha(int i) {
        super(i);
    }
}
