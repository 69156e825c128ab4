/*
 * A mutable record pairing a Date timestamp with an int sequence number, both public fields, with
 * no behavior of its own.
 */
package unnamed;

import java.util.Date;

public final class TimestampRecord {
    public Date timestamp;
    public int sequence;
}
