package a5;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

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
        config.metadataClient.setConfigSettings(settings);
        return null;
    }
}
