package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;

/** Alias of kotlinx.coroutines.Dispatchers under the name the decompiled code reads (BACKGROUND = IO). */
public final class Dispatchers {
    public static final CoroutineDispatcher BACKGROUND = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
