/*
 * A BaseCounter backed by an AtomicLong that starts at 2147483647 (Integer.MAX_VALUE); reset sets
 * it to 0. The class also exposes one shared Counter built with 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongCounter extends BaseCounter {

    public static final Counter ZERO_VALUE = new Counter(0);

    public final AtomicLong counter = new AtomicLong(2147483647L);

    @Override
    public final void reset() {
        counter.set(0);
    }
}
