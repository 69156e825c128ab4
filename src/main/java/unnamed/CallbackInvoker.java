/*
 * Adapts a DispatchTask2 to Kotlin's no-argument function type, so it can be passed where a
 * Function0 is expected; invoking it runs the callback and yields Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final int kind;
    public final DispatchTask2 callback;

    public CallbackInvoker(DispatchTask2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every kind, 0 or any other, runs the callback and returns Unit.INSTANCE.
     */
    public final Object invoke() {
        int k = this.kind;
        Unit u = Unit.INSTANCE;
        DispatchTask2 c = this.callback;
        switch (k) {
            case 0:
            default:
                c.invoke();
                return u;
        }
    }
}
