package unnamed;

/** The JaCoCo offline runtime stand-in (CoverageTracker) under the name CoerceAtMostOne uses. */
public final class CoverageProbes extends CoverageTracker {
    private CoverageProbes() {
    }
}
