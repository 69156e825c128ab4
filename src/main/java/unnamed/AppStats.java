/*
 * Immutable record of per-app request statistics whose fields Gson maps to snake_case JSON keys
 * through @SerializedName, with equals, hashCode and toString each built over all six fields.
 * Equality compares the string and the map through AsyncHelpers.objectsEqual and the numbers
 * directly, and hashCode folds the same six fields, so two equal instances get the same hash.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public final class AppStats {

    @SerializedName("seq_num")
    public final String sequenceNumber;

    @SerializedName("preqs")
    public final int priorRequestCount;

    @SerializedName("preqs_in_session")
    public final int priorRequestInSessionCount;

    @SerializedName("time_in_session")
    public final long timeInSessionMilliseconds;

    @SerializedName("preqs_by_format")
    public final Map<String, Integer> priorRequestCountByFormat;

    @SerializedName("consent_form_action_identifier")
    public final int numberOfConsentFormsShown;

    /**
     * The map is stored by reference as given, so later changes made through the caller's map show
     * up in equals, hashCode and toString.
     */
    public AppStats(String sequenceNumber, int priorRequestCount, int priorRequestInSessionCount, long timeInSessionMilliseconds, Map priorRequestCountByFormat, int numberOfConsentFormsShown) {
        this.sequenceNumber = sequenceNumber;
        this.priorRequestCount = priorRequestCount;
        this.priorRequestInSessionCount = priorRequestInSessionCount;
        this.timeInSessionMilliseconds = timeInSessionMilliseconds;
        this.priorRequestCountByFormat = priorRequestCountByFormat;
        this.numberOfConsentFormsShown = numberOfConsentFormsShown;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the nested checks return false at the first
        // field that differs, or when obj is not an AppStats, which includes null because
        // instanceof fails on null.
        if (this != obj) {
            if (obj instanceof AppStats) {
                AppStats appStats = (AppStats) obj;
                if (AsyncHelpers.objectsEqual(this.sequenceNumber, appStats.sequenceNumber)) {
                    if (this.priorRequestCount == appStats.priorRequestCount) {
                        if (this.priorRequestInSessionCount == appStats.priorRequestInSessionCount) {
                            if (this.timeInSessionMilliseconds == appStats.timeInSessionMilliseconds) {
                                if (AsyncHelpers.objectsEqual(this.priorRequestCountByFormat, appStats.priorRequestCountByFormat)) {
                                    return this.numberOfConsentFormsShown == appStats.numberOfConsentFormsShown;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: it starts from sequenceNumber.hashCode() * 31,
        // mixes in the two counts through CodedSizeHelper.combineHash and the time through
        // StringFormatter.hashLong, adds the map's hash, multiplies by 31 and adds the consent
        // count. sequenceNumber and the map must be non-null here, since hashCode is called on
        // them directly.
        return Integer.hashCode(this.numberOfConsentFormsShown) + ((this.priorRequestCountByFormat.hashCode() + StringFormatter.hashLong(CodedSizeHelper.combineHash(this.priorRequestInSessionCount, CodedSizeHelper.combineHash(this.priorRequestCount, this.sequenceNumber.hashCode() * 31, 31), 31), 31, this.timeInSessionMilliseconds)) * 31);
    }

    @Override
    public final String toString() {
        // Copies the fields into locals and appends each after its label, giving text such as
        // AppStats(sequenceNumber=a, priorRequestCount=2, ..., numberOfConsentFormsShown=0).
        String sequenceNumber = this.sequenceNumber;
        int priorRequestCount = this.priorRequestCount;
        int priorRequestInSessionCount = this.priorRequestInSessionCount;
        long timeInSessionMilliseconds = this.timeInSessionMilliseconds;
        Map<String, Integer> priorRequestCountByFormat = this.priorRequestCountByFormat;
        int numberOfConsentFormsShown = this.numberOfConsentFormsShown;
        StringBuilder sb = new StringBuilder();
        sb.append("AppStats(sequenceNumber=");
        sb.append(sequenceNumber);
        sb.append(", priorRequestCount=");
        sb.append(priorRequestCount);
        sb.append(", priorRequestInSessionCount=");
        sb.append(priorRequestInSessionCount);
        sb.append(", timeInSessionMilliseconds=");
        sb.append(timeInSessionMilliseconds);
        sb.append(", priorRequestCountByFormat=");
        sb.append(priorRequestCountByFormat);
        sb.append(", numberOfConsentFormsShown=");
        sb.append(numberOfConsentFormsShown);
        sb.append(")");
        return sb.toString();
    }
}
