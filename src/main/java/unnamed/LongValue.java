/*
 * Mutable, serializable box for one long whose text form is just the number, such as "42".
 */
package unnamed;

import java.io.Serializable;

public final class LongValue implements Serializable {

    public long value;

    @Override

    public final String toString() {

        return String.valueOf(this.value);

    }

}
