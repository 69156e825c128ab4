/*
 * Settings object mapped by Gson, holding three boolean flags under fixed JSON keys. The
 * no-argument constructor gives a muted start with the other two flags off. equals and hashCode
 * compare all three flags.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class VideoOptions {
    /**
     * The explicit key keeps the JSON name fixed even if the field is renamed.
     */
    @SerializedName("startMuted")
    public boolean startMuted;

    /**
     * The fields are public and mutable, so changing one after an instance is placed in a
     * hash-based set or map changes its hash.
     */
    @SerializedName("clickToExpandRequested")
    public boolean clickToExpandRequested;

    @SerializedName("customControlsRequested")
    public boolean customControlsRequested;

    public VideoOptions() {
        this(true, false, false);
    }

    public VideoOptions(boolean startMuted, boolean clickToExpandRequested, boolean customControlsRequested) {
        this.startMuted = startMuted;
        this.clickToExpandRequested = clickToExpandRequested;
        this.customControlsRequested = customControlsRequested;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoOptions)) return false;
        VideoOptions that = (VideoOptions) other;
        if (startMuted != that.startMuted) return false;
        if (clickToExpandRequested != that.clickToExpandRequested) return false;
        return customControlsRequested == that.customControlsRequested;
    }

    public final int hashCode() {
        // The result equals startMuted*961 + clickToExpand*31 + customControls. For example, the
        // defaults give 961, and (false, true, true) gives 32. All eight combinations hash
        // differently.
        int result = startMuted ? 1 : 0;
        result = result * 31 + (clickToExpandRequested ? 1 : 0);
        result = result * 31 + (customControlsRequested ? 1 : 0);
        return result;
    }

    public final String toString() {
        return "VideoOptionsSignal(startMuted=" + startMuted +
                ", clickToExpandRequested=" + clickToExpandRequested +
                ", customControlsRequested=" + customControlsRequested + ")";
    }
}
