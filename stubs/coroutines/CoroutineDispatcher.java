package coroutines;

/** Alias of kotlinx.coroutines.CoroutineDispatcher under the name androidx.lifecycle.r_2 returns it by. */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
