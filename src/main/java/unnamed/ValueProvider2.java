/*
 * Exposes a typed value as Boolean or Double and converts it through a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProvider2 {
  ValueType getType();

  Boolean getBooleanValue();

  Double getDoubleValue();

  Object convert(Continuation continuation);
}
