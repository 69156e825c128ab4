/*
 * Future-chaining function whose step depends on kind. Kind 0 inspects a status result and may
 * reconnect a client, kind 1 starts a source future and transforms it with the request parameters,
 * and any other kind hands a future held in a reference to listenOnce. The context object's type
 * must match kind, or the cast fails.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class PipelineFunction implements FutureFunction {
    public final int kind;
    public final Object context;

    public PipelineFunction(int kind, Object obj) {
        this.kind = kind;
        this.context = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (kind) {
            case 0:
                ConnectionClient client = (ConnectionClient) context;
                StatusResult result = (StatusResult) obj;
                int i = result.code;
                // Reconnects for the listed status codes when not connected.
                if ((i == 29501 || i == 29537 || i == 29538 || i == 29539 || i == 29540 || i == 29541 || i == 29542 || i == 29543 || i == 29544) && !client.connection.isConnected()) {
                    client.reconnect();
                }
                // Returns the shared empty holder whatever the status code.
                return NullableHolder.EMPTY;
            case 1:
                RequestHandler handler = (RequestHandler) context;
                RequestParams params = (RequestParams) obj;
                return AsyncHelpers.executeFuture(((FutureSource) handler.source).start(), new RequestTransform(handler, params));
            default:
                Void ignored = (Void) obj;
                return AsyncHelpers.listenOnce((ListenableFuture) ((FutureHolder) context).futureRef.get());
        }
    }
}
