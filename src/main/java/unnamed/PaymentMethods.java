/*
 * Holds the payment methods as four fields: a map of unrecognized methods and three Methods
 * groups. Equality, hashing and the string form are all built from these four fields, and each
 * field may be null. equals compares the fields one by one and treats two nulls as equal, and
 * hashCode combines the same four fields, so equal objects hash alike.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PaymentMethods extends ResultHelper {

    /**
     * Stored by reference as passed, so changes the caller later makes to the map show up in
     * equals, hashCode and toString.
     */
    public final Map unrecognizedMethods;
    public final Methods etcMethods;
    public final Methods etc2Methods;
    public final Methods cashMethod;

    public PaymentMethods(final LinkedHashMap unrecognizedMethods, final Methods etcMethods, final Methods etc2Methods, final Methods cashMethod) {
        this.unrecognizedMethods = unrecognizedMethods;
        this.etcMethods = etcMethods;
        this.etc2Methods = etc2Methods;
        this.cashMethod = cashMethod;
    }

    @Override
    public final boolean equals(final Object value) {
        if (value == this) return true;

        if(value instanceof PaymentMethods) {
            final PaymentMethods paymentMethods = (PaymentMethods) value;

            // The map is compared first, and a mismatch returns false before any Methods field is
            // looked at.
            if (this.unrecognizedMethods == null ? paymentMethods.unrecognizedMethods == null : this.unrecognizedMethods.equals(paymentMethods.unrecognizedMethods)) {

                if ((this.etcMethods == null ? paymentMethods.etcMethods == null : this.etcMethods.equals(paymentMethods.etcMethods)) && (this.etc2Methods == null ? paymentMethods.etc2Methods == null : this.etc2Methods.equals(paymentMethods.etc2Methods)) && (this.cashMethod == null ? paymentMethods.cashMethod == null : this.cashMethod.equals(paymentMethods.cashMethod))) {

                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }

        // Reached for null and for any object that is not a PaymentMethods.
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next field's hash (0 for null) and multiplies by 1000003 in
        // wrapping int arithmetic; with all four fields null this gives 1000003 cubed, truncated
        // to int.
        return ((((this.unrecognizedMethods == null ? 0 : this.unrecognizedMethods.hashCode()) ^ 1000003) * 1000003 ^ (this.etcMethods == null ? 0 : this.etcMethods.hashCode())) * 1000003 ^ (this.etc2Methods == null ? 0 : this.etc2Methods.hashCode())) * 1000003 ^ (this.cashMethod == null ? 0 : this.cashMethod.hashCode());
    }

    @Override
    public final String toString() {
        return "PaymentMethods{unrecognized=" + this.unrecognizedMethods
                + ", etc=" + this.etcMethods
                + ", etc2=" + this.etc2Methods
                + ", cash=" + this.cashMethod
                + "}";
    }
}
