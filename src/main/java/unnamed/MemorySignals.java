/*
 * Holds nullable memory readings and a view count, serialized by Gson under the snake_case names
 * in the annotations. Equality is by value over all four fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class MemorySignals {
    @SerializedName("runtime_free")
    public Long runtimeFree = null;
    @SerializedName("runtime_max")
    public Long runtimeMax = null;
    @SerializedName("runtime_total")
    public Long runtimeTotal = null;
    @SerializedName("web_view_count")
    public Integer webViewCount = null;

    /**
     * flags is not read; every field starts null and is filled in later by assignment.
     */
    public MemorySignals(int flags) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemorySignals)) {
            return false;
        } else {
            MemorySignals signals = (MemorySignals) other;
            // Fields are compared one at a time through AsyncHelpers.objectsEqual, and the method
            // returns false at the first mismatch.
            if (!AsyncHelpers.objectsEqual(this.runtimeFree, signals.runtimeFree)) {
                return false;
            } else if (!AsyncHelpers.objectsEqual(this.runtimeMax, signals.runtimeMax)) {
                return false;
            } else if (!AsyncHelpers.objectsEqual(this.runtimeTotal, signals.runtimeTotal)) {
                return false;
            } else {
                return AsyncHelpers.objectsEqual(this.webViewCount, signals.webViewCount);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the four hashes as ((a*31 + b)*31 + c)*31 + d, with null counted as 0. An
        // instance with all fields null hashes to 0, which matches equals.
        int result = this.runtimeFree == null ? 0 : this.runtimeFree.hashCode();
        result = ((result * 31) + (this.runtimeMax == null ? 0 : this.runtimeMax.hashCode())) * 31;
        result += this.runtimeTotal == null ? 0 : this.runtimeTotal.hashCode();
        result = (result * 31) + (this.webViewCount == null ? 0 : this.webViewCount.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        Long free = this.runtimeFree;
        Long max = this.runtimeMax;
        Long total = this.runtimeTotal;
        Integer webViews = this.webViewCount;
        // The labels here differ from the JSON names; for example, runtimeFree prints as
        // runtimeFreeMemory.
        return "MemorySignals(runtimeFreeMemory=" + free + ", runtimeMaxMemory=" + max + ", runtimeTotalMemory=" + total + ", " +
                "webviewCount=" + webViews + ")";
    }

    /**
     * The no-argument form delegates with flags 0, which gives Gson a plain constructor to create
     * instances through.
     */
    public MemorySignals() {
        this(0);
    }
}
