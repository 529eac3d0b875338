package com.google.firebase.crashlytics.internal.common;

/** Stand-in for Crashlytics' SessionReportingCoordinator (a merged listener only casts to it). */
public final class SessionReportingCoordinator {
}
