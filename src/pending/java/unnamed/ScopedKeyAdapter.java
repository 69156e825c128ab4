/*
 * Passes a context holder and a Function1 callback unchanged to ScopedHandlerBase.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedKeyAdapter extends ScopedHandlerBase {

    public ScopedKeyAdapter(ContextHolder2 contextHolder2, Function1 callback) {
        super(contextHolder2, callback);
    }

}
