package coroutines;

import kotlin.coroutines.CoroutineContext;

/** Alias of kotlinx.coroutines.MainCoroutineDispatcher under the name androidx.lifecycle.r_2 declares it with; hands on to real. */
public final class MainCoroutineDispatcher extends kotlinx.coroutines.MainCoroutineDispatcher {
    private final kotlinx.coroutines.MainCoroutineDispatcher real;

    public MainCoroutineDispatcher(kotlinx.coroutines.MainCoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return new MainCoroutineDispatcher(real.getImmediate());
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }
}
