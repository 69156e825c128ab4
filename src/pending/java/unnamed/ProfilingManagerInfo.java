/*
 * Value object that wraps one ProfilingTriggerConfig and bases its equality, hash and text on it.
 * The trigger must be non-null, because equals and hashCode call its methods directly.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfo {
    public final ProfilingTriggerConfig profilingTrigger;

    public ProfilingManagerInfo(ProfilingTriggerConfig profilingTrigger) {
        this.profilingTrigger = profilingTrigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ProfilingInfo) {
                // A ProfilingInfo argument is cast to ProfilingManagerInfo and compared by trigger
                // equality.
                ProfilingTriggerConfig otherTrigger = ((ProfilingManagerInfo) (ProfilingInfo) other).profilingTrigger;
                if (this.profilingTrigger.equals(otherTrigger)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a trigger hash of 5 gives 5 ^ 1000003 = 1000006.
        return this.profilingTrigger.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String trigger = String.valueOf(this.profilingTrigger);
        // 26 plus the length of the trigger text is only the starting capacity; the builder grows
        // when the appended text is longer.
        return (new StringBuilder(26 + String.valueOf(trigger).length())).append("ProfilingManagerInfo{profilingTrigger=").append(trigger).append("}").toString();
    }
}
