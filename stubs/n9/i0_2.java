package n9;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Crashlytics' Utils under its R8 name: a = the executor its task continuations run on. */
public final class i0_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private i0_2() {
    }
}
