/*
 * Walks the billing handler's purchaseCallbacks and calls one of two hooks on each callback,
 * chosen by isRestored.
 */
package unnamed;

/** Tells the subscription listeners that a subscription is active: restored, or just bought. */
public final class SubscriptionRunnable implements Runnable {
    public final BaseBillingHandler handler;
    public final PurchaseInfo purchase;
    public final boolean isRestored;
    public final int kind;

    public SubscriptionRunnable(BaseBillingHandler handler, PurchaseInfo purchase, boolean isRestored, int kind) {
        this.handler = handler;
        this.purchase = purchase;
        this.isRestored = isRestored;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (PurchaseCallback callback : handler.purchaseCallbacks) {
            // isRestored is fixed for the whole loop, so every callback gets the same hook, and
            // only callbacks in the list when run executes are told.
            if (isRestored) {
                callback.onSubscriptionRestored();
            } else {
                callback.onSubscriptionPurchased();
            }
        }
    }
}
