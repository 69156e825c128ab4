/*
 * Immutable holder pairing a label, an enabled flag and a timestamp, all fixed at construction.
 */
package unnamed;

public final class StatusSnapshot {

    public final String label;

    public final boolean enabled;

    public final long timestamp;

    public StatusSnapshot(String label, boolean enabled, long timestamp) {
        this.label = label;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
