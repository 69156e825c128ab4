/*
 * Immutable value holding a session id, the first session's id, an index and a start timestamp,
 * with equality over all four fields. The first constructor works with SessionDetailsSerializer
 * and checks that every field was present; the second builds the value directly.
 */
package unnamed;

public final class SessionDetails {
    public static final SessionDetailsCompanion Companion = new SessionDetailsCompanion();
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(int i, String str, String str2, int i2, long j) {
        // i is a bitmask of the fields that were present, and all four low bits must be set. For
        // example, i=7 lacks bit 8, so the missing fields are reported and construction fails.
        if (15 != (i & 15)) {
            ConversionUtils.throwMissingFields(i, 15, SessionDetailsSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i2;
        this.sessionStartTimestampUs = j;
    }

    public SessionDetails(String str, String str2, int i, long j) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        return AsyncHelpers.objectsEqual(this.sessionId, sessionDetails.sessionId) && AsyncHelpers.objectsEqual(this.firstSessionId, sessionDetails.firstSessionId) && this.sessionIndex == sessionDetails.sessionIndex && this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    public final int hashCode() {
        // Computes (sessionId.hashCode()*31 + firstSessionId.hashCode())*31, mixes in
        // sessionIndex, then adds the timestamp's hash. A null id throws NullPointerException
        // here.
        return Long.hashCode(this.sessionStartTimestampUs) + HashParts.addInt(this.sessionIndex, StringFormatter.hashString(this.sessionId.hashCode() * 31, 31, this.firstSessionId), 31);
    }

    public final String toString() {
        String str = this.sessionId;
        return "SessionDetails(sessionId=" + str + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }
}
