/*
 * Holds one object that may be absent. The one-argument constructor rejects null by reporting
 * through ErrorReporter and then throwing. The no-argument constructor leaves value null, and
 * getValue throws NoSuchElementException when it is empty.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class OptionalValue2 {

    public final Object value;

    public OptionalValue2(Object obj) {
        if (obj != null) {
            this.value = obj;
        } else {
            ErrorReporter.report("value for optional is empty.");
            throw null;
        }
    }

    public final Object getValue() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw new NoSuchElementException("No value present");
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public OptionalValue2() {
        this.value = null;
    }
}
