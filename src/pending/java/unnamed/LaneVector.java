/*
 * Bundles three long arrays of ten lanes and copies between them. The no-argument constructor
 * takes independent copies of CryptoUtils.ZERO_SCALAR's arrays, truncated or zero-padded to ten.
 * The three-array constructor keeps the given arrays themselves, so they stay shared with the
 * caller.
 */
package unnamed;

import java.util.Arrays;

public class LaneVector {
    public final long[] first;
    public final long[] second;
    public final long[] third;

    public LaneVector() {
        LaneVector zero = CryptoUtils.ZERO_SCALAR;
        this.first = Arrays.copyOf(zero.first, 10);
        second = Arrays.copyOf(zero.second, 10);
        third = Arrays.copyOf(zero.third, 10);
    }

    public final void interpolateFrom(LaneVector other, int mask) {
        ActivityResultContractBase.conditionalCopy(this.first, other.first, mask);
        ActivityResultContractBase.conditionalCopy(this.second, other.second, mask);
        ActivityResultContractBase.conditionalCopy(this.third, other.third, mask);
    }

    public void copyLanes(long[] destination, long[] source) {
        // Copies exactly ten elements, so either array being shorter than ten throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, 0, destination, 0, 10);
    }

    public LaneVector(long[] first, long[] second, long[] third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
