package com.google.firebase.crashlytics.internal.common;

import java.io.File;

/** Stand-in for Crashlytics' CrashlyticsReportWithSessionId: a report that was queued. */
public final class CrashlyticsReportWithSessionId {
    private final String sessionId;
    private final File reportFile;

    /**
     * No CrashlyticsReport is held, unlike Crashlytics' class, which also has getReport().
     */
    public CrashlyticsReportWithSessionId(String sessionId, File reportFile) {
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
