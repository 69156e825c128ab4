/*
 * Holds one immutable snapshot of lane data (validity and active flags, the valid indication,
 * lists of indications and payment methods, access info, and a map of leftover entries) and
 * compares it by value. equals, hashCode and toString each walk the seven fields in the same
 * order. Every field may be null, so each comparison and hash step branches on null first. The
 * fields are final, but the map and lists are stored as passed, so their contents can change if
 * the caller mutates them, and that would also change the hash.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class IntersectionLanes extends ResultHelper {

    /**
     * Declared as Map but filled from the constructor's LinkedHashMap parameter, so iteration and
     * toString follow that map's insertion order.
     */
    public final Map unrecognized;

    public final Boolean valid;

    public final Boolean active;

    public final String validIndication;

    public final List indications;

    public final List paymentMethods;

    public final AccessInfo access;

    /**
     * Assigns references without copying or checking, and accepts null for every argument.
     */
    public IntersectionLanes(LinkedHashMap unrecognized, Boolean valid, Boolean active, String validIndication, List indications, List paymentMethods, AccessInfo access) {
        this.unrecognized = unrecognized;
        this.valid = valid;
        this.active = active;
        this.validIndication = validIndication;
        this.indications = indications;
        this.paymentMethods = paymentMethods;
        this.access = access;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntersectionLanes)) {
            return false;
        }
        IntersectionLanes otherLanes = (IntersectionLanes) other;
        Map map = this.unrecognized;
        // Each field must match before the next one is checked. A null field matches only a null
        // field in the other object, and the first mismatch falls through to the final false.
        if (map != null ? map.equals(otherLanes.unrecognized) : otherLanes.unrecognized == null) {
            Boolean validFlag = this.valid;
            if (validFlag != null ? validFlag.equals(otherLanes.valid) : otherLanes.valid == null) {
                Boolean activeFlag = this.active;
                if (activeFlag != null ? activeFlag.equals(otherLanes.active) : otherLanes.active == null) {
                    String str = this.validIndication;
                    if (str != null ? str.equals(otherLanes.validIndication) : otherLanes.validIndication == null) {
                        List indicationList = this.indications;
                        if (indicationList != null ? indicationList.equals(otherLanes.indications) : otherLanes.indications == null) {
                            List paymentList = this.paymentMethods;
                            if (paymentList != null ? paymentList.equals(otherLanes.paymentMethods) : otherLanes.paymentMethods == null) {
                                AccessInfo accessInfo = this.access;
                                // The last field decides the result: true if both values are null,
                                // or if AccessInfo.equals reports them equal.
                                if (accessInfo == null) {
                                    if (otherLanes.access == null) {
                                        return true;
                                    }
                                } else if (accessInfo.equals(otherLanes.access)) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = 0;
        Map map = this.unrecognized;
        // Follows the pattern h = (h * 1000003) ^ fieldHash, starting from 0 ^ 1000003, with null
        // fields hashing to 0. Traced through, an instance whose fields are all null hashes to
        // 1000003 to the seventh power, wrapped in int arithmetic.
        int hash = (((map == null ? 0 : map.hashCode()) ^ 1000003) * 1000003) ^ (this.valid == null ? 0 : this.valid.hashCode());
        Boolean activeFlag = this.active;
        int hashCode2 = ((hash * 1000003) ^ (activeFlag == null ? 0 : activeFlag.hashCode())) * 1000003;
        String str = this.validIndication;
        int hashCode3 = ((hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ (this.indications == null ? 0 : this.indications.hashCode());
        int paymentHash = this.paymentMethods == null ? 0 : this.paymentMethods.hashCode();
        int i = ((hashCode3 * 1000003) ^ paymentHash) * 1000003;
        AccessInfo accessInfo = this.access;
        if (accessInfo != null) {
            hashCode = accessInfo.hashCode();
        }
        // hashCode stays 0 when access is null, keeping the null-to-zero rule used for the other
        // fields.
        return i ^ hashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        Map map = this.unrecognized;
        Boolean validFlag = this.valid;
        Boolean activeFlag = this.active;
        String str = this.validIndication;
        List indicationList = this.indications;
        List paymentList = this.paymentMethods;
        AccessInfo accessInfo = this.access;
        // Renders as IntersectionLanes{unrecognized=..., valid=..., ...}, and StringBuilder prints
        // null fields as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("IntersectionLanes{unrecognized=");
        sb.append(map);
        sb.append(", valid=");
        sb.append(validFlag);
        sb.append(", active=");
        sb.append(activeFlag);
        sb.append(", validIndication=");
        sb.append(str);
        sb.append(", indications=");
        sb.append(indicationList);
        sb.append(", paymentMethods=");
        sb.append(paymentList);
        sb.append(", access=");
        sb.append(accessInfo);
        sb.append("}");
        return sb.toString();
    }
}
