/*
 * Immutable value holding a map of unrecognized entries plus a country code and its alpha-3 form,
 * with null-tolerant equals, a matching hashCode and a readable toString. Two instances are equal
 * when each of the three fields is equal or null on both sides.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdminInfo extends ResultHelper {
    /**
     * Typed as Map but filled from the constructor's LinkedHashMap; the reference is stored as
     * passed, so later changes made through that map show here.
     */
    public final Map unrecognized;
    public final String countryCode;
    public final String countryCodeAlpha3;

    public AdminInfo(LinkedHashMap unrecognized, String countryCode, String countryCodeAlpha3) {
        this.unrecognized = unrecognized;
        this.countryCode = countryCode;
        this.countryCodeAlpha3 = countryCodeAlpha3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdminInfo) {
            AdminInfo adminInfo = (AdminInfo) obj;
            Map map = this.unrecognized;
            // Each field is compared with equals when non-null and by both-null otherwise; a null
            // or foreign obj falls through to false.
            if (map != null ? map.equals(adminInfo.unrecognized) : adminInfo.unrecognized == null) {
                String code = this.countryCode;
                if (code != null ? code.equals(adminInfo.countryCode) : adminInfo.countryCode == null) {
                    String alpha3 = this.countryCodeAlpha3;
                    if (alpha3 != null ? alpha3.equals(adminInfo.countryCodeAlpha3) : adminInfo.countryCodeAlpha3 == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        Map map = this.unrecognized;
        int i2 = 0;
        if (map == null) {
            i = 0;
        } else {
            i = map.hashCode();
        }
        // Each field's hash, 0 for null, is XORed in and then multiplied by 1000003, with int
        // overflow wrapping. The last field is XORed in without a multiply, so the order of the
        // fields changes the result.
        i = (i ^ 1000003) * 1000003;
        int i1;
        String code = this.countryCode;
        if (code == null) {
            i1 = 0;
        } else {
            i1 = code.hashCode();
        }
        i = (i ^ i1) * 1000003;
        String alpha3 = this.countryCodeAlpha3;
        if (alpha3 != null) {
            i2 = alpha3.hashCode();
        }
        return i ^ i2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Admin{unrecognized=").append(unrecognized).append(", countryCode=").append(countryCode)
                .append(", countryCodeAlpha3=");
        return StringUtils3.appendTwo(countryCodeAlpha3, "}", builder);
    }
}
