package unnamed;

/** The JaCoCo offline runtime stand-in (CoverageTracker) under the name Paddings uses. */
public final class CoverageRuntime extends CoverageTracker {
    private CoverageRuntime() {
    }
}
