package e1;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Stand-in for the Remote Config lambda that activates fetched values after a fetch, under its R8 name. */
public final class y_2 implements SuccessContinuation {
    private final FirebaseRemoteConfig config;

    public y_2(FirebaseRemoteConfig config, int kind) {
        this.config = config;
    }

    @Override
    public final Task then(Object unused) {
        return config.activate();
    }
}
