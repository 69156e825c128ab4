/*
 * Marker interface that adds no methods to the raw java.util.function.Function.
 */
package unnamed;

import java.util.function.Function;

public interface ValueFunction extends Function {
}
