package e1;

import ka.FirebaseRemoteConfig;

/** Stand-in for the Remote Config lambda that activates fetched values after a fetch, under its R8 name. */
public final class y_2 implements w7.SuccessContinuation {
    private final FirebaseRemoteConfig config;

    public y_2(FirebaseRemoteConfig config, int kind) {
        this.config = config;
    }

    @Override
    public final w7.i_2 then(Object unused) {
        return config.activate();
    }
}
