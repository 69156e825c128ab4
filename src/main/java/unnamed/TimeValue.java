/*
 * Immutable wrapper around a single long value.
 */
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
