package concurrent;

/** Alias of kotlinx.coroutines.Job under the name the decompiled code declares its variables with. */
public interface Job extends kotlinx.coroutines.Job {
}
