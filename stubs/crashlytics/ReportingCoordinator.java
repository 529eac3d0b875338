package crashlytics;

/** Stand-in for Crashlytics' SessionReportingCoordinator under its package-cut name (a merged listener only casts to it). */
public final class ReportingCoordinator {
}
