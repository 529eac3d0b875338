package w7;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task under its R8 name: n = isSuccessful, k = getResult, j = getException,
 * h = continueWithTask(executor, continuation), p/o = onSuccessTask([executor,] continuation),
 * b = addOnCompleteListener(listener). Callbacks without an executor run on the main thread, as in Play services.
 */
public final class i_2 extends tasks.Task<Object> {
    static final Executor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    final void complete(Object value, Exception error) {
        List<Runnable> run;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenComplete(Runnable r) {
        synchronized (lock) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final boolean n() {
        return isSuccessful();
    }

    public final Object k() {
        return getResult();
    }

    public final Exception j() {
        return getException();
    }

    public final i_2 h(Executor executor, a_2 continuation) {
        i_2 next = new i_2();
        whenComplete(() -> executor.execute(() -> {
            try {
                i_2 inner = (i_2) continuation.c(this);
                inner.whenComplete(() -> next.complete(inner.result, inner.exception));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    public final i_2 p(SuccessContinuation continuation) {
        return o(MAIN, continuation);
    }

    public final i_2 o(Executor executor, SuccessContinuation continuation) {
        i_2 next = new i_2();
        whenComplete(() -> executor.execute(() -> {
            if (exception != null) {
                next.complete(null, exception);
                return;
            }
            try {
                i_2 inner = continuation.then(result);
                inner.whenComplete(() -> next.complete(inner.result, inner.exception));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    public final i_2 b(d_2 listener) {
        whenComplete(() -> MAIN.execute(() -> listener.i(this)));
        return this;
    }
}
