package unnamed;

import java.util.Map;

/** Hands the products the store returned, by product id, to the in-app and subscription listeners. */
public final class ProductsResultRunnable implements Runnable {
    public final int kind;
    public final BaseBillingHandler handler;
    public final Map products;

    public ProductsResultRunnable(int kind, BaseBillingHandler handler, Map products) {
        this.kind = kind;
        this.handler = handler;
        this.products = products;
    }

    @Override
    public void run() {
        for (BillingListener listener : handler.billingListeners) {
            listener.onResult(products);
        }
        for (PurchaseCallback callback : handler.purchaseCallbacks) {
            callback.onResult(products);
        }
    }
}
