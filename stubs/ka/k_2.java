package ka;

import android.content.Context;

/** Stand-in for Remote Config's RemoteConfigComponent under its R8 name: c() = the default FirebaseRemoteConfig. */
public final class k_2 {
    private final Context context;
    private b_2 config;

    public k_2(Context context) {
        this.context = context;
    }

    public final synchronized b_2 c() {
        if (config == null) {
            config = new b_2(context);
        }
        return config;
    }
}
