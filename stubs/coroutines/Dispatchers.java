package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Alias of kotlinx.coroutines.Dispatchers under the names the decompiled code reads (background = IO; DEFAULT = Dispatchers.Default). */
public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
    public static final CoroutineDispatcher background = IO;
    public static final scheduling.DefaultScheduler DEFAULT = scheduling.DefaultScheduler.INSTANCE;

    private Dispatchers() {
    }
}
