package app.crashlytics;

/** Stand-in for Crashlytics' CrashlyticsNativeComponent (only its name is used). */
public interface NativeComponent {
}
