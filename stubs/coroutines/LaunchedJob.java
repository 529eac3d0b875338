package coroutines;

/** Alias of the kotlinx.coroutines.Job that launch returns, under the name the decompiled code casts it to. */
public interface LaunchedJob extends Job {
}
