/*
 * Time value kept in milliseconds, with microseconds and seconds derived from it or taken from
 * deserialized input. Equality, hash code and the string form depend only on millis.
 */
package unnamed;

public final class TimeValue2 {
    public final long millis;
    public final long micros;
    public final long seconds;
    public static final TimeValue2Companion Companion = new TimeValue2Companion();

    // Used by deserialization; bits of seenFields mark which values were present.
    public TimeValue2(int seenFields, long millis, long micros, long seconds) {
        // Bit 0 (millis) is required. If it is missing, vn6.s is called and then a
        // NullPointerException is thrown.
        if (1 != (seenFields & 1)) {
            vn6.s(seenFields, 1, TimeSerializer.INSTANCE.d());
            throw null;
        }
        this.millis = millis;
        // A missing bit 1 derives micros from millis: 1500 ms gives 1500000.
        this.micros = (seenFields & 2) == 0 ? millis * 1000L : micros;
        if ((seenFields & 4) == 0) {
            // Integer division truncates toward zero: 1500 gives 1, and -1500 gives -1.
            this.seconds = millis / 1000;
        } else {
            this.seconds = seconds;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two values with equal millis compare equal even if their deserialized micros or seconds
        // differ.
        return this == other || ((other instanceof TimeValue2) && this.millis == ((TimeValue2) other).millis);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.millis);
    }

    @Override
    public final String toString() {
        return "Time(ms=" + this.millis + ")";
    }

    public TimeValue2(long millis) {
        this.millis = millis;
        // millis * 1000 wraps silently once millis passes Long.MAX_VALUE / 1000.
        this.micros = millis * 1000;
        this.seconds = millis / 1000;
    }
}
