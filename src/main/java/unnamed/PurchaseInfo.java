/*
 * Holds one purchase as an immutable value: the constructor copies its twelve arguments into
 * public final fields and does no parsing or checking, so any reference field may be null.
 */
package unnamed;

import com.android.billingclient.api.AccountIdentifiers;

/** One purchase as the billing handler hands it on, read from the store's purchase JSON. */
public final class PurchaseInfo {
    public final int purchaseState;
    public final String developerPayload;
    public final boolean acknowledged;
    public final boolean autoRenewing;
    public final String orderId;
    public final String originalJson;
    public final String packageName;
    public final long purchaseTime;
    public final String purchaseToken;
    public final String signature;
    public final String sku;
    public final AccountIdentifiers accountIdentifiers;

    /**
     * Arguments follow the field order; swapping two of the same type, such as the two booleans or
     * the run of Strings, still compiles but stores wrong values.
     */
    public PurchaseInfo(int purchaseState, String developerPayload, boolean acknowledged, boolean autoRenewing, String orderId, String originalJson,
            String packageName, long purchaseTime, String purchaseToken, String signature, String sku, AccountIdentifiers accountIdentifiers) {
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
        this.acknowledged = acknowledged;
        this.autoRenewing = autoRenewing;
        this.orderId = orderId;
        this.originalJson = originalJson;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.sku = sku;
        this.accountIdentifiers = accountIdentifiers;
    }
}
