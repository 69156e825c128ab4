/*
 * Listener that routes an accepted result by tag. Tags 0 and 1 handle font results, tag 2 passes a
 * billing response with an empty descriptor, and tag 3 and all other tags pass a billing response
 * to the target's handleBillingResult. The single target field is cast to a different type per
 * tag, so each tag must be paired with a matching target.
 */
package unnamed;

import java.util.ArrayList;

public final class Consumer
implements ListenerMarker {
    public final Object target;
    public final int tag;

    @Override
    public final void accept(Object object) {
        int n = this.tag;
        switch (n) {
            default: {
                ((BillingCallback) this.target).handleBillingResult((BillingResponse) object);
                return;
            }
            case 3: {
                ((MultiCallback) this.target).handleBillingResult((BillingResponse) object);
                return;
            }
            case 2: {
                BillingResponse response = (BillingResponse) object;
                CallSiteDescriptor emptyResult = new CallSiteDescriptor(0, new ArrayList(), new ArrayList());
                ((BillingResultListener) this.target).onResult(response, emptyResult);
                return;
            }
            case 1: {
                FontResult fontResult = (FontResult) object;
                ArrayList callbacks;
                // Take the pending callbacks for this key out of the shared map.
                synchronized (PendingRequests.LOCK) {
                    KeyedMap pending = PendingRequests.PENDING;
                    // For tag 1 the target is the request key; a missing entry returns without
                    // delivering anything.
                    callbacks = (ArrayList) pending.get((String) this.target);
                    if (callbacks == null) {
                        return;
                    }
                    pending.remove((String) this.target);
                }
                // Callbacks run only after the entry is removed and the lock is released, so each
                // pending callback fires once and none runs while the lock is held.
                for (int i = 0; i < callbacks.size(); i++) {
                    ((ListenerMarker) callbacks.get(i)).accept(fontResult);
                }
                return;
            }
            case 0: 
        }
        FontResult result = (FontResult) object;
        // A null result is replaced by a FontResult built with -3, so the callback always receives
        // an object.
        FontResult delivered = result == null ? new FontResult(-3) : result;
        ((FontResultCallback) this.target).onResult(delivered);
    }

    public Consumer(BillingClientHolder holder, MultiCallback multiCallback) {
        // The holder argument is not stored; this constructor always builds a tag-3 consumer.
        this.tag = 3;
        this.target = multiCallback;
    }

    public Consumer(int n, Object object) {
        this.tag = n;
        this.target = object;
    }
}
