package la;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for Remote Config's ConfigCacheClient, kept in memory: c = put(container), b = get(), as tasks. */
public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    public final Task c(ConfigContainer value) {
        container = value;
        return Tasks.forResult(value);
    }

    public final Task b() {
        return Tasks.forResult(container);
    }

    public final ConfigContainer getBlocking() {
        return container;
    }
}
