package com.google.firebase.crashlytics.internal;

/** Stand-in for Crashlytics' CrashlyticsNativeComponent (only its name is used). */
public interface CrashlyticsNativeComponent {
}
