package crashlytics;

import java.io.File;

/** Stand-in for Crashlytics' CrashlyticsReportWithSessionId under its package-cut name: a report that was queued. */
public final class ReportWithSessionId {
    private final String sessionId;
    private final File reportFile;

    public ReportWithSessionId(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final File getReportFile() {
        return reportFile;
    }
}
