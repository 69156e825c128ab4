package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The steps after the billing client has connected, each run once the previous product query
 * has answered: kind 0 (the in-app products are in) queries the subscriptions, kind 1 (the
 * subscriptions are in) restores the purchases the store already knows.
 */
class SkuDetailsListener(private val handler: GooglePurchaseHandler, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            handler.querySkuDetails(handler.subscriptionSkus, "subs", SkuDetailsListener(handler, 1))
        } else {
            CoroutineScope(Dispatchers.Main).launch { handler.restorePurchases() }
        }
    }
}
