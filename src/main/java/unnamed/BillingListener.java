package unnamed;

import java.util.Map;

/** Listens to the in-app products of the billing connector. */
public interface BillingListener {
    /** The product details, by product id, once they are loaded. */
    void onResult(Map prices);

    void onProductPurchased();

    void onProductRestored();

    /** The billing response code, or null when none is known. */
    void onPurchaseFailed(Integer responseCode);
}
