package unnamed;

/**
 * A stand-in for the JaCoCo offline runtime that the pie chart pieces were instrumented with: it
 * hands each class a fresh probe array of the asked length and records nothing.
 */
public class CoverageTracker {
    protected CoverageTracker() {
    }

    public static boolean[] getProbes(int probeCount, String className, long classId) {
        return new boolean[probeCount];
    }

    public static boolean[] registerProbes(int probeCount, String className, long classId) {
        return getProbes(probeCount, className, classId);
    }
}
