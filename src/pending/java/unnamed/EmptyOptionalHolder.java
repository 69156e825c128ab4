/*
 * Keeps one static value, built by vh1.a from an empty Optional, for reuse.
 */
package unnamed;

import java.util.Optional;

public abstract class EmptyOptionalHolder {
    public static final dramerex.vh1 emptyValue = dramerex.vh1.a(Optional.empty());
}
