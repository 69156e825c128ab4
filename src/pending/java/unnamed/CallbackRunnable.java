/*
 * Delivers a final outcome of a Cronet request on whatever thread runs it: kind 0 calls the
 * callback's onCanceled, any other kind onSucceeded, both with the stored UrlResponseInfo.
 */
package unnamed;

import org.chromium.net.UrlResponseInfo;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final RequestCallbackAdapter listener;
    public final UrlResponseInfo info;

    public CallbackRunnable(RequestCallbackAdapter requestCallbackAdapter, UrlResponseInfo urlResponseInfo, int i) {
        this.kind = i;
        this.listener = requestCallbackAdapter;
        this.info = urlResponseInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CronetRequest request = this.listener.request;
                // An Exception from the callback code is logged through the request rather than
                // thrown, so the cleanup below still runs.
                try {
                    this.listener.callback.onCanceled(request, this.info);
                } catch (Exception e) {
                    request.logError("onCanceled", e);
                }
                // Release, then one decrement of the shared active-request counter, follow every
                // callback attempt whether or not it threw an Exception.
                this.listener.release();
                request.state.activeRequests.decrementAndGet();
                return;
            default:
                CronetRequest cronetRequest = this.listener.request;
                try {
                    this.listener.callback.onSucceeded(cronetRequest, this.info);
                } catch (Exception e2) {
                    cronetRequest.logError("onSucceded", e2);
                }
                this.listener.release();
                cronetRequest.state.activeRequests.decrementAndGet();
                return;
        }
    }
}
