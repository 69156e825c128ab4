/*
 * Holds four float margins as an immutable value with value-based equals and hashCode. The
 * constructor zeroes chosen margins through a bit mask. Every method marks a slot in a shared
 * boolean probe array. getProbes registers a 39-slot array with CoverageTracker on first use and
 * caches it in a static field. Each path sets its own index: constructor branches 0–9, getters
 * 10–13, toString 29, hashCode 30 and equals 31–37.
 */
package unnamed;

/**
 * Top, bottom, start and end margins, with coverage probes recorded on every access.
 */
public final class Margins {

    public static transient boolean[] probes;

    public final float top;
    public final float bottom;
    public final float start;
    public final float end;

    /**
     * Bits 1, 2, 4 and 8 of {@code defaultsMask} reset top, bottom, start and end to zero.
     */
    public Margins(float top, float bottom, float start, float end, int defaultsMask) {
        {
            boolean[] zArrGetProbes = getProbes();
            // Example: defaultsMask 5 (bits 1 and 4) sets top and start to 0 and keeps the bottom
            // and end that were passed; a mask of 0 keeps all four.
            if ((defaultsMask & 1) == 0) {
                zArrGetProbes[1] = true;
            } else {
                zArrGetProbes[2] = true;
                top = 0.0f;
            }
            if ((defaultsMask & 2) == 0) {
                zArrGetProbes[3] = true;
            } else {
                zArrGetProbes[4] = true;
                bottom = 0.0f;
            }
            if ((defaultsMask & 4) == 0) {
                zArrGetProbes[5] = true;
            } else {
                zArrGetProbes[6] = true;
                start = 0.0f;
            }
            if ((defaultsMask & 8) == 0) {
                zArrGetProbes[7] = true;
            } else {
                zArrGetProbes[8] = true;
                end = 0.0f;
            }
        }
        boolean[] zArrGetProbes2 = getProbes();
        // The fields are assigned after the mask has overridden the parameters, so the zeroed
        // values are the ones stored.
        this.top = top;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
        zArrGetProbes2[0] = true;
        zArrGetProbes2[9] = true;
    }

    public static boolean[] getProbes() {
        boolean[] cached = probes;
        if (cached == null) {
            cached = CoverageTracker.registerProbes(39, "ir/mahozad/android/component/Margins", -4695599461327851356L);
            probes = cached;
        }
        return cached;
    }

    public final float getBottom() {
        getProbes()[11] = true;
        return bottom;
    }

    public final float getEnd() {
        getProbes()[13] = true;
        return end;
    }

    public final float getStart() {
        getProbes()[12] = true;
        return start;
    }

    public final float getTop() {
        getProbes()[10] = true;
        return top;
    }

    @Override
    public final boolean equals(Object other) {
        boolean[] zArrGetProbes = getProbes();
        if (this == other) {
            zArrGetProbes[31] = true;
            return true;
        }
        if (!(other instanceof Margins)) {
            zArrGetProbes[32] = true;
            return false;
        }
        Margins margins = (Margins) other;
        // Boxed Float.equals compares bit patterns, so NaN equals NaN and 0.0f differs from -0.0f,
        // unlike comparing with ==.
        if (!Float.valueOf(top).equals(Float.valueOf(margins.top))) {
            zArrGetProbes[33] = true;
            return false;
        }
        if (!Float.valueOf(bottom).equals(Float.valueOf(margins.bottom))) {
            zArrGetProbes[34] = true;
            return false;
        }
        if (!Float.valueOf(start).equals(Float.valueOf(margins.start))) {
            zArrGetProbes[35] = true;
            return false;
        }
        if (Float.valueOf(end).equals(Float.valueOf(margins.end))) {
            zArrGetProbes[37] = true;
            return true;
        }
        zArrGetProbes[36] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        boolean[] zArrGetProbes = getProbes();
        // Folds top, bottom and start through BundleFactory.combineHash with multiplier 31, then
        // adds end's hash last, using the same fields as equals.
        int partial = BundleFactory.combineHash(BundleFactory.combineHash(Float.hashCode(top) * 31, bottom, 31), start, 31);
        int hash = Float.hashCode(end) + partial;
        zArrGetProbes[30] = true;
        return hash;
    }

    @Override
    public final String toString() {
        boolean[] zArrGetProbes = getProbes();
        String str = "Margins(top=" + top + ", bottom=" + bottom + ", start=" + start + ", end=" + end + ")";
        zArrGetProbes[29] = true;
        return str;
    }
}
