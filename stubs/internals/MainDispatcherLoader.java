package internals;

import coroutines.MainCoroutineDispatcher;

/** Alias of kotlinx.coroutines.internal.MainDispatcherLoader under the name androidx.lifecycle.r_2 reads: dispatcher = Dispatchers.Main. */
public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = new MainCoroutineDispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private MainDispatcherLoader() {
    }
}
