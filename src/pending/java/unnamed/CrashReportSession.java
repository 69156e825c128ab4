/*
 * Immutable value that pairs a crash report with its session id and report file; equality, hashing
 * and toString cover all three fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportSession {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public CrashReportSession(CrashReport report, String sessionId, File reportFile) {
        this.report = report;
        // A null sessionId is rejected at construction: NullChecks.fail is called, and if it
        // returns, throw null raises a NullPointerException.
        if (sessionId == null) {
            NullChecks.fail("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CrashReportSession)) {
            return false;
        }
        CrashReportSession other = (CrashReportSession) obj;
        if (!this.report.equals(other.report) || !this.sessionId.equals(other.sessionId) || !this.reportFile.equals(other.reportFile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field's hash into the result with the multiplier 1000003, in field order, so
        // sessions that are equal in all three fields hash equally.
        return ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
