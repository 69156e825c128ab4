/*
 * Drives Google Play Billing purchases from lookup through to stored entitlement flags.
 * launchPurchaseFlow uses cached ProductDetails from productDetailsMap or queries them first,
 * while onPurchasesUpdated and restorePurchases feed purchase lists into processPurchases.
 * processPurchases checks each purchase's state and cached details and can verify its RSA
 * signature against publicKey. It then consumes, acknowledges or records the purchase, writing
 * isPremium and isSubscribed into the is_purchased preferences and clearing
 * ActivityNav.cachedPremium after each write. Results reach listeners through BaseBillingHandler
 * dispatch codes or through runnables posted to the main looper.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * Google-specific implementation of BaseBillingHandler
 */

class GooglePurchaseHandler(
    @JvmField val context: Context,
    val inAppSkus: List<String>,
    val consumableSkus: List<String>,
    val subscriptionSkus: List<String>
) : BaseBillingHandler(), PurchaseListener {

    /**
     * Nothing in this class assigns it. launchPurchaseFlow and querySkuDetails test isInitialized
     * first, but processPurchases and restorePurchases use it directly, so it must be set before
     * they run.
     */
    lateinit var mBillingClient: BillingClient
    /**
     * Base64 X.509-encoded RSA public key. When it is null, processPurchases skips signature
     * checking and goes straight to product handling.
     */
    @JvmField var publicKey: String? = null
    @JvmField var debugLogging: Boolean = false

    /**
     * ProductDetails keyed by product ID. processPurchases handles only purchases whose first
     * product has an entry here, and launchPurchaseFlow skips its query on a hit.
     */
    val productDetailsMap = mutableMapOf<String, ProductDetails>()

    /**
     * Sets the Timber tag for the next log call, and only when debugLogging is true.
     */
    fun logDebug() {
        if (debugLogging) {
            Timber.tag("GoogleBillingService")
        }
    }

    /**
     * processPurchases uses this to decide between handling a purchase and rejecting it.
     */
    override fun hasProductDetails(sku: String): Boolean {
        return productDetailsMap.containsKey(sku) && productDetailsMap[sku] != null
    }

    override fun launchPurchaseFlow(activity: Activity, sku: String, productType: String) {
        // One callback serves every path: it gets cached details directly, is handed to
        // TaskListenerFactory on the query path, or gets null when the client is unavailable.
        val purchaseCallback = BillingCallback(0, productType, this, activity)

        // isInitialized is tested first, so an unassigned client reaches the null callback instead
        // of throwing.
        if (::mBillingClient.isInitialized && mBillingClient.isReady) {
            val productDetails = productDetailsMap[sku]

            if (productDetails != null) {
                purchaseCallback.invoke(productDetails)
            } else {
                // Queries details for this one SKU under the caller's product type; the reply goes
                // to TaskListenerFactory along with the SKU and the purchase callback.
                val productList = listOf(sku).map { skuString ->
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuString)
                        .setProductType(productType)
                        .build()
                }

                val productParams = QueryProductDetailsParams.newBuilder()
                    .setProductList(productList)
                    .build()
                mBillingClient.queryProductDetailsAsync(
                    productParams,
                    TaskListenerFactory(2, this, purchaseCallback, sku)
                )
            }
        } else {
            logDebug()
            purchaseCallback.invoke(null)
        }
    }

    override fun handleBillingResult(billingResult: BillingResult) {
        billingResult.toString()
        logDebug()
        // Code 0 (BillingResponseCode.OK) returns quietly. Any other code goes to dispatch with
        // event 1, no purchase, and the response code.
        when (billingResult.responseCode) {
            0 -> {
                return
            }

            else -> {
                BaseBillingHandler.Companion.dispatch(this, null, billingResult.responseCode, 1)
            }
        }
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        val responseCode = billingResult.responseCode

        logDebug()

        // On any failure code, each returned purchase is converted and posted to the main looper
        // with that code, and a null list dispatches event 3 instead. An empty but non-null list
        // posts nothing and dispatches nothing.
        if (billingResult.responseCode != 0) {
            var purchaseEntities: ArrayList<PurchaseInfo>? = null
            if (purchases != null) {
                purchaseEntities = ArrayList(purchases.size)
                for (item in purchases) {
                    purchaseEntities.add(
                        buildPurchase(
                            item
                        )
                    )
                }
            }
            if (purchaseEntities != null) {
                for (entity in purchaseEntities) {
                    // Every post targets the main looper, so PurchaseRunnable runs on the main
                    // thread in list order.
                    Handler(Looper.getMainLooper()).post(
                        PurchaseRunnable(
                            this,
                            entity,
                            responseCode
                        )
                    )
                }
            } else {
                BaseBillingHandler.Companion.dispatch(this, null, null, 3)
            }
        }

        // This runs even after the failure branch above. For example, code 7 with two purchases
        // posts two PurchaseRunnables and also launches a restore.
        when (responseCode) {
            0 -> {
                purchases.toString()
                logDebug()
                // New purchases pass isRestored false and isSubscription null, so an empty list
                // leaves the stored flags unchanged.
                processPurchases(purchases, false, null)
            }

            1 -> {
                logDebug()
            }

            5 -> {
                Timber.tag("GoogleBillingService")
            }

            7 -> {
                logDebug()
                // Code 7 starts a full restore on Dispatchers.IO, which queries both in-app and
                // subscription purchases again.
                CoroutineScope(Dispatchers.IO).launch {
                    // Each code-7 callback creates its own scope, so several restores can run at
                    // the same time.
                    restorePurchases()
                }
            }
        }
    }

    fun processPurchases(
        purchases: List<Purchase>?,
        isRestored: Boolean,
        isSubscription: Boolean?
    ) {
        // isSubscription is null for live updates, false for restored in-app purchases and true
        // for restored subscriptions. Only the true case clears isSubscribed on an empty result,
        // so restoring zero in-app purchases leaves isPremium as it was.
        if (purchases == null || purchases.isEmpty()) {
            if (isSubscription != null) {
                logDebug()
                if (isSubscription) {
                    context.getSharedPreferences("is_purchased", Context.MODE_PRIVATE).edit()
                        .putBoolean("isSubscribed", false).apply()
                    ActivityNav.cachedPremium = null
                }
            }
        } else {
            purchases.size
            logDebug()

            for (purchase in purchases) {
                // States 1 and 2 (PURCHASED and PENDING) proceed only if the first product has
                // cached details; anything else goes to the rejection branch at the end. Only
                // products[0] is examined, so a multi-product purchase is judged by its first ID.
                if ((purchase.purchaseState == 1 || purchase.purchaseState == 2) && hasProductDetails(purchase.products[0])) {
                    val productId = purchase.products[0]

                    val encodedKey = publicKey
                    if (encodedKey != null) {
                        val purchaseData = purchase.originalJson
                        val dataSignature = purchase.signature
                        var verificationPassed = false

                        if (!TextUtils.isEmpty(purchaseData) && !TextUtils.isEmpty(encodedKey) && !TextUtils.isEmpty(
                                dataSignature
                            )
                        ) {

                            // A key that fails to decode returns from processPurchases entirely,
                            // so the remaining purchases in the list go unprocessed.
                            val publicKey = try {
                                KeyFactory.getInstance("RSA")
                                    .generatePublic(X509EncodedKeySpec(Base64.decode(encodedKey, 0)))
                            } catch (e: NoSuchAlgorithmException) {
                                ErrorReporter.reportException(e)
                                return
                            } catch (e: InvalidKeySpecException) {
                                "Invalid key specification: $e".also {
                                    Log.w("IABUtil/Security", it)
                                    ErrorReporter.reportMessage(it)
                                }

                                return
                            }

                            // A malformed signature leaves signatureBytes null, so
                            // verificationPassed stays false and the purchase is rejected below.
                            val signatureBytes = try {
                                Base64.decode(dataSignature, 0)
                            } catch (e: IllegalArgumentException) {

                                Log.w("IABUtil/Security", "Base64 decoding failed.")
                                null
                            }

                            if (signatureBytes != null) {
                                // In this try, NoSuchAlgorithmException aborts the whole method.
                                // InvalidKeyException and SignatureException only log, leaving
                                // verificationPassed false so the purchase is rejected.
                                try {
                                    // Checks SHA1withRSA over the UTF-8 bytes of originalJson, the
                                    // exact text the signature was made for.
                                    val signature = Signature.getInstance("SHA1withRSA").apply {
                                        initVerify(publicKey)
                                        update(purchaseData.toByteArray())
                                    }

                                    verificationPassed = signature.verify(signatureBytes)
                                    if (!verificationPassed) {
                                        Log.w(
                                            "IABUtil/Security",
                                            "Signature verification failed..."
                                        )
                                    }

                                } catch (e: NoSuchAlgorithmException) {
                                    ErrorReporter.reportException(e)
                                    return
                                } catch (e: InvalidKeyException) {
                                    Log.w("IABUtil/Security", "Invalid key specification.")
                                } catch (e: SignatureException) {
                                    Log.w("IABUtil/Security", "Signature exception.")
                                }
                            }
                        } else {
                            Log.w(
                                "IABUtil/Security",
                                "Purchase verification failed: missing data."
                            )
                        }

                        // A failed check clears both isPremium and isSubscribed whatever the
                        // product type. It dispatches event 2 with the purchase and moves on
                        // without consuming or acknowledging it.
                        if (!verificationPassed) {
                            purchase.toString()
                            logDebug()

                            context.getSharedPreferences("is_purchased", Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean("isPremium", false).apply()

                            ActivityNav.cachedPremium = null

                            context.getSharedPreferences("is_purchased", Context.MODE_PRIVATE)
                                .edit()
                                .putBoolean("isSubscribed", false).apply()
                            ActivityNav.cachedPremium = null


                            BaseBillingHandler.Companion.dispatch(
                                this,
                                buildPurchase(
                                    purchase
                                ), null, 2
                            )
                            continue
                        }
                    }

                    // The details were checked just above, so productType picks the branch. A type
                    // other than inapp or subs skips straight to the acknowledgement check.
                    val productDetails = productDetailsMap[productId]
                    val isConsumableProduct = consumableSkus.contains(productId)

                    when (productDetails?.productType) {
                        "inapp" -> {
                            // Consumables in state 1 are consumed through consumeAsync rather
                            // than acknowledged. A missing token returns from the whole method and
                            // skips later purchases.
                            if (isConsumableProduct && purchase.purchaseState == 1) {
                                mBillingClient.consumeAsync(
                                    purchase.purchaseToken?.let {
                                        ConsumeParams.newBuilder().setPurchaseToken(it).build()
                                    }
                                        ?: run {
                                            Logger2.warn("Purchase token must be set")
                                            return
                                        }, MultiCallback(2, purchase, this)
                                )
                            } else if (purchase.purchaseState == 1) {
                                // A non-consumable in-app purchase in state 1 sets isPremium and
                                // posts RestoreRunnable carrying isRestored. In-app purchases in
                                // state 2, consumable or not, do nothing in this branch.
                                purchase.toString()
                                context.getSharedPreferences(
                                    "is_purchased",
                                    Context.MODE_PRIVATE
                                ).edit()
                                    .putBoolean("isPremium", true).apply()
                                ActivityNav.cachedPremium = null

                                val purchaseEntity = buildPurchase(purchase)

                                Handler(Looper.getMainLooper()).post(
                                    RestoreRunnable(
                                        this,
                                        purchaseEntity,
                                        isRestored
                                    )
                                )
                            }
                        }

                        "subs" -> {
                            // Only state-1 subscriptions post SubscriptionRunnable and set
                            // isSubscribed. Pending ones fall through to the acknowledgement
                            // check, which also requires state 1.
                            if (purchase.purchaseState == 1) {
                                purchase.toString()

                                val purchaseEntity = buildPurchase(purchase)
                                Handler(Looper.getMainLooper()).post(
                                    SubscriptionRunnable(
                                        this,
                                        purchaseEntity,
                                        isRestored,
                                        0
                                    )
                                )
                                context.getSharedPreferences("is_purchased", Context.MODE_PRIVATE)
                                    .edit()
                                    .putBoolean("isSubscribed", true).apply()
                                ActivityNav.cachedPremium = null
                            }

                        }
                    }
                    // Every non-consumable in state 1 that is not yet acknowledged gets
                    // acknowledged, subscriptions included, with this class receiving the result.
                    // Consumables are left to consumeAsync above. A missing token returns from the
                    // method and skips later purchases.
                    if (!purchase.isAcknowledged) {


                        if (!isConsumableProduct && purchase.purchaseState == 1) {
                            val acknowledgePurchaseParams =
                                purchase.purchaseToken?.let {
                                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it).build()
                                }
                                    ?: run {
                                        Logger2.warn("Purchase token must be set")
                                        return
                                    }

                            mBillingClient.acknowledgePurchase(
                                acknowledgePurchaseParams,
                                this
                            )
                        }
                    }
                } else {
                    // A purchase in another state, or with no cached details, is dispatched with
                    // event 2 and clears both flags. This happens even when an earlier purchase in
                    // the same list set them: a list with a valid in-app purchase followed by an
                    // unknown product ends with isPremium false.
                    Timber.tag("GoogleBillingService")
                    purchase.purchaseState
                    hasProductDetails(
                        purchase.products[0]
                    )
                    purchase.toString()

                    BaseBillingHandler.Companion.dispatch(
                        this,
                        buildPurchase(
                            purchase
                        ), null, 2
                    )


                    context.getSharedPreferences("is_purchased", Context.MODE_PRIVATE).edit()
                        .putBoolean("isPremium", false)
                        .apply()
                    ActivityNav.cachedPremium = null

                    context.getSharedPreferences("is_purchased", Context.MODE_PRIVATE).edit()
                        .putBoolean("isSubscribed", false).apply()
                    ActivityNav.cachedPremium = null
                }
            }
        }
    }

    fun querySkuDetails(
        productIds: List<String>,
        productType: String,
        listener: Function0<*>
    ) {
        // With an unready client or an empty ID list, the listener is invoked at once and no query
        // runs. Otherwise the listener travels with this handler to MultiCallback for the query
        // reply.
        if (::mBillingClient.isInitialized && mBillingClient.isReady) {
            if (productIds.isEmpty()) {
                logDebug()
                listener.invoke()
                return
            }

            val productList = productIds.map { skuString ->
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(skuString)
                    .setProductType(productType)
                    .build()
            }

            val params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build()
            mBillingClient.queryProductDetailsAsync(
                params,
                MultiCallback(3, this, listener)
            )
        } else {
            logDebug()
            listener.invoke()
        }
    }

    /**
     * The two queries run in sequence, in-app first, and each result is processed before the next
     * query starts, so subscription results are applied last. An empty subscription result clears
     * isSubscribed, while an empty in-app result changes nothing.
     */
    override suspend fun restorePurchases() {
        val inAppPurchases = mBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        )
        inAppPurchases.purchasesList.toString()

        processPurchases(inAppPurchases.purchasesList, true, false)

        val subsPurchases = mBillingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("subs").build()
        )
        subsPurchases.purchasesList.toString()

        processPurchases(subsPurchases.purchasesList, true, true)
    }

    companion object {
        /**
         * Most fields come from the parsed originalJson rather than from Purchase accessors. A
         * missing string becomes empty, a missing autoRenewing becomes false, and a missing
         * purchaseTime becomes 0, but a missing acknowledged defaults to true. An empty orderId
         * becomes null, and malformed originalJson makes the JSONObject constructor throw
         * JSONException.
         */
        fun buildPurchase(purchase: Purchase): PurchaseInfo {
            val purchaseState = purchase.purchaseState
            val parsedJson = JSONObject(purchase.originalJson)

            val developerPayload = parsedJson.optString("developerPayload")
            val acknowledged = parsedJson.optBoolean("acknowledged", true)
            val autoRenewing = parsedJson.optBoolean("autoRenewing")
            val orderId = parsedJson.optString("orderId").let {
                if (TextUtils.isEmpty(it)) null else it
            }

            val originalJson = purchase.originalJson
            val packageName = parsedJson.optString("packageName")
            val timestamp = parsedJson.optLong("purchaseTime")
            val token = purchase.purchaseToken
            val signature = purchase.signature
            val productId = purchase.products[0]

            val obfuscatedAccountId = parsedJson.optString("obfuscatedAccountId")
            val obfuscatedProfileId = parsedJson.optString("obfuscatedProfileId")

            val obfuscatedIds =
                if (obfuscatedAccountId != null || obfuscatedProfileId != null) {
                    purchase.accountIdentifiers
                } else {
                    null
                }

            return PurchaseInfo(
                purchaseState,
                developerPayload,
                acknowledged,
                autoRenewing,
                orderId,
                originalJson,
                packageName,
                timestamp,
                token,
                signature,
                productId,
                obfuscatedIds
            )
        }
    }

    /** The context, for Java callers that read it through its getter. */
    fun getContext(): Context = context
}
