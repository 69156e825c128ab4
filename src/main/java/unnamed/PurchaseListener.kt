package unnamed

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener

/** The store's purchase updates and acknowledgement answers, both for one billing handler. */
interface PurchaseListener : PurchasesUpdatedListener, AcknowledgePurchaseResponseListener {
    fun handleBillingResult(billingResult: BillingResult)

    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        handleBillingResult(billingResult)
    }
}
