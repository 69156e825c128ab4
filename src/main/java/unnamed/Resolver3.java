/*
 * Extends BaseApiCall with a resolve method shaped as a Kotlin suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver3 extends BaseApiCall {
    Object resolve(boolean flag, Continuation continuation2);
}
