/*
 * Immutable ad revenue record: a precision type, a currency code and an amount in micros, with
 * equality over all three fields. hashCode mixes precisionType and valueMicros through
 * StringFormatter.hashLong and then adds the currency hash. toString renders the precision through
 * MiscHelpers.precisionName.
 */
package unnamed;

public final class AdValue {
    public final String currencyCode;
    public final int precisionType;
    public final long valueMicros;

    public AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AdValue)) {
            return false;
        }

        AdValue adValue = (AdValue) other;
        // currencyCode must not be null, because both this comparison and hashCode dereference it.
        return precisionType == adValue.precisionType
                && valueMicros == adValue.valueMicros
                && currencyCode.equals(adValue.currencyCode);
    }

    @Override
    public final int hashCode() {
        int result = StringFormatter.hashLong(Integer.hashCode(precisionType) * 31, 31, valueMicros);
        return currencyCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AdValue(precisionType=")
                        .append(MiscHelpers.precisionName(precisionType))
                        .append(", valueMicros=")
                        .append(valueMicros)
                .append(", currencyCode=").append(currencyCode).append(")").toString();
    }
}
