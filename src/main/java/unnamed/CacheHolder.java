/*
 * Builds one BillingService with constructor argument 9 and exposes it through a final field.
 */
package unnamed;

public final class CacheHolder {

    public final BillingService cache;

    public CacheHolder() {
        cache = new BillingService(9);
    }


}
