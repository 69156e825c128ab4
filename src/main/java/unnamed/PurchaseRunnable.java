/*
 * Reports one failed purchase as a Runnable, which reads the handler's two listener collections
 * only when it runs.
 */
package unnamed;

/** Tells the in-app and subscription listeners that a purchase failed, with the response code. */
public final class PurchaseRunnable implements Runnable {
    public final BaseBillingHandler handler;
    public final PurchaseInfo purchase;
    public final Integer responseCode;

    public PurchaseRunnable(BaseBillingHandler handler, PurchaseInfo purchase, Integer responseCode) {
        this.handler = handler;
        this.purchase = purchase;
        this.responseCode = responseCode;
    }

    @Override
    public void run() {
        // Billing listeners hear first, then purchase callbacks, and both get the same code, which
        // may be null.
        for (BillingListener listener : handler.billingListeners) {
            listener.onPurchaseFailed(responseCode);
        }
        for (PurchaseCallback callback : handler.purchaseCallbacks) {
            callback.onPurchaseFailed(responseCode);
        }
    }
}
