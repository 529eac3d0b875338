package sb;

import java.util.concurrent.CancellationException;

/** Alias of kotlinx.coroutines.Job under the name the decompiled code calls: b(cause) = cancel(cause). */
public interface i1_2 extends kotlinx.coroutines.Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
