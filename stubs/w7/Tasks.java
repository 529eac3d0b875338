package w7;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for Play services' Tasks under its R8 name: c = call(executor, callable), e = forResult(value). */
public final class Tasks {
    private Tasks() {
    }

    public static i_2 c(Executor executor, Callable callable) {
        i_2 task = new i_2();
        executor.execute(() -> {
            try {
                task.complete(callable.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    public static i_2 e(Object result) {
        i_2 task = new i_2();
        task.complete(result, null);
        return task;
    }
}
