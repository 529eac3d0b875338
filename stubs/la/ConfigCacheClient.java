package la;

/** Stand-in for Remote Config's ConfigCacheClient, kept in memory: c = put(container), b = get(), as tasks. */
public final class ConfigCacheClient {
    private volatile ConfigContainer container;

    public final w7.i_2 c(ConfigContainer value) {
        container = value;
        return w7.Tasks.e(value);
    }

    public final w7.i_2 b() {
        return w7.Tasks.e(container);
    }

    public final ConfigContainer getBlocking() {
        return container;
    }
}
