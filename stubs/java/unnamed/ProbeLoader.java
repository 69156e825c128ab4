package unnamed;

/** The JaCoCo offline runtime stand-in (CoverageTracker) under the name the pie chart pieces use. */
public final class ProbeLoader extends CoverageTracker {
    private ProbeLoader() {
    }

    public static boolean[] load(int probeCount, String className, long classId) {
        return getProbes(probeCount, className, classId);
    }

    public static boolean[] loadProbes(int probeCount, String className, long classId) {
        return getProbes(probeCount, className, classId);
    }
}
