package unnamed;

import java.util.Map;

/** Listens to the subscriptions of the billing connector. */
public interface PurchaseCallback {
    /** The product details, by product id, once they are loaded. */
    void onResult(Map prices);

    void onSubscriptionPurchased();

    void onSubscriptionRestored();

    /** The billing response code, or null when none is known. */
    void onPurchaseFailed(Integer responseCode);
}
