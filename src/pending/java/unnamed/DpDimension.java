/*
 * A dimension given in density-independent pixels, converted once at construction to pixels using
 * the system display density. Equality, hashing and the text form use only the dp value, so two
 * instances with the same value are equal. Each method also sets its own index in a shared static
 * boolean array.
 */
package unnamed;

import android.content.res.Resources;

public final class DpDimension extends Dimension {

    public final float pixels;

    public final float value;

    public DpDimension(float f) {
        boolean[] hits = getProbes();
        this.value = f;
        hits[0] = true;
        // Pixels are the dp value times the system display density at construction. For example, 8
        // dp at density 2.75 gives 22 px. The result is final, so a later density change does not
        // affect it.
        this.pixels = getValue() * Resources.getSystem().getDisplayMetrics().density;
        hits[1] = true;
        getValue();
        hits[2] = true;
        // A PxDimension is built from the pixel value only for its construction side effects, and
        // is then dropped.
        new PxDimension(getPixels());
        PxDimension.getProbes()[7] = true;
        hits[3] = true;
    }

    @Override
    public final float getPixels() {
        getProbes()[5] = true;
        return this.pixels;
    }

    public final float getValue() {
        getProbes()[4] = true;
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        boolean[] hits = getProbes();
        if (this == o) {
            hits[15] = true;
            return true;
        }
        if (!(o instanceof DpDimension)) {
            hits[16] = true;
            return false;
        }
        DpDimension dpDimension = (DpDimension) o;
        // Values are compared through Float.equals rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0.
        if (!Float.valueOf(getValue()).equals(Float.valueOf(dpDimension.getValue()))) {
            hits[17] = true;
            return false;
        }
        hits[18] = true;
        return true;
    }

    @Override
    public final int hashCode() {
        boolean[] hits = getProbes();
        int hashCode = Float.hashCode(getValue());
        hits[14] = true;
        return hashCode;
    }

    @Override
    public final String toString() {
        boolean[] hits = getProbes();
        String text = "DP(value=" + getValue() + ")";
        hits[13] = true;
        return text;
    }

    // Coverage probes, created on first use
    public static boolean[] getProbes() {
        boolean[] data = probes;
        if (data == null) {
            // The array holds 19 entries. The methods above use indices 0–5 and 13–18.
            data = CoverageTracker.getProbes(19, "ir/mahozad/android/unit/Dimension$DP", 5520274231067857419L);
            probes = data;
        }
        return data;
    }

    public static transient boolean[] probes;
}
