package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper

/**
 * The billing service behind BillingConnector: keeps the in-app and subscription listeners and
 * hands them the results of the store.
 */
abstract class BaseBillingHandler {
    @JvmField
    val billingListeners = ArrayList<BillingListener>()

    @JvmField
    val purchaseCallbacks = ArrayList<PurchaseCallback>()

    abstract fun hasProductDetails(sku: String): Boolean

    abstract fun launchPurchaseFlow(activity: Activity, sku: String, productType: String)

    abstract suspend fun restorePurchases()

    companion object {
        /**
         * Tells every listener on the main thread that a purchase failed: type 1 for a failed store
         * call (with its response code), 2 for a purchase that is not valid, 3 for a failed update
         * without purchases.
         */
        fun dispatch(handler: BaseBillingHandler, purchase: PurchaseInfo?, responseCode: Int?, type: Int) {
            Handler(Looper.getMainLooper()).post(PurchaseRunnable(handler, purchase, responseCode))
        }
    }
}
