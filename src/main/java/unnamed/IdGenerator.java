/*
 * Holds one process-wide atomic counter in a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {
    public static final AtomicLong COUNTER = new AtomicLong();
}
