/*
 * Immutable record of one rollout assignment: the rollout, the variant, a parameter key and value,
 * and a template version. Equality compares all five fields and hashing mixes the same five, so
 * equal records hash alike; toString lists them in declaration order.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String str, String str2, String str3, String str4, long j) {
        this.rolloutId = str;
        this.variantId = str2;
        this.parameterKey = str3;
        this.parameterValue = str4;
        this.templateVersion = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutAssignmentBase) {
            // Any argument of the base type is cast to this class before the comparison.
            RolloutAssignment rolloutAssignment = (RolloutAssignment) ((RolloutAssignmentBase) obj);
            if (this.rolloutId.equals(rolloutAssignment.rolloutId) && this.variantId.equals(rolloutAssignment.variantId) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.rolloutId.hashCode();
        int iHashCode2 = this.variantId.hashCode();
        int iHashCode3 = this.parameterKey.hashCode();
        int iHashCode4 = this.parameterValue.hashCode();
        long j = this.templateVersion;
        // Each string hash is XORed into the running value, which is then multiplied by 1000003.
        // The version is first folded to 32 bits by XORing its high half into its low half; for
        // example, 2^32+1 folds to 1 XOR 1 = 0.
        return ((((((((((((iHashCode ^ 1000003) * 1000003) ^ iHashCode2) * 1000003) ^ iHashCode3) * 1000003) ^ iHashCode4) * 1000003) ^ ((int) (j ^ (j >>> 32)))) ^ 1000003) ^ 1000003));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return StringUtils3.appendLongAndString(this.templateVersion, "}", sb);
    }
}
