/*
 * Starts a Remote Config fetch with the stored interval, ignoring the earlier task.
 */
package la;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

/** Stand-in for the continuation of ConfigFetchHandler.fetch(interval), under its R8 name: runs the fetch. */
public final class f_2 implements Continuation {
    private final ConfigFetchHandler handler;
    private final long minimumFetchIntervalInSeconds;

    public f_2(ConfigFetchHandler handler, long minimumFetchIntervalInSeconds) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    @Override
    public final Object then(Task cachedTask) {
        return handler.fetch(minimumFetchIntervalInSeconds);
    }
}
