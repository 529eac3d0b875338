package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

/** Alias of kotlinx.coroutines.Dispatchers under the name the decompiled code reads (background = IO). */
public final class Dispatchers {
    public static final CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
