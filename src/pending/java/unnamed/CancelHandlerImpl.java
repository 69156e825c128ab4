/*
 * Packs three error-callback behaviours into one class, chosen by the kind code given at
 * construction: cancelling a ScheduledFuture, forwarding the Throwable to a user function, or
 * disposing a Reloadable. onError and toString both switch on the same kind and cast target to
 * match, so target must have the type that its kind expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.ScheduledFuture;

public final class CancelHandlerImpl implements ErrorCallback2 {
    /**
     * 0 means ScheduledFuture, 1 means Function1, and any other value means Reloadable.
     */
    public final int kind;
    public final Object target;

    public CancelHandlerImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onError(Throwable cause) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(cause);
                return;
            default:
                ((Reloadable) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                // Prints the function's class name and this handler's hex address rather than the
                // function's own toString.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + AppUtils.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Reloadable) obj) + "]";
        }
    }
}
