package ka;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import java.util.concurrent.Executor;

/**
 * Stand-in for FirebaseRemoteConfig under its package-cut name, with no server: it serves the values it holds,
 * the active ones first, then the defaults. a = context, c = executor (the work is local: it runs at once),
 * f = defaults, g = fetch handler, h = get handler, i = metadata; c(key) = getString, b(key) = getLong,
 * a(key) = getDouble.
 */
public class FirebaseRemoteConfig {
    public final Context a;
    public final Executor c = Runnable::run;
    public final la.ConfigCacheClient f = new la.ConfigCacheClient();
    public final ConfigFetchHandler g;
    public final la.i_2 h;
    public final ConfigMetadataClient i;
    private final la.ConfigCacheClient fetched = new la.ConfigCacheClient();
    private final la.ConfigCacheClient activated = new la.ConfigCacheClient();

    protected FirebaseRemoteConfig(Context context) {
        this.a = context;
        this.i = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
        this.g = new ConfigFetchHandler(c, fetched, i);
        this.h = new la.i_2(activated, f);
    }

    public final String c(String key) {
        String value = h.value(key);
        return value != null ? value : "";
    }

    public final long b(String key) {
        String value = h.value(key);
        try {
            return value != null ? Long.parseLong(value) : 0L;
        } catch (NumberFormatException e) {
            la.i_2.d(key, "Long");
            return 0L;
        }
    }

    public final double a(String key) {
        String value = h.value(key);
        try {
            return value != null ? Double.parseDouble(value) : 0.0;
        } catch (NumberFormatException e) {
            la.i_2.d(key, "Double");
            return 0.0;
        }
    }

    /** Makes the fetched values the active ones; the task's result says whether there were any. */
    public final Task activate() {
        la.ConfigContainer values = fetched.getBlocking();
        if (values == null || values == activated.getBlocking()) {
            return Tasks.forResult(Boolean.FALSE);
        }
        activated.c(values);
        return Tasks.forResult(Boolean.TRUE);
    }
}
