/*
 * Adds no behaviour: the context and active flag go straight to BaseRequest.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredRequest extends BaseRequest implements ResultProvider2 {
    public DeferredRequest(CoroutineContext map, boolean active) {
        super(map, active);
    }
}
