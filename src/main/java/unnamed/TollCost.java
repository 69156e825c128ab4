/*
 * Immutable value holding a toll's currency, its payment methods and a map of unrecognized
 * entries. Any of the three may be null. equals, hashCode and toString all cover all three fields
 * and handle nulls.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TollCost extends ResultHelper {
    public final PaymentMethods paymentMethods;
    public final Map unrecognized;
    public final String currency;

    /**
     * The LinkedHashMap is kept as given, not copied, so later changes by the caller show through
     * this object's equality and hash.
     */
    public TollCost(LinkedHashMap linkedHashMap, String str, PaymentMethods paymentMethods) {
        this.unrecognized = linkedHashMap;
        this.currency = str;
        this.paymentMethods = paymentMethods;
    }

    /**
     * Two tolls are equal only when each of the three fields matches. Two nulls count as a match,
     * and a null never matches a non-null value.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TollCost) {
            TollCost tollCost = (TollCost) obj;
            Map map = this.unrecognized;
            if (map == null ? tollCost.unrecognized == null : map.equals(tollCost.unrecognized)) {
                String str = this.currency;
                if (str == null ? tollCost.currency == null : str.equals(tollCost.currency)) {
                    PaymentMethods paymentMethods = this.paymentMethods;
                    if (paymentMethods == null) {
                        if (tollCost.paymentMethods == null) {
                            return true;
                        }
                    } else if (paymentMethods.equals(tollCost.paymentMethods)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Each null field counts as 0. The map hash is XORed with 1000003 and multiplied by 1000003
     * with int overflow. The currency hash is then XORed in, and the payment-methods hash is XORed
     * in last without another multiply.
     */
    public final int hashCode() {
        Map map = this.unrecognized;
        int i = 0;
        int d = (map == null ? 0 : map.hashCode()) ^ 1000003;
        String str = this.currency;
        int d2 = (d * 1000003) ^ (str == null ? 0 : str.hashCode());
        PaymentMethods paymentMethods = this.paymentMethods;
        if (paymentMethods != null) {
            i = paymentMethods.hashCode();
        }
        return d2 ^ i;
    }

    public final String toString() {
        return "TollCost{unrecognized=" + this.unrecognized + ", currency=" + this.currency + ", paymentMethods=" + this.paymentMethods + "}";
    }
}
