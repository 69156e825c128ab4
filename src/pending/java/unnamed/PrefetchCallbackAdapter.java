/*
 * Adapts the boundary prefetch callback interface to a PrefetchCallback, which every method
 * requires to be a PrefetchResultHandler.
 */
package unnamed;

import org.chromium.support_lib_boundary.PrefetchOperationCallbackBoundaryInterface;

public final class PrefetchCallbackAdapter implements PrefetchOperationCallbackBoundaryInterface {
    public final PrefetchCallback callback;

    public PrefetchCallbackAdapter(PrefetchCallback prefetchCallback) {
        this.callback = prefetchCallback;
    }

    @Override
    public final void onFailure(int i, String str, int i2) {
        PrefetchCallback prefetchCallback = this.callback;
        // Error code 1 builds a NamedEnumValue and any other code builds a PrefetchError, each
        // from the message and 3. In each branch, a callback of another type throws
        // ClassCastException, and a null callback throws NullPointerException at getClass.
        if (i == 1) {
            new NamedEnumValue(str, 3);
            PrefetchResultHandler resultHandler = (PrefetchResultHandler) prefetchCallback;
            resultHandler.getClass();
            return;
        }
        new PrefetchError(str, 3);
        PrefetchResultHandler resultHandler2 = (PrefetchResultHandler) prefetchCallback;
        resultHandler2.getClass();
    }

    @Override
    public final void onSuccess() {
        PrefetchResultHandler resultHandler = (PrefetchResultHandler) this.callback;
        resultHandler.getClass();
    }
}
