package a5;

import java.util.concurrent.Callable;

import ka.FirebaseRemoteConfig;
import ka.FirebaseRemoteConfigSettings;

/** Stand-in for the Remote Config lambda of setConfigSettingsAsync, under its R8 name: stores the settings in the metadata. */
public final class c0_2 implements Callable<Object> {
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public c0_2(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings, int kind) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final Object call() {
        config.i.setConfigSettings(settings);
        return null;
    }
}
