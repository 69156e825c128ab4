package unnamed;

/** Tells the in-app listeners that a product is owned: restored from the store, or just bought. */
public final class RestoreRunnable implements Runnable {
    public final BaseBillingHandler handler;
    public final PurchaseInfo purchase;
    public final boolean isRestored;

    public RestoreRunnable(BaseBillingHandler handler, PurchaseInfo purchase, boolean isRestored) {
        this.handler = handler;
        this.purchase = purchase;
        this.isRestored = isRestored;
    }

    @Override
    public void run() {
        for (BillingListener listener : handler.billingListeners) {
            if (isRestored) {
                listener.onProductRestored();
            } else {
                listener.onProductPurchased();
            }
        }
    }
}
