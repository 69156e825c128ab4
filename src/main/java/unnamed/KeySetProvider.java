/*
 * Declares a single accessor that returns a raw, untyped set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeySetProvider
{
    Set keys();
}
