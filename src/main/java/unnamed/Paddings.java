/*
 * Immutable four-sided padding in floats that also precomputes the horizontal (start + end) and
 * vertical (top + bottom) sums. Equality, hashing and the string form use only the four sides.
 * Each method first gets a shared boolean array from $jacocoInit and sets one flag in it before
 * returning.
 */
package unnamed;

public final class Paddings {
    /**
     * Shared per-class flag array. It stays null until $jacocoInit first runs, then holds the
     * array returned by CoverageRuntime.
     */
    public static transient boolean[] $jacocoData;
    public final float bottom;
    public final float end;
    public final float horizontal;
    public final float start;
    public final float top;
    public final float vertical;

    /**
     * Fetches the array once and caches it in $jacocoData, so later calls reuse the same array.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = CoverageRuntime.getProbes(42, "ir/mahozad/android/component/Paddings", -7041226795498705673L);
            $jacocoData = probes;
        }
        return probes;
    }

    public final float getStart() {
        boolean[] $jacocoInit = $jacocoInit();
        float f = this.start;
        $jacocoInit[12] = true;
        return f;
    }

    public final float getTop() {
        boolean[] $jacocoInit = $jacocoInit();
        float f = this.top;
        $jacocoInit[10] = true;
        return f;
    }

    public Paddings(float top2, float bottom2, float start2, float end2) {
        boolean[] $jacocoInit = $jacocoInit();
        this.top = top2;
        this.bottom = bottom2;
        this.start = start2;
        this.end = end2;
        // The sums are fixed at construction because the fields are final. For example, start 4
        // and end 6 give horizontal 10, and top 1 and bottom 2 give vertical 3.
        this.horizontal = start2 + end2;
        this.vertical = top2 + bottom2;
        $jacocoInit[0] = true;
    }

    /**
     * Widens the ints and delegates to the float constructor, so flag 0 is set before flag 15.
     */
    public Paddings(int top, int bottom, int start, int end) {
        this((float) top, (float) bottom, (float) start, (float) end);
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[15] = true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == other) {
            $jacocoInit[34] = true;
            return true;
        } else if (!(other instanceof Paddings)) {
            $jacocoInit[35] = true;
            return false;
        } else {
            Paddings paddings = (Paddings) other;
            // Float.equals compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
            // Horizontal and vertical are not compared because they follow from the sides.
            if (!Float.valueOf(this.top).equals(Float.valueOf(paddings.top))) {
                $jacocoInit[36] = true;
                return false;
            } else if (!Float.valueOf(this.bottom).equals(Float.valueOf(paddings.bottom))) {
                $jacocoInit[37] = true;
                return false;
            } else if (!Float.valueOf(this.start).equals(Float.valueOf(paddings.start))) {
                $jacocoInit[38] = true;
                return false;
            } else if (!Float.valueOf(this.end).equals(Float.valueOf(paddings.end))) {
                $jacocoInit[39] = true;
                return false;
            } else {
                $jacocoInit[40] = true;
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        boolean[] $jacocoInit = $jacocoInit();
        // Starts from Float.hashCode(top) * 31, feeds bottom and then start through
        // BundleFactory.combineHash with 31, and finally adds Float.hashCode(end). The order is
        // top, bottom, start, end.
        int f = BundleFactory.combineHash(BundleFactory.combineHash(Float.hashCode(this.top) * 31, this.bottom, 31), this.start, 31) + Float.hashCode(this.end);
        $jacocoInit[33] = true;
        return f;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        // Builds, for example, "Paddings(top=1.0, bottom=2.0, start=3.0, end=4.0)". The derived
        // sums are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("Paddings(top=");
        sb.append(this.top);
        sb.append(", bottom=");
        sb.append(this.bottom);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(')');
        String sb2 = sb.toString();
        $jacocoInit[32] = true;
        return sb2;
    }
}
